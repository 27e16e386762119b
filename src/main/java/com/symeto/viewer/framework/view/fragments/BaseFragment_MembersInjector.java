/*
 * Static setters that assign BaseFragment's five injected fields, one per method, with no null
 * checks and no ordering.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    /**
     * The parameter is typed BaseFragment, so these setters write BaseFragment's own fields even
     * for a subclass that declares a field of the same name, such as PsdLayerViewFragment, whose
     * hiding fields stay unset by these setters.
     */
    public static void injectAdmobBannerAdsUtil(BaseFragment instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }

    public static void injectFbAdsUtil(BaseFragment instance, FbAdsUtil fbAdsUtil) {
        instance.fbAdsUtil = fbAdsUtil;
    }

    public static void injectPrefs(BaseFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(BaseFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(BaseFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
