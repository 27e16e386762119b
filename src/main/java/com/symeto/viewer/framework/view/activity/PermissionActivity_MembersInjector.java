/*
 * Assigns prefs, functionUtils and remoteConfig to a PermissionActivity. Because that class
 * extends AppCompatActivity, these are its own fields rather than BaseActivity's, and each setter
 * overwrites without checking for null.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {

    public static void injectPrefs(PermissionActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(PermissionActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(PermissionActivity instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
