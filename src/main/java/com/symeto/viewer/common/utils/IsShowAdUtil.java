/*
 * Holds prefs, remote config and interstitial-ad helpers, all filled by the application
 * component's inject call in the constructor; the class itself reads none of them.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;

import javax.inject.Inject;

public class IsShowAdUtil {

    @Inject
    Prefs prefs;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    public IsShowAdUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
