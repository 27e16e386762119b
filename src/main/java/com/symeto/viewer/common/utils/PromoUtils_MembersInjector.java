/*
 * Writes each of PromoUtils's five injected fields through its own static method, assigning the
 * given value as is. The final activity field is set only by the PromoUtils constructor, so it has
 * no setter here.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;

import dagger.MembersInjector;

/**
 * Abstract with no instance methods, so only the static setters are usable.
 */
public abstract class PromoUtils_MembersInjector implements MembersInjector<PromoUtils> {

    public static void injectPromo(PromoUtils instance, Promo promo) {
        instance.promo = promo;
    }

    public static void injectPrefs(PromoUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(PromoUtils instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRemoteConfig(PromoUtils instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectAdmobBannerAdsUtil(PromoUtils instance, AdmobBannerAdsUtil admobBannerAdsUtil) {
        instance.admobBannerAdsUtil = admobBannerAdsUtil;
    }
}
