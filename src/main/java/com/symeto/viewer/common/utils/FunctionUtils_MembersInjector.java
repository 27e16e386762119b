/*
 * Sets the dependencies of a FunctionUtils instance, one static method per field. Each method
 * assigns the passed value straight to the matching package-visible field, with no null check. The
 * methods share no state and can be called in any order, and a later call for the same field
 * replaces the earlier value.
 */
package com.symeto.viewer.common.utils;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class FunctionUtils_MembersInjector implements MembersInjector<FunctionUtils> {

    public static void injectPrefs(FunctionUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGson(FunctionUtils instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectRemoteConfig(FunctionUtils instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectAdRequest(FunctionUtils instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    /**
     * Takes a Gson like injectGson but writes the separate gsonParser field, so the two fields can
     * hold different Gson values; swapping the two calls swaps what each field holds.
     */
    public static void injectGsonParser(FunctionUtils instance, Gson gsonParser) {
        instance.gsonParser = gsonParser;
    }

    public static void injectDebugSettingUtils(FunctionUtils instance, DebugSettingUtils debugSettingUtils) {
        instance.debugSettingUtils = debugSettingUtils;
    }

    public static void injectDialogUtils(FunctionUtils instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectViewerApplication(FunctionUtils instance, ViewerApplication viewerApplication) {
        instance.viewerApplication = viewerApplication;
    }

    public static void injectAlternateAppUtils(FunctionUtils instance, AlternateAppUtils alternateAppUtils) {
        instance.alternateAppUtils = alternateAppUtils;
    }
}
