/*
 * Static setters that write functionUtils and remoteConfig into a RecentFragment. These fields are
 * declared on a class RecentFragment inherits, so they must stay visible from this package.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {

    public static void injectFunctionUtils(RecentFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(RecentFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
