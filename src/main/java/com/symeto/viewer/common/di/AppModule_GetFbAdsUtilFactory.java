/*
 * Factory whose get() calls AppModule.getFbAdsUtil for a new FbAdsUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;

import dagger.internal.Factory;

public final class AppModule_GetFbAdsUtilFactory {

    public static Factory<FbAdsUtil> create(AppModule module) {
        return module::getFbAdsUtil;
    }
}
