/*
 * Wraps one private SharedPreferences file with typed getters and setters, plus named accessors
 * for counters, purchase and ad flags, and prompt times. Every setter writes through apply(),
 * which updates the in-memory values at once and saves to disk in the background. The purchase
 * flags combine in isPurchased, which drives shouldShowAds, isAdsEnabled and isRewardVideoEnabled.
 */
package com.symeto.viewer.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and counters, kept in one SharedPreferences file.
 */
public class Prefs {

    private final SharedPreferences preferences;

    /**
     * Opens the private file viewer_prefs. Android returns the same SharedPreferences object for
     * the same name, so all Prefs instances share these values.
     */
    public Prefs(Context context) {
        preferences = context.getSharedPreferences("viewer_prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getAppOpenCount() {
        return getInt("appOpenCount", 0);
    }

    public void incrementAppOpenCount() {
        // Reads the count and then writes it back plus one, so the first call stores 1 because a
        // missing key reads as 0.
        putInt("appOpenCount", getAppOpenCount() + 1);
    }

    public boolean isAppRated() {
        return getBoolean("isAppRated", false);
    }

    public void setAppRated(boolean rated) {
        putBoolean("isAppRated", rated);
    }

    public String getLocale() {
        return getString("locale", "en");
    }

    public void setLocale(String locale) {
        putString("locale", locale);
    }

    public boolean isSubscribed() {
        return getBoolean("isSubscribed", false);
    }

    public void setSubscribed(boolean subscribed) {
        putBoolean("isSubscribed", subscribed);
    }

    /**
     * True until a lifetime (in-app) purchase is confirmed.
     */
    public boolean isLifetimeNotPurchased() {
        // Defaults to true, so a fresh install counts as not purchased.
        return getBoolean("isLifetimeNotPurchased", true);
    }

    public void setLifetimeNotPurchased(boolean notPurchased) {
        putBoolean("isLifetimeNotPurchased", notPurchased);
    }

    /**
     * Purchased means an active subscription or a confirmed lifetime purchase.
     */
    public boolean isPurchased() {
        // For example, not subscribed with this flag still at its default of true gives false, so
        // shouldShowAds returns true.
        return isSubscribed() || !isLifetimeNotPurchased();
    }

    public boolean shouldShowAds() {
        return !isPurchased();
    }

    /**
     * Stores whether ads may be shown, from the current purchase state.
     */
    public void updateAdsState() {
        putBoolean("isAdsEnabled", shouldShowAds());
    }

    public boolean isAdsEnabled() {
        // The stored flag defaults to true and is ANDed with the live purchase state, so a
        // purchase turns ads off even before updateAdsState stores the new value.
        return getBoolean("isAdsEnabled", true) && shouldShowAds();
    }

    public boolean isRewardVideoEnabled() {
        // Off unless the flag was stored as true, and always off once purchased.
        return getBoolean("isRewardVideoEnabled", false) && shouldShowAds();
    }

    public void setPaused(boolean paused) {
        putBoolean("isPaused", paused);
    }

    public void setStartTime(long startTime) {
        putLong("startTime", startTime);
    }

    public boolean isCloseDrawerPending() {
        return getBoolean("isCloseDrawerPending", false);
    }

    public void setCloseDrawerPending(boolean pending) {
        putBoolean("isCloseDrawerPending", pending);
    }

    /**
     * Records when the prompt stored under key was last shown.
     */
    public void recordShown(String key) {
        // Stores the time in milliseconds under the key plus _shownAt, so for example the key rate
        // is stored as rate_shownAt.
        putLong(key + "_shownAt", System.currentTimeMillis());
    }

    public long getLastShown(String key) {
        // Returns 0 when the prompt was never recorded.
        return getLong(key + "_shownAt", 0L);
    }
}
