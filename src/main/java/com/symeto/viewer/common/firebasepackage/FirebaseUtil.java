/*
 * Holds the remote config, preferences, the Promo list and FunctionUtils, all filled through the
 * app component's inject call in the constructor, so they are ready once construction returns.
 */
package com.symeto.viewer.common.firebasepackage;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class FirebaseUtil {

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    @Inject
    Promo promo;

    @Inject
    FunctionUtils functionUtils;

    public FirebaseUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
