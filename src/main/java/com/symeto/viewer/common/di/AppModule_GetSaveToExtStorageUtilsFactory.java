/*
 * Factory whose get() calls AppModule.getSaveToExtStorageUtils, building a new
 * SaveToExtStorageUtils each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.SaveToExtStorageUtils;

import dagger.internal.Factory;

public final class AppModule_GetSaveToExtStorageUtilsFactory {

    public static Factory<SaveToExtStorageUtils> create(AppModule module) {
        return module::getSaveToExtStorageUtils;
    }
}
