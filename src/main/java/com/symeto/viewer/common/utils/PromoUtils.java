/*
 * Ties back handling to one activity. The constructor stores the activity and then fills the
 * injected fields, and onBackPressed logs a user event and finishes that activity. The back
 * handling reads none of the injected helpers.
 */
package com.symeto.viewer.common.utils;

import android.app.Activity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;

import javax.inject.Inject;

/**
 * Back handling of the home screen. The app ships no exit promotion, so back leaves the app.
 */
public class PromoUtils {

    @Inject
    Promo promo;

    @Inject
    Prefs prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    AdmobBannerAdsUtil admobBannerAdsUtil;

    private final Activity activity;

    public PromoUtils(Activity activity) {
        this.activity = activity;
        ViewerApplication.getAppComponent().inject(this);
    }

    public void onBackPressed() {
        LogAnalyticsEvents.logUserEvent("BackPressedExit");
        // activity is not null-checked, so a null activity passed to the constructor fails here.
        activity.finish();
    }
}
