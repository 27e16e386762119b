package com.symeto.viewer.common.utils.AdUtils;

import android.app.Activity;
import android.content.Context;

import com.symeto.viewer.common.app.ViewerLifeCycleHandler;
import com.symeto.viewer.common.prefs.Prefs;

import java.lang.ref.Reference;

import javax.inject.Inject;

/**
 * Common rules of the app's ad classes. No ad is requested or shown while ads are off in Prefs
 * (purchase, subscription or the "isAdsEnabled" setting) or while a rewarded no-ads period runs.
 */
public class BaseAdsUtil {

    /** Prefs key of the time (ms) until which a watched reward video keeps ads away. */
    public static final String KEY_NO_ADS_UNTIL = "noAdsUntil";

    @Inject
    protected Prefs prefs;
    @Inject
    protected InitAdModels initAdModels;

    /**
     * Subclasses inject themselves in their constructors; that also fills the two fields above.
     */
    public BaseAdsUtil() {
    }

    /**
     * True when banner, interstitial, native and app-open ads may be loaded or shown.
     */
    public boolean isAdAllowed() {
        return prefs != null && prefs.isAdsEnabled() && !isNoAdsPeriod();
    }

    public boolean isNoAdsPeriod() {
        return prefs != null && System.currentTimeMillis() < prefs.getLong(KEY_NO_ADS_UNTIL, 0L);
    }

    /**
     * The activity created or resumed last, or null.
     */
    protected static Activity currentActivity() {
        Reference<Activity> ref = ViewerLifeCycleHandler.getCurrentActivityRef();
        return ref == null ? null : ref.get();
    }

    /**
     * The app context taken from the activity in front, or null; used by the classes that get no
     * context from their callers.
     */
    protected static Context currentContext() {
        Activity activity = currentActivity();
        return activity == null ? null : activity.getApplicationContext();
    }
}
