/*
 * Static setter that assigns the package-private storageChangesUtil field of a PermissionsHelper
 * directly, overwriting any value it held.
 */
package com.symeto.viewer.framework.helper.tasks;

import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class PermissionsHelper_MembersInjector implements MembersInjector<PermissionsHelper> {

    public static void injectStorageChangesUtil(PermissionsHelper instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }
}
