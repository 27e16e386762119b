/*
 * Static setters in Dagger's MembersInjector form for the four injected fields of
 * AdmobBannerAdsUtil.
 */
package com.symeto.viewer.common.utils.AdUtils;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class AdmobBannerAdsUtil_MembersInjector implements MembersInjector<AdmobBannerAdsUtil> {

    public static void injectRemoteConfig(AdmobBannerAdsUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFunctionUtils(AdmobBannerAdsUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    /**
     * loadBanner and loadAd both send this one AdRequest for every banner they request.
     */
    public static void injectAdRequest(AdmobBannerAdsUtil instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    /**
     * createAdView builds new AdViews with the Context set here, not with an activity's context.
     */
    public static void injectContext(AdmobBannerAdsUtil instance, Context context) {
        instance.context = context;
    }
}
