/*
 * Each public method differs only in the category string it passes to the private log helper. That
 * helper is the single place that formats and writes, so changing the output format or the log
 * level means changing one line.
 */
package com.symeto.viewer.common.utils;

import android.util.Log;

/**
 * Analytics events; with no analytics service in the app they go to Logcat under one tag, each
 * prefixed with its category.
 */
public final class LogAnalyticsEvents {

    /**
     * Shared by every method, so filtering Logcat on this one tag shows all categories together.
     */
    private static final String TAG = "Analytics";

    /**
     * Private so the class, which has only static methods, cannot be instantiated.
     */
    private LogAnalyticsEvents() {
    }

    private static void log(String category, String event) {
        // Example: logAdEvent("Shown") writes "ad: Shown" at info level; a null event becomes the
        // text "null" through string concatenation.
        Log.i(TAG, category + ": " + event);
    }

    public static void logEvent(String event) {
        log("event", event);
    }

    public static void logAdEvent(String event) {
        log("ad", event);
    }

    public static void logButtonClick(String event) {
        log("button", event);
    }

    public static void logClickEvent(String event) {
        log("click", event);
    }

    public static void logDialogAction(String event) {
        log("dialogAction", event);
    }

    public static void logDialogEvent(String event) {
        log("dialog", event);
    }

    public static void logDialogShown(String event) {
        log("dialogShown", event);
    }

    public static void logException(String event) {
        log("exception", event);
    }

    public static void logFailure(String event) {
        log("failure", event);
    }

    public static void logFileEvent(String event) {
        log("file", event);
    }

    public static void logOpenSource(String event) {
        log("openSource", event);
    }

    public static void logSideMenuEvent(String event) {
        log("sideMenu", event);
    }

    public static void logToolbarEvent(String event) {
        log("toolbar", event);
    }

    public static void logUserEvent(String event) {
        log("user", event);
    }
}
