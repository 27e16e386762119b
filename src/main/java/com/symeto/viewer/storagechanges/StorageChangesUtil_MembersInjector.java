/*
 * Writes a StorageChangesUtil's three dependencies, FunctionUtils, Prefs and Gson, straight into
 * its fields, one field per static method, so the calls can come in any order.
 */
package com.symeto.viewer.storagechanges;

import com.google.gson.Gson;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class StorageChangesUtil_MembersInjector implements MembersInjector<StorageChangesUtil> {

    public static void injectFunctionUtils(StorageChangesUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(StorageChangesUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGson(StorageChangesUtil instance, Gson gson) {
        instance.gson = gson;
    }
}
