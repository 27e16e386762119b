/*
 * Gathers six dependencies (prefs, resources, remote config, function and dialog helpers, and
 * storage changes), all filled by the application component's inject call inside the constructor.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import javax.inject.Inject;

public class PrintSavePNGUtils {

    @Inject
    Prefs prefs;

    @Inject
    Resources resources;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    StorageChangesUtil storageChangesUtil;

    public PrintSavePNGUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
