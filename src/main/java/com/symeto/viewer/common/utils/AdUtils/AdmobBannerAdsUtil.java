package com.symeto.viewer.common.utils.AdUtils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Banner ads: the screen banner of the activity set with setActivity (pinned to the bottom of its
 * content) and banners loaded into a container given by the caller.
 */
public class AdmobBannerAdsUtil extends BaseAdsUtil {

    private static final String TAG = "AdmobBannerAdsUtil";

    @Inject
    RemoteConfig remoteConfig;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    AdRequest adRequest;
    @Inject
    Context context;

    private WeakReference<Activity> activityRef;
    private AdView bannerView;

    public AdmobBannerAdsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public void setActivity(Activity activity) {
        activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    /**
     * Loads the screen banner of the activity given to setActivity, replacing an earlier one.
     */
    public void loadBanner() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || !isAdAllowed()) {
            return;
        }
        destroy();
        final AdView adView = new AdView(activity);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                LogUtil.info(TAG, "banner not loaded: " + error.getMessage());
            }
        });
        activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bannerView = adView;
        LogAnalyticsEvents.logAdEvent("BannerRequest");
        adView.loadAd(adRequest);
    }

    /**
     * The screen banner, or null when none is loaded.
     */
    public AdView getBannerView() {
        return bannerView;
    }

    /**
     * Removes the screen banner.
     */
    public void destroy() {
        destroyAdView(bannerView);
        bannerView = null;
    }

    public AdView createAdView() {
        return new AdView(context);
    }

    public void destroyAdView(AdView adView) {
        if (adView == null) {
            return;
        }
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView.destroy();
    }

    /**
     * Puts adView into container and loads a banner into it. With ads off the container is hidden
     * and nothing is requested; with hideOnFailure the container is hidden again when no ad comes.
     */
    public void loadAd(final LinearLayout container, AdView adView, final boolean hideOnFailure) {
        if (container == null || adView == null) {
            return;
        }
        if (!isAdAllowed()) {
            container.setVisibility(View.GONE);
            return;
        }
        if (adView.getParent() != container) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        container.setVisibility(View.VISIBLE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                LogUtil.info(TAG, "container banner not loaded: " + error.getMessage());
                if (hideOnFailure) {
                    container.setVisibility(View.GONE);
                }
            }
        });
        LogAnalyticsEvents.logAdEvent("BannerRequest");
        adView.loadAd(adRequest);
    }
}
