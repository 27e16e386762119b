package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

/**
 * App-wide state of the current run that the ad classes share.
 */
public class AppInfoUtil {

    @Inject
    Prefs prefs;

    private boolean adShown;

    public AppInfoUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Whether a full-screen ad (interstitial or app-open) has been shown since the app started.
     */
    public boolean isAdShown() {
        return adShown;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }
}
