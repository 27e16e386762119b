/*
 * Loads one native ad in the background and later places it into a container the caller supplies.
 * The loader callback stores the ad and sets isAdLoaded, which, together with the loading flag,
 * keeps further requests from starting. showAd wraps the held ad in a new NativeAdView each time
 * and replaces any earlier view. destroy releases the view and the ad and clears both flags, so
 * loadAd can fetch again.
 */
package com.symeto.viewer.common.utils.AdUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;

import javax.inject.Inject;

/**
 * A native ad loaded ahead (when the remote "nativeAdEnabled" flag is on) and shown in a container
 * given by the caller.
 */
public class NativeAdsUtil extends BaseAdsUtil {

    private static final String TAG = "NativeAdsUtil";

    @Inject
    RemoteConfig remoteConfig;

    /**
     * Within this class only the load callback and destroy change it; showAd checks nativeAd
     * instead.
     */
    public boolean isAdLoaded;

    private final AdRequest adRequest = new AdRequest.Builder().build();
    private NativeAd nativeAd;
    private NativeAdView nativeAdView;
    private boolean loading;

    public NativeAdsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public void loadAd() {
        // isAdLoaded and loading together stop a second request from starting while one ad is held
        // or in flight.
        if (!isAdAllowed() || !remoteConfig.isNativeAdEnabled() || isAdLoaded || loading) {
            return;
        }
        Context context = currentContext();
        // With no activity in front there is no context for the loader, so the call does nothing
        // and has to be made again later.
        if (context == null) {
            return;
        }
        loading = true;
        AdLoader adLoader = new AdLoader.Builder(context)
                .forNativeAd(ad -> {
                    // loading is cleared on success and on failure, so a failed attempt does not
                    // block later calls.
                    loading = false;
                    nativeAd = ad;
                    isAdLoaded = true;
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        LogUtil.info(TAG, "native ad not loaded: " + error.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Puts the loaded ad into container; does nothing when none is loaded or ads are off.
     */
    public void showAd(LinearLayout container) {
        // The ad stays held after showing, so each later call builds a fresh view from the same
        // ad.
        if (container == null || nativeAd == null || !isAdAllowed()) {
            return;
        }
        // The earlier view is detached and destroyed first, because the class tracks only one
        // NativeAdView.
        removeAdView();
        nativeAdView = new NativeAdView(container.getContext());
        nativeAdView.setNativeAd(nativeAd);
        // Clearing the container removes any views it already holds before the ad view goes in.
        container.removeAllViews();
        container.addView(nativeAdView);
        container.setVisibility(View.VISIBLE);
        LogAnalyticsEvents.logAdEvent("NativeShown");
    }

    public void destroy() {
        removeAdView();
        // After this, showAd does nothing until a new load completes.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
        isAdLoaded = false;
        // A pending request is not cancelled; if it returns, its callback stores an ad and sets
        // isAdLoaded again.
        loading = false;
    }

    private void removeAdView() {
        if (nativeAdView == null) {
            return;
        }
        if (nativeAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        nativeAdView.destroy();
        nativeAdView = null;
    }
}
