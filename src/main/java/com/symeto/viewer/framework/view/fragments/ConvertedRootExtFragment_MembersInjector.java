/*
 * Static setters for a ConvertedRootExtFragment's injected fields. fileUtils is its own field,
 * while functionUtils and admobBannerAdsUtil are not declared in it, so their setters write the
 * fields it inherits from BaseFragment.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class ConvertedRootExtFragment_MembersInjector implements MembersInjector<ConvertedRootExtFragment> {

    /**
     * A plain assignment with no null check, independent of the other setters.
     */
    public static void injectFileUtils(ConvertedRootExtFragment instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectFunctionUtils(ConvertedRootExtFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAdmobBannerAdsUtil(ConvertedRootExtFragment instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }
}
