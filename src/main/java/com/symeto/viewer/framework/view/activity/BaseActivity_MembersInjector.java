/*
 * Holds one static setter for each of BaseActivity's ten @Inject fields; each one assigns its
 * argument to that field on the given instance and does nothing else. AnswerActivity's injector
 * sets some of the same inherited fields through its own methods. No setter checks for null, and
 * calling one again overwrites the field, so the last value wins.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.PermissionsUtil;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import dagger.MembersInjector;

public abstract class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    /**
     * loadBannerAds and hideAds test this banner helper for null before using it.
     */
    public static void injectAdmobBannerAdsUtil(BaseActivity instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }

    public static void injectFunctionUtils(BaseActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    /**
     * loadBannerAds reads prefs, and so does RewardActivity, to decide whether ads are enabled.
     */
    public static void injectPrefs(BaseActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(BaseActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectIsShowAdUtil(BaseActivity instance, IsShowAdUtil isShowAdUtil) {
        instance.isShowAdUtil = isShowAdUtil;
    }

    public static void injectInterstitialAdUtils(BaseActivity instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectFbAdsUtil(BaseActivity instance, FbAdsUtil fbAdsUtil) {
        instance.fbAdsUtil = fbAdsUtil;
    }

    public static void injectInAppPurchaseHelper(BaseActivity instance, InAppPurchaseHelper inAppPurchaseHelper) {
        instance.inAppPurchaseHelper = inAppPurchaseHelper;
    }

    public static void injectOpenActivityUtil(BaseActivity instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    public static void injectPermissionsUtil(BaseActivity instance, PermissionsUtil permissionsUtil) {
        instance.permissionsUtil = permissionsUtil;
    }
}
