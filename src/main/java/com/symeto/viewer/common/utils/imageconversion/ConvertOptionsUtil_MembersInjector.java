/*
 * Static setters, one per @Inject field of ConvertOptionsUtil, each assigning the given value
 * straight into the package-private field of an existing instance. Because the fields are not
 * public, the class must share ConvertOptionsUtil's package. No setter checks for null or for a
 * value already set.
 */
package com.symeto.viewer.common.utils.imageconversion;

import android.content.res.Resources;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

/**
 * Abstract and holding only static members, so it cannot be instantiated itself, and the
 * MembersInjector method is left unimplemented here.
 */
public abstract class ConvertOptionsUtil_MembersInjector implements MembersInjector<ConvertOptionsUtil> {

    public static void injectFunctionUtils(ConvertOptionsUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogUtils(ConvertOptionsUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectOpenActivityUtil(ConvertOptionsUtil instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    public static void injectResources(ConvertOptionsUtil instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectRemoteConfig(ConvertOptionsUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(ConvertOptionsUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRewardAdsUtil(ConvertOptionsUtil instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
