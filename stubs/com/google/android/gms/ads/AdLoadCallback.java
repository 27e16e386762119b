// Stand-in for the Google Mobile Ads SDK, which is not available here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** Answers a load request: no fill, unless a test turned AdRequest's fill hook on. */
    public static <AdT> void deliver(AdLoadCallback<AdT> callback, AdT testAd) {
        if (callback == null) {
            return;
        }
        if (AdRequest.isFillForTesting()) {
            callback.onAdLoaded(testAd);
        } else {
            callback.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
