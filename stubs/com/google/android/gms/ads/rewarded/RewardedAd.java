// Stand-in for the Google Mobile Ads SDK, which is not available here: never shows an ad and
// never reports a reward by itself.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

    private static OnUserEarnedRewardListener lastShownListener;

    public static void load(Context context, AdRequest adRequest, RewardedAdLoadCallback callback) {
        AdLoadCallback.deliver(callback, new RewardedAd());
    }

    /** Shows nothing; the listener is only kept for the test-only hook below. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        lastShownListener = listener;
    }

    /**
     * Test-only hook: reports the reward of the ad shown last, as if the user had watched it.
     * Returns false when no ad was shown.
     */
    public static boolean earnRewardForTesting() {
        OnUserEarnedRewardListener listener = lastShownListener;
        lastShownListener = null;
        if (listener == null) {
            return false;
        }
        listener.onUserEarnedReward(new RewardItem());
        return true;
    }
}
