/*
 * Answers setting lookups from the JSON object stored in Prefs under "remoteConfigJson", and falls
 * back to a fixed defaults map filled in the constructor when that object is absent or lacks the
 * key. Each getter re-reads and re-parses the stored string on every call, so a newly stored value
 * counts at the next lookup. fetch only logs, so nothing here changes the stored values.
 */
package com.symeto.viewer.common.app;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The app's remote settings. The defaults ship with the app; values fetched earlier are kept in
 * Prefs as JSON ("remoteConfigJson") and take precedence over them.
 */
public class RemoteConfig {

    private static final String TAG = "RemoteConfig";

    @Inject
    Prefs prefs;
    @Inject
    AppInfoUtil appInfoUtil;

    private final Gson gson;
    private final Map<String, Object> defaults = new HashMap<>();

    /**
     * inject fills prefs and appInfoUtil from the app component, and prefs is then replaced by the
     * argument, so the Prefs passed in is the one that is read; the component must already exist
     * when this runs.
     */
    public RemoteConfig(Prefs prefs, Gson gson) {
        ViewerApplication.getAppComponent().inject(this);
        this.prefs = prefs;
        this.gson = gson;
        defaults.put("backKeyHandlingEnabled", true);
        defaults.put("searchDelay", 0L);
        defaults.put("screenshotAllowed", true);
        defaults.put("nativeAdEnabled", false);
        defaults.put("convertAllLayersE", false);
        defaults.put("noAdsHours", 24L);
        defaults.put("maxFileSizeMb", 200L);
    }

    /**
     * No config service answers in this build, so the stored values and defaults stay in force.
     */
    public void fetch() {
        LogUtil.info(TAG, "fetch(): no config service, keeping stored values");
    }

    private JsonObject stored() {
        String json = prefs.getString("remoteConfigJson", null);
        // Null when nothing has been stored, which sends every lookup to the defaults.
        return json == null ? null : gson.fromJson(json, JsonObject.class);
    }

    public boolean getBoolean(String key) {
        JsonObject stored = stored();
        if (stored != null && stored.has(key)) {
            return stored.get(key).getAsBoolean();
        }
        Object value = defaults.get(key);
        // Missing keys and non-Boolean defaults give false; for example, getBoolean("noAdsHours")
        // returns false because that default is a Long.
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong(String key) {
        JsonObject stored = stored();
        if (stored != null && stored.has(key)) {
            return stored.get(key).getAsLong();
        }
        Object value = defaults.get(key);
        // Missing keys and non-Long defaults give 0; for example, getLong("maxFileSizeMb") returns
        // 200 unless the stored JSON has that key.
        return value instanceof Long ? (Long) value : 0L;
    }

    public boolean isBackKeyHandlingEnabled() {
        return getBoolean("backKeyHandlingEnabled");
    }

    public long getSearchDelay() {
        return getLong("searchDelay");
    }

    public boolean isScreenshotAllowed() {
        return getBoolean("screenshotAllowed");
    }

    public boolean isNativeAdEnabled() {
        return getBoolean("nativeAdEnabled");
    }
}
