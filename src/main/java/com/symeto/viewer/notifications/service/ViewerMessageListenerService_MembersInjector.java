/*
 * Static setters for ViewerMessageListenerService's two injected fields, each writing its field
 * directly through package access. Each stores its argument unchecked, replacing whatever the
 * field held.
 */
package com.symeto.viewer.notifications.service;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.notifications.NotificationUtils;

import dagger.MembersInjector;

public abstract class ViewerMessageListenerService_MembersInjector implements MembersInjector<ViewerMessageListenerService> {

    public static void injectNotificationUtils(ViewerMessageListenerService instance, NotificationUtils notificationUtils) {
        instance.notificationUtils = notificationUtils;
    }

    public static void injectPrefs(ViewerMessageListenerService instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
