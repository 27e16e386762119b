/*
 * Static setters, one per injected field of AlternateAppUtils, each storing its argument directly
 * in the package-private field, so a null argument simply leaves that field null.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class AlternateAppUtils_MembersInjector implements MembersInjector<AlternateAppUtils> {

    public static void injectResources(AlternateAppUtils instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectPrefs(AlternateAppUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
