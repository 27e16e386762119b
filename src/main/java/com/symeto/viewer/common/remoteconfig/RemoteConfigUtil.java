package com.symeto.viewer.common.remoteconfig;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

/**
 * Static access to the app's RemoteConfig by key.
 */
public class RemoteConfigUtil {

    @Inject
    RemoteConfig remoteConfig;
    @Inject
    Prefs prefs;

    private RemoteConfigUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Read from the current component on every call, so the values follow the app's one
     * RemoteConfig.
     */
    private static RemoteConfig config() {
        return new RemoteConfigUtil().remoteConfig;
    }

    public static boolean getBoolean(String key) {
        return config().getBoolean(key);
    }

    public static long getLong(String key) {
        return config().getLong(key);
    }
}
