/*
 * Holds a Prefs and a GSONUtil injected from the app component in its constructor; BaseAdsUtil
 * gets an instance through injection.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.GSONUtil;

import javax.inject.Inject;

public class InitAdModels {

    @Inject
    Prefs prefs;

    @Inject
    GSONUtil gsonUtil;

    public InitAdModels() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
