/*
 * Factory whose get() calls AppModule.getNativeAdsUtil, building a new NativeAdsUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;

import dagger.internal.Factory;

public final class AppModule_GetNativeAdsUtilFactory {

    public static Factory<NativeAdsUtil> create(AppModule module) {
        return module::getNativeAdsUtil;
    }
}
