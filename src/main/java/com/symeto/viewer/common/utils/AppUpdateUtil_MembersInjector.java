/*
 * Static setters, one for each injected field of AppUpdateUtil, each assigning its argument to the
 * package-private field without any check. They reach those fields only because both classes share
 * a package, so moving either class or making the fields private breaks them. Calls may come in
 * any order, since each touches only its own field.
 */
package com.symeto.viewer.common.utils;

import android.content.res.Resources;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class AppUpdateUtil_MembersInjector implements MembersInjector<AppUpdateUtil> {

    public static void injectResources(AppUpdateUtil instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectViewerApplication(AppUpdateUtil instance, ViewerApplication viewerApplication) {
        instance.viewerApplication = viewerApplication;
    }

    public static void injectPrefs(AppUpdateUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(AppUpdateUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAlternateAppUtils(AppUpdateUtil instance, AlternateAppUtils alternateAppUtils) {
        instance.alternateAppUtils = alternateAppUtils;
    }

    public static void injectDialogUtils(AppUpdateUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
