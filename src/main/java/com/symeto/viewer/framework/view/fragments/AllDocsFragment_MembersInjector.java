/*
 * Eleven static setters, each assigning one dependency to one field of an AllDocsFragment by plain
 * assignment. None of them checks for null or depends on another, so they may run in any order,
 * and calling one again overwrites the earlier value.
 */
package com.symeto.viewer.framework.view.fragments;

import com.google.firebase.database.FirebaseDatabase;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.framework.helper.stream.FileStream;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class AllDocsFragment_MembersInjector implements MembersInjector<AllDocsFragment> {

    /**
     * Assigning directly from this class needs every target field to stay non-private and
     * reachable from this package; making one private breaks compilation here.
     */
    public static void injectFirebaseDatabase(AllDocsFragment instance, FirebaseDatabase firebaseDatabase) {
        instance.firebaseDatabase = firebaseDatabase;
    }

    /**
     * nativeAdsUtil, appOpenAdManager, interstitialAdUtils, rewardAdsUtil and admobBannerAdsUtil
     * are separate ad helpers, and each is written by its own setter.
     */
    public static void injectNativeAdsUtil(AllDocsFragment instance, NativeAdsUtil nativeAdsUtil) {
        instance.nativeAdsUtil = nativeAdsUtil;
    }

    public static void injectAppOpenAdManager(AllDocsFragment instance, AppOpenAdManager appOpenAdManager) {
        instance.appOpenAdManager = appOpenAdManager;
    }

    public static void injectFunctionUtils(AllDocsFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectIsShowAdUtil(AllDocsFragment instance, IsShowAdUtil isShowAdUtil) {
        instance.isShowAdUtil = isShowAdUtil;
    }

    /**
     * The instance parameter is dereferenced directly, so passing a null instance throws a
     * NullPointerException in any of these setters.
     */
    public static void injectFileStream(AllDocsFragment instance, FileStream fileStream) {
        instance.fileStream = fileStream;
    }

    public static void injectInterstitialAdUtils(AllDocsFragment instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectDialogUtils(AllDocsFragment instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectRewardAdsUtil(AllDocsFragment instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }

    /**
     * Like every setter here, this returns nothing and keeps no reference of its own to the
     * instance or the value.
     */
    public static void injectStorageChangesUtil(AllDocsFragment instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectAdmobBannerAdsUtil(AllDocsFragment instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }
}
