// Stand-in for the Google Mobile Ads SDK, which is not available here: a view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Never loads a banner: reports no fill, unless a test turned AdRequest's fill hook on. */
    public void loadAd(AdRequest adRequest) {
        if (adListener == null) {
            return;
        }
        if (AdRequest.isFillForTesting()) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
