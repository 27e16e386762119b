/*
 * Static setters that each assign one injected dependency to a field of a PsdLayerViewFragment,
 * without null checks or ordering between them.
 */
package com.symeto.viewer.framework.view.activity.psdlayers;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;

import dagger.MembersInjector;

public abstract class PsdLayerViewFragment_MembersInjector implements MembersInjector<PsdLayerViewFragment> {

    /**
     * PsdLayerViewFragment declares its own functionUtils, prefs and admobBannerAdsUtil, which
     * hide BaseFragment's fields of the same names; these setters write the subclass fields, while
     * code inside BaseFragment still reads its own copies.
     */
    public static void injectFunctionUtils(PsdLayerViewFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectConvertOptionsUtil(PsdLayerViewFragment instance, ConvertOptionsUtil convertOptionsUtil) {
        instance.convertOptionsUtil = convertOptionsUtil;
    }

    public static void injectDialogUtils(PsdLayerViewFragment instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectPrefs(PsdLayerViewFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    /**
     * interstitialAdUtils, convertOptionsUtil and dialogUtils exist only on PsdLayerViewFragment,
     * so each of these setters has a single target.
     */
    public static void injectInterstitialAdUtils(PsdLayerViewFragment instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectAdmobBannerAdsUtil(PsdLayerViewFragment instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }
}
