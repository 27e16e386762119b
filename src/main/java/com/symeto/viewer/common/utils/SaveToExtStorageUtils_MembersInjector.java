/*
 * Assigns each of SaveToExtStorageUtils's three injected fields through a static method of its
 * own, writing the argument directly with no null check; the calls share no state and can run in
 * any order.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class SaveToExtStorageUtils_MembersInjector implements MembersInjector<SaveToExtStorageUtils> {

    public static void injectDialogUtils(SaveToExtStorageUtils instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectStorageChangesUtil(SaveToExtStorageUtils instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectPermissionsUtil(SaveToExtStorageUtils instance, PermissionsUtil permissionsUtil) {
        instance.permissionsUtil = permissionsUtil;
    }
}
