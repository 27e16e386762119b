/*
 * Assigns three dependencies to a DebugSettingsActivity by direct field writes. functionUtils and
 * prefs go into protected fields declared by BaseActivity, and debugSettingUtils into the
 * activity's own field. No argument is checked for null.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class DebugSettingsActivity_MembersInjector implements MembersInjector<DebugSettingsActivity> {

    public static void injectFunctionUtils(DebugSettingsActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(DebugSettingsActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectDebugSettingUtils(DebugSettingsActivity instance, DebugSettingUtils debugSettingUtils) {
        instance.debugSettingUtils = debugSettingUtils;
    }
}
