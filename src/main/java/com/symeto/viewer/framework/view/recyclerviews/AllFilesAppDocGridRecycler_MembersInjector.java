/*
 * Nine static setters, one for each injected field of AllFilesAppDocGridRecycler. Each assigns the
 * given value directly to the recycler's package-private field. They check nothing and do not
 * depend on one another, so they may run in any order. A field whose setter is never called stays
 * null.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import android.content.res.Resources;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

public abstract class AllFilesAppDocGridRecycler_MembersInjector implements MembersInjector<AllFilesAppDocGridRecycler> {

    public static void injectFunctionUtils(AllFilesAppDocGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(AllFilesAppDocGridRecycler instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(AllFilesAppDocGridRecycler instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectOpenActivityUtil(AllFilesAppDocGridRecycler instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    /**
     * openCopiedFile passes this field to StorageChangesUtil.openInLayers, so it must be set
     * before any document is opened.
     */
    public static void injectFileSizeCheckerUtil(AllFilesAppDocGridRecycler instance, FileSizeCheckerUtil fileSizeCheckerUtil) {
        instance.fileSizeCheckerUtil = fileSizeCheckerUtil;
    }

    /**
     * Stores whichever Resources instance the caller supplies, unchanged.
     */
    public static void injectResources(AllFilesAppDocGridRecycler instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectPromo(AllFilesAppDocGridRecycler instance, Promo promo) {
        instance.promo = promo;
    }

    public static void injectStorageChangesUtil(AllFilesAppDocGridRecycler instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }

    public static void injectDialogUtils(AllFilesAppDocGridRecycler instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
