/*
 * Factory whose get() resolves the Prefs and Gson providers, in that order, and hands both to
 * AppModule.getConfig to build a RemoteConfig.
 */
package com.symeto.viewer.common.di;

import com.google.gson.Gson;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetConfigFactory {

    public static Factory<RemoteConfig> create(AppModule module, Provider<Prefs> prefs, Provider<Gson> gson) {
        return () -> module.getConfig(prefs.get(), gson.get());
    }
}
