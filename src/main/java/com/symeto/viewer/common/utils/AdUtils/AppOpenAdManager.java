/*
 * Keeps at most one app-open ad and shows it on the activity in front. fetchAd starts a load only
 * when ads are allowed, no ad is held, no load is pending and an activity exists. The load
 * callback stores the ad and shows it if the caller asked. Showing takes the ad out of the field,
 * so the next fetch loads a fresh one. A shared flag in AppInfoUtil, which
 * InterstitialAdUtils.showAd also sets, blocks showing once any full-screen ad has appeared.
 */
package com.symeto.viewer.common.utils.AdUtils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;

import javax.inject.Inject;

/**
 * The ad shown when the app is opened. It is loaded ahead and shown only when asked for
 * (fetchAd(true)) and no other full-screen ad has been shown in this run.
 */
public class AppOpenAdManager extends BaseAdsUtil {

    private static final String TAG = "AppOpenAdManager";

    @Inject
    RemoteConfig remoteConfig;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    AppInfoUtil appInfoUtil;
    private final AdRequest adRequest = new AdRequest.Builder().build();
    private AppOpenAd appOpenAd;
    private boolean loading;

    public AppOpenAdManager() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public void initialize() {
        // This preloads without showing, so a later fetchAd(true) can show the ad without waiting
        // for a load.
        fetchAd(false);
    }

    /**
     * Loads an ad if none is loaded; with showWhenReady it is shown on the activity in front.
     */
    public void fetchAd(final boolean showWhenReady) {
        if (!isAdAllowed()) {
            return;
        }
        if (appOpenAd != null) {
            if (showWhenReady) {
                showAdIfAvailable();
            }
            return;
        }
        Context context = currentContext();
        // The loading flag stops overlapping fetches from starting a second request. With no
        // activity in front there is no context to load with, so the call does nothing.
        if (loading || context == null) {
            return;
        }
        loading = true;
        AppOpenAd.load(context, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The flag is cleared in both callbacks, so a later fetch can try again after
                // either outcome.
                loading = false;
                appOpenAd = ad;
                if (showWhenReady) {
                    showAdIfAvailable();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                LogUtil.info(TAG, "app-open ad not loaded: " + error.getMessage());
            }
        });
    }

    private void showAdIfAvailable() {
        Activity activity = currentActivity();
        // isAdShown is also set by InterstitialAdUtils.showAd, so no app-open ad appears after an
        // interstitial while the flag stays set.
        if (appOpenAd == null || activity == null || activity.isFinishing() || !isAdAllowed()
                || appInfoUtil.isAdShown()) {
            return;
        }
        // The field is cleared before show, so a second call during showing cannot show the same
        // ad again.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.show(activity);
        appInfoUtil.setAdShown(true);
        LogAnalyticsEvents.logAdEvent("AppOpenShown");
    }

    public void destroy() {
        // A load still in flight is not cancelled, and its callback can still store an ad after
        // this.
        appOpenAd = null;
        loading = false;
    }
}
