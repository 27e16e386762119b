/*
 * Factory whose get() calls AppModule.getGson for a new Gson.
 */
package com.symeto.viewer.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class AppModule_GetGsonFactory {

    public static Factory<Gson> create(AppModule module) {
        return module::getGson;
    }
}
