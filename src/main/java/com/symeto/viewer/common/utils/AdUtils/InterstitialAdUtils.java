package com.symeto.viewer.common.utils.AdUtils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;

import javax.inject.Inject;

/**
 * Full-screen ads between screens. One ad is kept loaded; showAd uses it up.
 */
public class InterstitialAdUtils extends BaseAdsUtil {

    private static final String TAG = "InterstitialAdUtils";

    /**
     * Where an interstitial is shown; logged with each showing.
     */
    public enum AdsTag {
        LAYERS_ACK
    }

    @Inject
    FbAdsUtil fbAdsUtil;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    AdRequest adRequest;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    AppInfoUtil appInfoUtil;
    @Inject
    DebugSettingUtils debugSettingUtils;
    @Inject
    AppOpenAdManager appOpenAdManager;
    @Inject
    RewardAdsUtil rewardAdsUtil;

    private InterstitialAd interstitialAd;
    private boolean loading;
    private Context context;

    public InterstitialAdUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Starts loading the first ad.
     */
    public void initialize() {
        loadInterstitialAd();
    }

    public void loadAd(Activity activity) {
        if (activity != null) {
            context = activity.getApplicationContext();
        }
        loadInterstitialAd();
    }

    /**
     * Loads an ad unless one is loaded or loading, or ads are off.
     */
    public void loadInterstitialAd() {
        if (!isAdAllowed() || interstitialAd != null || loading) {
            return;
        }
        Context loadContext = context != null ? context : currentContext();
        if (loadContext == null) {
            return;
        }
        loading = true;
        InterstitialAd.load(loadContext, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                loading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                LogUtil.info(TAG, "interstitial not loaded: " + error.getMessage());
            }
        });
    }

    /**
     * Drops the loaded ad, so the next load fetches a fresh one.
     */
    public void reset() {
        interstitialAd = null;
        loading = false;
    }

    public void destroy() {
        reset();
    }

    /**
     * Shows the loaded ad. Returns whether an ad was shown: false when ads are off or none is
     * loaded. With loadNext the next ad is requested right away.
     */
    public boolean showAd(Activity activity, AdsTag tag, boolean loadNext) {
        if (activity == null || activity.isFinishing() || !isAdAllowed() || interstitialAd == null) {
            return false;
        }
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.show(activity);
        appInfoUtil.setAdShown(true);
        LogAnalyticsEvents.logAdEvent("Interstitial" + tag.name());
        if (loadNext) {
            loadAd(activity);
        }
        return true;
    }
}
