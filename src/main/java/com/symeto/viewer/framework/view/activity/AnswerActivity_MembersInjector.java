/*
 * Sets four dependencies on an AnswerActivity by plain field assignment. None of these fields is
 * declared in AnswerActivity: functionUtils, prefs, remoteConfig and openActivityUtil are
 * BaseActivity's protected fields, reachable here because both classes share a package.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

public abstract class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {

    public static void injectFunctionUtils(AnswerActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(AnswerActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(AnswerActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectOpenActivityUtil(AnswerActivity instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }
}
