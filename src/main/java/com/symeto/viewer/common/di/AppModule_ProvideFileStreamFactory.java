/*
 * Factory whose get() calls AppModule.provideFileStream, building a new FileStream each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.framework.helper.stream.FileStream;

import dagger.internal.Factory;

public final class AppModule_ProvideFileStreamFactory {

    public static Factory<FileStream> create(AppModule module) {
        return module::provideFileStream;
    }
}
