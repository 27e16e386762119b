/*
 * Factory whose get() calls AppModule.getInitAdModels, building a new InitAdModels each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.InitAdModels;

import dagger.internal.Factory;

public final class AppModule_GetInitAdModelsFactory {

    public static Factory<InitAdModels> create(AppModule module) {
        return module::getInitAdModels;
    }
}
