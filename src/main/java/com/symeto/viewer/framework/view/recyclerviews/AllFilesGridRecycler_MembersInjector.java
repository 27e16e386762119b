/*
 * Six static setters for AllFilesGridRecycler's injected fields. Each one assigns its value
 * directly to a package-private field, with no null check.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

public abstract class AllFilesGridRecycler_MembersInjector implements MembersInjector<AllFilesGridRecycler> {

    /**
     * The recycler's click handler uses this field to add the tapped file to the recent files.
     */
    public static void injectFunctionUtils(AllFilesGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(AllFilesGridRecycler instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(AllFilesGridRecycler instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectOpenActivityUtil(AllFilesGridRecycler instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    /**
     * The recycler's click handler calls checkFileSize on this field, so a tap throws
     * NullPointerException if it was never set.
     */
    public static void injectFileSizeCheckerUtil(AllFilesGridRecycler instance, FileSizeCheckerUtil fileSizeCheckerUtil) {
        instance.fileSizeCheckerUtil = fileSizeCheckerUtil;
    }

    public static void injectPromo(AllFilesGridRecycler instance, Promo promo) {
        instance.promo = promo;
    }
}
