/*
 * Static setters, one for each of CampaignUtils's six injected fields, that write the field
 * directly through package access. The fields carry no access modifier, so these setters must stay
 * in the same package.
 */
package com.symeto.viewer.notifications;

import android.content.Context;
import android.content.res.Resources;

import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import dagger.MembersInjector;

/**
 * Each setter stores its argument as given, with no null check. A later call overwrites the field,
 * and passing null clears it, for every method that reads that field afterwards.
 */
public abstract class CampaignUtils_MembersInjector implements MembersInjector<CampaignUtils> {

    public static void injectFunctionUtils(CampaignUtils instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectResources(CampaignUtils instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectDialogUtils(CampaignUtils instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectContext(CampaignUtils instance, Context context) {
        instance.context = context;
    }

    public static void injectAlternateAppUtils(CampaignUtils instance, AlternateAppUtils alternateAppUtils) {
        instance.alternateAppUtils = alternateAppUtils;
    }

    public static void injectInAppPurchaseHelper(CampaignUtils instance, InAppPurchaseHelper inAppPurchaseHelper) {
        instance.inAppPurchaseHelper = inAppPurchaseHelper;
    }
}
