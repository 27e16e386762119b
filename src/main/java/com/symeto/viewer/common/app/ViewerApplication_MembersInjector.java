/*
 * Four static setters, one for each @Inject field of ViewerApplication, that assign the given
 * object with no checks; they sit in the same package because the fields they write are
 * package-private.
 */
package com.symeto.viewer.common.app;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

/**
 * Abstract and stateless: each setter acts only on the instance it is handed.
 */
public abstract class ViewerApplication_MembersInjector implements MembersInjector<ViewerApplication> {

    public static void injectPrefs(ViewerApplication instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectAdRequest(ViewerApplication instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    public static void injectRemoteConfig(ViewerApplication instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFunctionUtils(ViewerApplication instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
