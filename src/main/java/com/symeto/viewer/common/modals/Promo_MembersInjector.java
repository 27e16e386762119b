/*
 * Assigns Promo's FunctionUtils and Prefs fields. Promo reads its shipped list through
 * FunctionUtils on first request, so that field must be set before getListOtherApps first runs.
 */
package com.symeto.viewer.common.modals;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class Promo_MembersInjector implements MembersInjector<Promo> {

    public static void injectFunctionUtils(Promo instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(Promo instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
