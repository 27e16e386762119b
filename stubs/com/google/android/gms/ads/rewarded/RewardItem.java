// Stand-in for the Google Mobile Ads SDK, which is not available here.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
