/*
 * Static setters for FileInfoView's six injected fields, one per field, each assigning the given
 * value directly into an existing instance. The fields are package-private, so this class must
 * stay in FileInfoView's package. The setters do no null checks and overwrite earlier values.
 */
package com.symeto.viewer.framework.myfiles;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.ShareUtil;

import dagger.MembersInjector;

/**
 * Abstract with only static members, so it is not instantiated itself.
 */
public abstract class FileInfoView_MembersInjector implements MembersInjector<FileInfoView> {

    public static void injectFunctionUtils(FileInfoView instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(FileInfoView instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(FileInfoView instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectShareUtil(FileInfoView instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }

    public static void injectAdRequest(FileInfoView instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    public static void injectFileUtils(FileInfoView instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }
}
