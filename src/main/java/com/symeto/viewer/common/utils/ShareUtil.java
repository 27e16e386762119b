/*
 * Holds FunctionUtils, RemoteConfig and Prefs, which the constructor has the app component inject;
 * it has no other state or behaviour.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

public class ShareUtil {

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    public ShareUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
