/*
 * Static setters that assign each injected dependency of a ViewerSplashActivity to its field, one
 * field per method, with no null checks and no ordering between them.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import dagger.MembersInjector;

public abstract class ViewerSplashActivity_MembersInjector implements MembersInjector<ViewerSplashActivity> {

    /**
     * prefs, functionUtils, remoteConfig, interstitialAdUtils and inAppPurchaseHelper are not
     * declared in ViewerSplashActivity, so their setters write fields of a superclass.
     */
    public static void injectPrefs(ViewerSplashActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(ViewerSplashActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(ViewerSplashActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectInterstitialAdUtils(ViewerSplashActivity instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectAppOpenAdManager(ViewerSplashActivity instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    /**
     * This and injectFunctionUtils both take a FunctionUtils but write different fields, so both
     * must be called for both fields to be set.
     */
    public static void injectSplashFunctionUtils(ViewerSplashActivity instance, FunctionUtils splashFunctionUtils) {
        instance.splashFunctionUtils = splashFunctionUtils;
    }

    public static void injectInAppPurchaseHelper(ViewerSplashActivity instance, InAppPurchaseHelper inAppPurchaseHelper) {
        instance.inAppPurchaseHelper = inAppPurchaseHelper;
    }
}
