/*
 * Static setters for an InfoFragment's injected fields, each a plain assignment with no null
 * check.
 */
package com.symeto.viewer.framework.view.fragments;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

public abstract class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {

    /**
     * InfoFragment does not declare prefs, remoteConfig or functionUtils, so these three setters
     * write the protected fields it inherits from BaseFragment; only openActivityUtil belongs to
     * InfoFragment itself.
     */
    public static void injectPrefs(InfoFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(InfoFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectFunctionUtils(InfoFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectOpenActivityUtil(InfoFragment instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }
}
