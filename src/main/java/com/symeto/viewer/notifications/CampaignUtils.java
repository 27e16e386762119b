/*
 * Holds six injected helpers for resources, dialogs, context, other apps and in-app purchases. The
 * constructor asks the application's component to fill them, so that component must exist before
 * any instance is made.
 */
package com.symeto.viewer.notifications;

import android.content.Context;
import android.content.res.Resources;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import javax.inject.Inject;

public class CampaignUtils {

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Resources resources;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    Context context;

    @Inject
    AlternateAppUtils alternateAppUtils;

    @Inject
    InAppPurchaseHelper inAppPurchaseHelper;

    public CampaignUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
