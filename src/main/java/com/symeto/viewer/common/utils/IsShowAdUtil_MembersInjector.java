/*
 * Writes the three injected fields of IsShowAdUtil, one static method each. Every method assigns
 * the passed value directly with no null check, so a null argument leaves the field null.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;

import dagger.MembersInjector;

/**
 * Abstract with no instance methods, so only its static setters are usable.
 */
public abstract class IsShowAdUtil_MembersInjector implements MembersInjector<IsShowAdUtil> {

    public static void injectPrefs(IsShowAdUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(IsShowAdUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectInterstitialAdUtils(IsShowAdUtil instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }
}
