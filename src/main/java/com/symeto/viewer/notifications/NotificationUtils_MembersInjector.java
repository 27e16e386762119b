/*
 * Static setters, one for each of NotificationUtils's four injected fields, that write the field
 * directly through package access.
 */
package com.symeto.viewer.notifications;

import android.content.res.Resources;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.PermissionsUtil;

import dagger.MembersInjector;

public abstract class NotificationUtils_MembersInjector implements MembersInjector<NotificationUtils> {

    /**
     * The argument is stored as given, with no null check, so a second call replaces the earlier
     * helper and null clears the field.
     */
    public static void injectCampaignUtils(NotificationUtils instance, CampaignUtils campaignUtils) {
        instance.campaignUtils = campaignUtils;
    }

    public static void injectPrefs(NotificationUtils instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectResources(NotificationUtils instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectPermissionsUtil(NotificationUtils instance, PermissionsUtil permissionsUtil) {
        instance.permissionsUtil = permissionsUtil;
    }
}
