/*
 * Writes each of OpenActivityUtil's five injected fields through a static method of its own. Each
 * method assigns the value directly with no check, so null clears the field; the methods share no
 * state and their order does not matter.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

/**
 * Abstract and without an injectMembers body, so only the static methods are usable.
 */
public abstract class OpenActivityUtil_MembersInjector implements MembersInjector<OpenActivityUtil> {

    public static void injectFileSizeCheckerUtil(OpenActivityUtil instance, FileSizeCheckerUtil fileSizeCheckerUtil) {
        instance.fileSizeCheckerUtil = fileSizeCheckerUtil;
    }

    public static void injectFunctionUtils(OpenActivityUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectResources(OpenActivityUtil instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectRemoteConfig(OpenActivityUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(OpenActivityUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
