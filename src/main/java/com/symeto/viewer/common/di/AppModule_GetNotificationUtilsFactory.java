/*
 * Factory whose get() calls AppModule.getNotificationUtils, building a new NotificationUtils each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.notifications.NotificationUtils;

import dagger.internal.Factory;

public final class AppModule_GetNotificationUtilsFactory {

    public static Factory<NotificationUtils> create(AppModule module) {
        return module::getNotificationUtils;
    }
}
