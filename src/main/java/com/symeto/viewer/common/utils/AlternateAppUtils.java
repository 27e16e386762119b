/*
 * Holds the Resources and Prefs that the app component assigns while the constructor runs. It
 * defines no methods of its own.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

public class AlternateAppUtils {

    @Inject
    Resources resources;

    @Inject
    Prefs prefs;

    public AlternateAppUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
