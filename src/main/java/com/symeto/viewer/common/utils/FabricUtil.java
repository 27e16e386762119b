package com.symeto.viewer.common.utils;

import android.util.Log;

/**
 * Crash reporting; with no crash service in the app, reports go to Logcat.
 */
public final class FabricUtil {

    private static final String TAG = "FabricUtil";

    private FabricUtil() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "non-fatal", throwable);
    }

    public static void logMessage(String message) {
        Log.w(TAG, message);
    }
}
