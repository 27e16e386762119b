/*
 * Factory whose get() calls AppModule.getResources for the application's Resources.
 */
package com.symeto.viewer.common.di;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class AppModule_GetResourcesFactory {

    public static Factory<Resources> create(AppModule module) {
        return module::getResources;
    }
}
