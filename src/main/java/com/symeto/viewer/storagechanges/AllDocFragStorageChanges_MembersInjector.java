/*
 * Static setters, one for each of AllDocFragStorageChanges's seven injected fields, writing each
 * field directly through package access. None of them touch the views or the listing state managed
 * by init and listFiles.
 */
package com.symeto.viewer.storagechanges;

import android.content.res.Resources;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

/**
 * Each method overwrites its field unconditionally, with no null check, so a call after
 * construction swaps that helper for every later use.
 */
public abstract class AllDocFragStorageChanges_MembersInjector implements MembersInjector<AllDocFragStorageChanges> {

    public static void injectDialogUtils(AllDocFragStorageChanges instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    /**
     * This is the StorageChangesUtil whose stored folder URI loadFiles, refreshFiles, pickFolder
     * and onFolderUriSelected read and write, so replacing it changes which folder the files tab
     * lists.
     */
    public static void injectStorageChangesUtil(AllDocFragStorageChanges instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectResources(AllDocFragStorageChanges instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFileUtils(AllDocFragStorageChanges instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectOpenActivityUtil(AllDocFragStorageChanges instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    public static void injectFunctionUtils(AllDocFragStorageChanges instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(AllDocFragStorageChanges instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
