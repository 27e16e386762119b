/*
 * Factory whose get() calls AppModule.getServerFilesUtil, building a new GetServerFilesUtil each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.firebasepackage.GetServerFilesUtil;

import dagger.internal.Factory;

public final class AppModule_GetServerFilesUtilFactory {

    public static Factory<GetServerFilesUtil> create(AppModule module) {
        return module::getServerFilesUtil;
    }
}
