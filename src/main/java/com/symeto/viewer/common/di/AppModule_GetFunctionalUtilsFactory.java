/*
 * Factory whose get() resolves the Context provider and passes the result to
 * AppModule.getFunctionalUtils, building a new FunctionUtils per call.
 */
package com.symeto.viewer.common.di;

import android.content.Context;

import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetFunctionalUtilsFactory {

    public static Factory<FunctionUtils> create(AppModule module, Provider<Context> context) {
        return () -> module.getFunctionalUtils(context.get());
    }
}
