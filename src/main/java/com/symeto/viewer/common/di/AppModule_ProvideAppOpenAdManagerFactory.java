/*
 * Factory whose get() calls AppModule.provideAppOpenAdManager, building a new AppOpenAdManager
 * each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;

import dagger.internal.Factory;

public final class AppModule_ProvideAppOpenAdManagerFactory {

    public static Factory<AppOpenAdManager> create(AppModule module) {
        return module::provideAppOpenAdManager;
    }
}
