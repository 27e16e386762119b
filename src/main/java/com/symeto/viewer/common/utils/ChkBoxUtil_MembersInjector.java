/*
 * Static per-field setters for ChkBoxUtil's five injected fields, each storing its argument
 * directly without null checks. They depend on the fields being package-private in the same
 * package, so renaming a field or changing its type means changing the matching setter here too.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;

import dagger.MembersInjector;

public abstract class ChkBoxUtil_MembersInjector implements MembersInjector<ChkBoxUtil> {

    public static void injectDialogUtils(ChkBoxUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectResources(ChkBoxUtil instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFunctionUtils(ChkBoxUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectPrefs(ChkBoxUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectInterstitialAdUtils(ChkBoxUtil instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }
}
