/*
 * Static setters in Dagger's MembersInjector form that place a Prefs and a GSONUtil into an
 * InitAdModels, each by plain assignment.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.GSONUtil;

import dagger.MembersInjector;

public abstract class InitAdModels_MembersInjector implements MembersInjector<InitAdModels> {

    public static void injectPrefs(InitAdModels instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectGsonUtil(InitAdModels instance, GSONUtil gsonUtil) {
        instance.gsonUtil = gsonUtil;
    }
}
