/*
 * Factory whose get() calls AppModule.getRewardsUtil for a new RewardAdsUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.ads.RewardAdsUtil;

import dagger.internal.Factory;

public final class AppModule_GetRewardsUtilFactory {

    public static Factory<RewardAdsUtil> create(AppModule module) {
        return module::getRewardsUtil;
    }
}
