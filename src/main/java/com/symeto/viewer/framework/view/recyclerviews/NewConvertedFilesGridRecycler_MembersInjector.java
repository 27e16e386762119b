/*
 * Seven static setters matching NewConvertedFilesGridRecycler's injected fields. Each writes
 * straight into one package-private field and returns nothing. Because the fields are reached
 * directly, they must stay non-private and this class must stay in their package.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

public abstract class NewConvertedFilesGridRecycler_MembersInjector implements MembersInjector<NewConvertedFilesGridRecycler> {

    public static void injectFunctionUtils(NewConvertedFilesGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(NewConvertedFilesGridRecycler instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(NewConvertedFilesGridRecycler instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectOpenActivityUtil(NewConvertedFilesGridRecycler instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }

    public static void injectFileUtils(NewConvertedFilesGridRecycler instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    /**
     * Stores the reference it is given; this method creates no InterstitialAdUtils of its own.
     */
    public static void injectInterstitialAdUtils(NewConvertedFilesGridRecycler instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectDialogUtils(NewConvertedFilesGridRecycler instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
