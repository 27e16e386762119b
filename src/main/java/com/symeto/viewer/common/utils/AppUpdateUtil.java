/*
 * Holds six injected collaborators: resources, the application, prefs, function helpers,
 * alternate-app helpers and dialog helpers. The app component assigns them inside the constructor.
 * The class defines no methods.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

public class AppUpdateUtil {

    @Inject
    Resources resources;

    @Inject
    ViewerApplication viewerApplication;

    @Inject
    Prefs prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    AlternateAppUtils alternateAppUtils;

    @Inject
    DialogUtils dialogUtils;

    public AppUpdateUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
