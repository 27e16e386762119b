/*
 * Provides one static setter for each of the six injected fields of PrintSavePNGUtils. Each setter
 * assigns its argument directly to the package-visible field, with no null check.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import dagger.MembersInjector;

/**
 * Abstract with no injectMembers body, so it cannot be instantiated directly and serves only its
 * static setters; a new injected field in PrintSavePNGUtils needs a matching setter here.
 */
public abstract class PrintSavePNGUtils_MembersInjector implements MembersInjector<PrintSavePNGUtils> {

    public static void injectPrefs(PrintSavePNGUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectResources(PrintSavePNGUtils instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectRemoteConfig(PrintSavePNGUtils instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFunctionUtils(PrintSavePNGUtils instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogUtils(PrintSavePNGUtils instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectStorageChangesUtil(PrintSavePNGUtils instance, StorageChangesUtil storageChangesUtil) {
        instance.storageChangesUtil = storageChangesUtil;
    }
}
