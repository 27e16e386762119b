/*
 * Static setters in Dagger's MembersInjector form that put a RemoteConfig and a Prefs into
 * RemoteConfigUtil's package-visible fields; each assigns its argument as given.
 */
package com.symeto.viewer.common.remoteconfig;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class RemoteConfigUtil_MembersInjector implements MembersInjector<RemoteConfigUtil> {

    public static void injectRemoteConfig(RemoteConfigUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(RemoteConfigUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
