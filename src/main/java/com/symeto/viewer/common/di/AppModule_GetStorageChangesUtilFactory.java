/*
 * Factory whose get() calls AppModule.getStorageChangesUtil, building a new StorageChangesUtil
 * each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.internal.Factory;

public final class AppModule_GetStorageChangesUtilFactory {

    public static Factory<StorageChangesUtil> create(AppModule module) {
        return module::getStorageChangesUtil;
    }
}
