/*
 * Static setters that fill the injected fields of a ShowPsdActivity, one field per method. Each is
 * a plain assignment with no null check, so the methods are independent and may run in any order,
 * and calling one twice overwrites the earlier value.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class ShowPsdActivity_MembersInjector implements MembersInjector<ShowPsdActivity> {

    /**
     * Assigning directly from this class requires each target field to stay non-private and
     * visible in this package.
     */
    public static void injectStorageChangesUtil(ShowPsdActivity instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    /**
     * ShowPsdActivity does not declare prefs, functionUtils or remoteConfig itself, so these three
     * setters write fields held by a superclass.
     */
    public static void injectPrefs(ShowPsdActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(ShowPsdActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(ShowPsdActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectNativeAdsUtil(ShowPsdActivity instance, NativeAdsUtil nativeAdsUtil) {
        instance.nativeAdsUtil = nativeAdsUtil;
    }

    public static void injectConvertOptionsUtil(ShowPsdActivity instance, ConvertOptionsUtil convertOptionsUtil) {
        instance.convertOptionsUtil = convertOptionsUtil;
    }

    public static void injectDialogUtils(ShowPsdActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectRewardAdsUtil(ShowPsdActivity instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
