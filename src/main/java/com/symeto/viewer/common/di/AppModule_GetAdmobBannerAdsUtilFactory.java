/*
 * Factory whose get() calls AppModule.getAdmobBannerAdsUtil, which builds a new AdmobBannerAdsUtil
 * each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;

import dagger.internal.Factory;

public final class AppModule_GetAdmobBannerAdsUtilFactory {

    public static Factory<AdmobBannerAdsUtil> create(AppModule module) {
        return module::getAdmobBannerAdsUtil;
    }
}
