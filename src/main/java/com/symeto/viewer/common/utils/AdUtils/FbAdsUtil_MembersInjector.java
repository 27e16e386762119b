/*
 * Static setters in Dagger's MembersInjector form for FbAdsUtil's two own fields and its inherited
 * prefs.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FbAdsUtil_MembersInjector implements MembersInjector<FbAdsUtil> {

    public static void injectRemoteConfig(FbAdsUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    /**
     * This fills the prefs field declared in BaseAdsUtil; until it is set, isAdAllowed on this
     * instance returns false.
     */
    public static void injectPrefs(FbAdsUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(FbAdsUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
