/*
 * Factory whose get() resolves the Context provider and passes it to AppModule.getPrefs, building
 * a new Prefs each call.
 */
package com.symeto.viewer.common.di;

import android.content.Context;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetPrefsFactory {

    public static Factory<Prefs> create(AppModule module, Provider<Context> context) {
        return () -> module.getPrefs(context.get());
    }
}
