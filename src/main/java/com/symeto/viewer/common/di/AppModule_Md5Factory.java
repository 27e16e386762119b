/*
 * Factory whose get() resolves the android id provider and passes it to AppModule.md5.
 */
package com.symeto.viewer.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_Md5Factory {

    public static Factory<String> create(AppModule module, Provider<String> androidId) {
        return () -> module.md5(androidId.get());
    }
}
