/*
 * Static setter that writes the given Prefs straight into an AppInfoUtil instance's
 * package-private field, null included.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class AppInfoUtil_MembersInjector implements MembersInjector<AppInfoUtil> {

    public static void injectPrefs(AppInfoUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
