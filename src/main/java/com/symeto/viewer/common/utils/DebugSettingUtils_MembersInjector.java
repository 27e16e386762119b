/*
 * Static setter that stores a Prefs into DebugSettingUtils' package-private field and accepts
 * null.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class DebugSettingUtils_MembersInjector implements MembersInjector<DebugSettingUtils> {

    public static void injectPrefs(DebugSettingUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
