/*
 * Static setters in Dagger's MembersInjector form for AppOpenAdManager's own fields and the prefs
 * field it inherits.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class AppOpenAdManager_MembersInjector implements MembersInjector<AppOpenAdManager> {

    /**
     * This fills BaseAdsUtil's prefs field. isAdAllowed returns false while prefs is null, so no
     * app-open ad loads or shows before it is set.
     */
    public static void injectPrefs(AppOpenAdManager instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(AppOpenAdManager instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFunctionUtils(AppOpenAdManager instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAppInfoUtil(AppOpenAdManager instance, AppInfoUtil appInfoUtil) {
        instance.appInfoUtil = appInfoUtil;
    }
}
