/*
 * Sets the remote config field of a PsdParser, since PsdParser's no-argument constructor leaves it
 * unset.
 */
package com.symeto.viewer.common.metadata;

import com.symeto.viewer.common.app.RemoteConfig;

import dagger.MembersInjector;

public abstract class PsdParser_MembersInjector implements MembersInjector<PsdParser> {

    public static void injectRemoteConfig(PsdParser instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
