/*
 * Factory whose get() resolves the Context provider and passes it to AppModule.androidId on every
 * call.
 */
package com.symeto.viewer.common.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_AndroidIdFactory {

    public static Factory<String> create(AppModule module, Provider<Context> context) {
        return () -> module.androidId(context.get());
    }
}
