/*
 * Static setters that write Prefs and AppInfoUtil straight into RemoteConfig's package-private
 * fields; RemoteConfig's constructor assigns prefs again from its own argument after injection.
 */
package com.symeto.viewer.common.app;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;

import dagger.MembersInjector;

public abstract class RemoteConfig_MembersInjector implements MembersInjector<RemoteConfig> {

    public static void injectPrefs(RemoteConfig instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectAppInfoUtil(RemoteConfig instance, AppInfoUtil appInfoUtil) {
        instance.appInfoUtil = appInfoUtil;
    }
}
