/*
 * Three static setters that write StorageChangesUtil, DialogUtils and ShareUtil straight into
 * CopiedFilesFragment's package-private fields; storageChangesUtil must be set before onStart
 * lists the copied files.
 */
package com.symeto.viewer.common.copiedfiles;

import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

/**
 * Abstract and stateless; only its static methods are called.
 */
public abstract class CopiedFilesFragment_MembersInjector implements MembersInjector<CopiedFilesFragment> {

    public static void injectStorageChangesUtil(CopiedFilesFragment instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectDialogUtils(CopiedFilesFragment instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectShareUtil(CopiedFilesFragment instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }
}
