// Stand-in for the Google Mobile Ads SDK, which is not available here: never shows an ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {

    public static void load(Context context, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        AdLoadCallback.deliver(callback, new AppOpenAd());
    }

    public void show(Activity activity) {
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
