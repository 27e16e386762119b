/*
 * Factory whose get() calls AppModule.appContext, returning the module's application each time.
 */
package com.symeto.viewer.common.di;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_AppContextFactory {

    public static Factory<Context> create(AppModule module) {
        return module::appContext;
    }
}
