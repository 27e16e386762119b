/*
 * Factory whose get() resolves the FileStream provider and passes the stream to
 * AppModule.provideFileManager, building a new FileManager around it.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideFileManagerFactory {

    public static Factory<FileManager> create(AppModule module, Provider<FileStream> fileStream) {
        return () -> module.provideFileManager(fileStream.get());
    }
}
