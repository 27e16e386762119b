/*
 * Holds dialog, prefs and reward-ad helpers that the application component's inject call fills in
 * the constructor; the class reads none of them itself.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

public class OneAdUtil {

    @Inject
    DialogUtils dialogUtils;

    @Inject
    Prefs prefs;

    @Inject
    RewardAdsUtil rewardAdsUtil;

    public OneAdUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
