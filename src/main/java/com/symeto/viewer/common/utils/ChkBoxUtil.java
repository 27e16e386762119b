/*
 * Bundles five injected helpers: dialogs, resources, function utilities, prefs and interstitial
 * ads. The app component assigns them inside the constructor, and the class defines no methods.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;

import javax.inject.Inject;

public class ChkBoxUtil {

    @Inject
    DialogUtils dialogUtils;

    @Inject
    Resources resources;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Prefs prefs;

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    public ChkBoxUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
