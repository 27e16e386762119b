/*
 * Setters for the two fields every ad class inherits from BaseAdsUtil; isAdAllowed returns false
 * until prefs is set.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class BaseAdsUtil_MembersInjector implements MembersInjector<BaseAdsUtil> {

    public static void injectPrefs(BaseAdsUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectInitAdModels(BaseAdsUtil instance, InitAdModels initAdModels) {
        instance.initAdModels = initAdModels;
    }
}
