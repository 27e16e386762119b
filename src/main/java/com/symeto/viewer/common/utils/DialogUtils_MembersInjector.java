/*
 * Static setter that writes the given Prefs straight into a DialogUtils instance's package-private
 * field.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class DialogUtils_MembersInjector implements MembersInjector<DialogUtils> {

    public static void injectPrefs(DialogUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
