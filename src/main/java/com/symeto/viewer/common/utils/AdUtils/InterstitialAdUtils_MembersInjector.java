/*
 * Static setters in Dagger's MembersInjector form, one for each injected field of
 * InterstitialAdUtils, including the prefs it inherits from BaseAdsUtil. Each assigns its argument
 * directly, with no check, so calling one again replaces the value set by the constructor's inject
 * call.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class InterstitialAdUtils_MembersInjector implements MembersInjector<InterstitialAdUtils> {

    public static void injectFbAdsUtil(InterstitialAdUtils instance, FbAdsUtil fbAdsUtil) {
        instance.fbAdsUtil = fbAdsUtil;
    }

    public static void injectFunctionUtils(InterstitialAdUtils instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    /**
     * Every loadInterstitialAd call sends the AdRequest set here.
     */
    public static void injectAdRequest(InterstitialAdUtils instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    /**
     * This fills the inherited prefs. Without it isAdAllowed is false, so no interstitial loads or
     * shows.
     */
    public static void injectPrefs(InterstitialAdUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(InterstitialAdUtils instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * showAd records a shown interstitial in this AppInfoUtil, and AppOpenAdManager reads that
     * flag before showing its own ad.
     */
    public static void injectAppInfoUtil(InterstitialAdUtils instance, AppInfoUtil appInfoUtil) {
        instance.appInfoUtil = appInfoUtil;
    }

    public static void injectDebugSettingUtils(InterstitialAdUtils instance, DebugSettingUtils debugSettingUtils) {
        instance.debugSettingUtils = debugSettingUtils;
    }

    public static void injectAppOpenAdManager(InterstitialAdUtils instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    public static void injectRewardAdsUtil(InterstitialAdUtils instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
