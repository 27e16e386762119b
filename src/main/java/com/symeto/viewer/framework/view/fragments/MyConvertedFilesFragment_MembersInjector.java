/*
 * Static setters that each write one dependency into the matching field of a
 * MyConvertedFilesFragment. The class is abstract, so it cannot be instantiated, and all its
 * methods are static. Each setter assigns whatever it is given, null included, with no check and
 * no order between them.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class MyConvertedFilesFragment_MembersInjector implements MembersInjector<MyConvertedFilesFragment> {

    /**
     * Writing the field directly works only because the fragment's fields are package-private and
     * this class is in the same package. Making them private would break every setter here.
     */
    public static void injectFileUtils(MyConvertedFilesFragment instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectShareUtil(MyConvertedFilesFragment instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectStorageChangesUtil(MyConvertedFilesFragment instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectDialogUtils(MyConvertedFilesFragment instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectSaveToExtStorageUtils(MyConvertedFilesFragment instance, SaveToExtStorageUtils saveToExtStorageUtils) {
        instance.saveToExtStorageUtils = saveToExtStorageUtils;
    }
}
