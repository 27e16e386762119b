/*
 * Factory whose get() calls AppModule.getAlternateAppUtils, building a new AlternateAppUtils each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AlternateAppUtils;

import dagger.internal.Factory;

public final class AppModule_GetAlternateAppUtilsFactory {

    public static Factory<AlternateAppUtils> create(AppModule module) {
        return module::getAlternateAppUtils;
    }
}
