/*
 * Holds only an injected Prefs, which the app component fills in while the constructor runs.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

public class DebugSettingUtils {

    @Inject
    Prefs prefs;

    public DebugSettingUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
