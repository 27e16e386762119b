/*
 * Holds the ad helpers, Prefs, RemoteConfig and app utilities used by a screen's ad code. The app
 * component fills them in during construction. The class has no methods, so callers read the
 * helpers through its package-visible fields.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class AdUtilForShowPSDActivity {

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    @Inject
    FbAdsUtil fbAdsUtil;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    AppInfoUtil appInfoUtil;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    RewardAdsUtil rewardAdsUtil;

    /**
     * Injection runs here, so every field is set before a caller can read it, as long as the app
     * component already exists.
     */
    public AdUtilForShowPSDActivity() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
