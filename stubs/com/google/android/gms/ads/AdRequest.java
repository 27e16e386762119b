// Stand-in for the Google Mobile Ads SDK, which is not available here.
package com.google.android.gms.ads;

public class AdRequest {

    private static boolean fillForTesting;

    private AdRequest() {
    }

    /**
     * Test-only hook: when true, the stand-in's loads deliver an ad object (which still shows
     * nothing). Off by default, so nothing ever loads in the app.
     */
    public static void setFillForTesting(boolean fill) {
        fillForTesting = fill;
    }

    static boolean isFillForTesting() {
        return fillForTesting;
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
