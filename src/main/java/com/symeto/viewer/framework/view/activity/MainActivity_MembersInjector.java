/*
 * Writes ten dependencies into a MainActivity, one static method per field, each a plain
 * assignment with no null check, so calling a setter twice leaves the later value. The methods
 * take an existing instance and create nothing, so the caller decides when the fields become
 * usable. The FileSizeCheckerUtil argument is the only one stored under a field name that differs
 * from its parameter.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OneAdUtil;
import com.symeto.viewer.notifications.NotificationUtils;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    public static void injectFileSizeCheckerUtil(MainActivity instance, FileSizeCheckerUtil fileSizeCheckerUtil) {
        // Stored as fileSizeChecker, not fileSizeCheckerUtil.
        instance.fileSizeChecker = fileSizeCheckerUtil;
    }

    public static void injectFunctionUtils(MainActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(MainActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectNotificationUtils(MainActivity instance, NotificationUtils notificationUtils) {
        instance.notificationUtils = notificationUtils;
    }

    public static void injectStorageChangesUtil(MainActivity instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectAppOpenAdManager(MainActivity instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    public static void injectPromo(MainActivity instance, Promo promo) {
        instance.promo = promo;
    }

    public static void injectInterstitialAdUtils(MainActivity instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectBanTopAdUtils(MainActivity instance, BanTopAdUtils banTopAdUtils) {
        instance.banTopAdUtils = banTopAdUtils;
    }

    public static void injectOneAdUtil(MainActivity instance, OneAdUtil oneAdUtil) {
        instance.oneAdUtil = oneAdUtil;
    }
}
