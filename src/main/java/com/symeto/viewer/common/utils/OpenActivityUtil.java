/*
 * Launches activities through two static helpers. open forwards to openActivity with no extras,
 * and openActivity builds an explicit Intent for the class, copies any extras and starts it from
 * the given activity. The injected fields are filled by the constructor but are not read by either
 * static helper, which needs no instance.
 */
package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

/**
 * Starts the app's screens.
 */
public class OpenActivityUtil {

    @Inject
    FileSizeCheckerUtil fileSizeCheckerUtil;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Resources resources;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    public OpenActivityUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public static void open(Activity activity, Class<?> activityClass) {
        openActivity(activity, null, activityClass);
    }

    /**
     * Starts activityClass from activity, with the bundle's extras when it is not null.
     */
    public static void openActivity(Activity activity, Bundle extras, Class<?> activityClass) {
        // A null activity is logged and skipped; activityClass must still be non-null here,
        // because its name is read to build the message.
        if (activity == null) {
            LogUtil.error("OpenActivityUtil", "no activity to open " + activityClass.getSimpleName());
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }
}
