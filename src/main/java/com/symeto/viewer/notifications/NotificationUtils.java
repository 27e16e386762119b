package com.symeto.viewer.notifications;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.PermissionsUtil;

import javax.inject.Inject;

/**
 * Push notifications: topic subscription and the extras a tapped notification brings to the home
 * screen.
 */
public class NotificationUtils {

    private static final String TAG = "NotificationUtils";
    /**
     * Extra of a notification's intent holding a web link to open.
     */
    public static final String EXTRA_LINK = "link";

    @Inject
    CampaignUtils campaignUtils;

    @Inject
    Prefs prefs;

    @Inject
    Resources resources;

    @Inject
    PermissionsUtil permissionsUtil;

    public NotificationUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Opens the http(s) link a notification carries, once: the extra is removed from the intent.
     * Intents without it are left alone.
     */
    public void handleIntent(Activity activity, Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_LINK)) {
            return;
        }
        String link = intent.getStringExtra(EXTRA_LINK);
        intent.removeExtra(EXTRA_LINK);
        Uri uri = TextUtils.isEmpty(link) ? null : Uri.parse(link);
        if (uri == null || !("https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme()))) {
            LogUtil.warn(TAG, "notification link ignored: " + link);
            return;
        }
        LogAnalyticsEvents.logOpenSource("NotificationLink");
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            FabricUtil.logException(e);
        }
    }

    /**
     * Subscribes to a messaging topic. Without a configured Firebase app this only logs.
     */
    public void subscribeToTopic(String topic) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        } catch (IllegalStateException e) {
            LogUtil.warn(TAG, "topic " + topic + " not subscribed: " + e.getMessage());
        }
    }
}
