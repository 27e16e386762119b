/*
 * Static setters that put each of the six dependencies into its field on a given PsdLayersActivity
 * instance, one field per method. The fields are package-private, so this class has to stay in the
 * activity's package. The setters do no checks, so a null dependency is stored as null.
 */
package com.symeto.viewer.framework.view.activity.psdlayers;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;

import dagger.MembersInjector;

public abstract class PsdLayersActivity_MembersInjector implements MembersInjector<PsdLayersActivity> {

    public static void injectNativeAdsUtil(PsdLayersActivity instance, NativeAdsUtil nativeAdsUtil) {
        instance.nativeAdsUtil = nativeAdsUtil;
    }

    public static void injectAppInfoUtil(PsdLayersActivity instance, AppInfoUtil appInfoUtil) {
        instance.appInfoUtil = appInfoUtil;
    }

    public static void injectDialogUtils(PsdLayersActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectConvertOptionsUtil(PsdLayersActivity instance, ConvertOptionsUtil convertOptionsUtil) {
        instance.convertOptionsUtil = convertOptionsUtil;
    }

    public static void injectBanTopAdUtils(PsdLayersActivity instance, BanTopAdUtils banTopAdUtils) {
        instance.banTopAdUtils = banTopAdUtils;
    }

    public static void injectRewardAdsUtil(PsdLayersActivity instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
