/*
 * Static setters that assign FileFilter's two injected fields, FunctionUtils and RemoteConfig,
 * directly, each storing whatever it is given, null included.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;

import dagger.MembersInjector;

public abstract class FileFilter_MembersInjector implements MembersInjector<FileFilter> {

    public static void injectFunctionUtils(FileFilter instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(FileFilter instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
