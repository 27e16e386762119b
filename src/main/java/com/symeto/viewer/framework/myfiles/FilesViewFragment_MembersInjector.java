/*
 * Static setter that writes a RemoteConfig into a FilesViewFragment's package-private remoteConfig
 * field, replacing any value there.
 */
package com.symeto.viewer.framework.myfiles;

import com.symeto.viewer.common.app.RemoteConfig;

import dagger.MembersInjector;

public abstract class FilesViewFragment_MembersInjector implements MembersInjector<FilesViewFragment> {

    public static void injectRemoteConfig(FilesViewFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
