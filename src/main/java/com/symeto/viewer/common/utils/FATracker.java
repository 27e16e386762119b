package com.symeto.viewer.common.utils;

/**
 * Tracks a user action as an analytics event.
 */
public final class FATracker {

    private FATracker() {
    }

    public static void track(String event) {
        LogAnalyticsEvents.logEvent(event);
    }
}
