/*
 * Factory whose get() calls AppModule.getFileUtils for a new FileUtils each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.FileUtils;

import dagger.internal.Factory;

public final class AppModule_GetFileUtilsFactory {

    public static Factory<FileUtils> create(AppModule module) {
        return module::getFileUtils;
    }
}
