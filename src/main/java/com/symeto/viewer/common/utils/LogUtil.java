/*
 * Forwards each call to android.util.Log, passing the tag and message through unchanged; several
 * method names map to the same level.
 */
package com.symeto.viewer.common.utils;

import android.util.Log;

/**
 * Logcat wrapper used across the app.
 */
public final class LogUtil {

    private LogUtil() {
    }

    /**
     * e and error both log at error level, just as info and logInfo both log at info level.
     */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The only method that takes a Throwable; Log.d appends its stack trace to the message.
     */
    public static void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
