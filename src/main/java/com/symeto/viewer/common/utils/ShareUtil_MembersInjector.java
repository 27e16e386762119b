/*
 * Static setters that each assign one of ShareUtil's package-private injected fields on a given
 * instance. Field access of that kind is why they sit in ShareUtil's own package.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class ShareUtil_MembersInjector implements MembersInjector<ShareUtil> {

    /**
     * Overwrites any value already in the field, null included.
     */
    public static void injectFunctionUtils(ShareUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(ShareUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(ShareUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
