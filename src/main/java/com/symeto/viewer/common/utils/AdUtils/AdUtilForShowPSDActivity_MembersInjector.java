/*
 * Static setters in Dagger's MembersInjector form, one for each injected field of
 * AdUtilForShowPSDActivity. Each writes its argument straight into the field, with no check, so a
 * second call replaces the earlier value.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

/**
 * It is abstract and has only static methods, so it is never instantiated; callers pass the target
 * instance to each setter.
 */
public abstract class AdUtilForShowPSDActivity_MembersInjector implements MembersInjector<AdUtilForShowPSDActivity> {

    /**
     * The interstitial helper set here is the one whose showAd records a shown full-screen ad in
     * AppInfoUtil.
     */
    public static void injectInterstitialAdUtils(AdUtilForShowPSDActivity instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectFbAdsUtil(AdUtilForShowPSDActivity instance, FbAdsUtil fbAdsUtil) {
        instance.fbAdsUtil = fbAdsUtil;
    }

    /**
     * This writes the same field that the constructor's inject call fills, so calling it
     * afterwards overrides the component's value.
     */
    public static void injectRemoteConfig(AdUtilForShowPSDActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(AdUtilForShowPSDActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(AdUtilForShowPSDActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAppInfoUtil(AdUtilForShowPSDActivity instance, AppInfoUtil appInfoUtil) {
        instance.appInfoUtil = appInfoUtil;
    }

    public static void injectDialogUtils(AdUtilForShowPSDActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    /**
     * The instance must be non-null, since the assignment dereferences it.
     */
    public static void injectRewardAdsUtil(AdUtilForShowPSDActivity instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
