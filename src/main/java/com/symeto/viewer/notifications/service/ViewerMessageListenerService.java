/*
 * Holds a NotificationUtils and Prefs that the constructor asks the application's component to
 * inject, so that component must already exist.
 */
package com.symeto.viewer.notifications.service;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.notifications.NotificationUtils;

import javax.inject.Inject;

public class ViewerMessageListenerService {

    @Inject
    NotificationUtils notificationUtils;

    @Inject
    Prefs prefs;

    public ViewerMessageListenerService() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
