// Stand-in for the Google Mobile Ads SDK, which is not available here: an ad with no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public void destroy() {
    }
}
