/*
 * Static setters for BanTopAdUtils: the inherited Prefs, read by isAdAllowed, and the
 * AdmobBannerAdsUtil whose screen banner it resumes, pauses and removes.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class BanTopAdUtils_MembersInjector implements MembersInjector<BanTopAdUtils> {

    public static void injectPrefs(BanTopAdUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectAdmobBannerAdsUtil(BanTopAdUtils instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }
}
