/*
 * Sets the storageChangesUtil field of a PermissionsUtil instance directly from the argument, null
 * included.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class PermissionsUtil_MembersInjector implements MembersInjector<PermissionsUtil> {

    public static void injectStorageChangesUtil(PermissionsUtil instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }
}
