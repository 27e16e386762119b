/*
 * Factory whose get() calls AppModule.getCampaignUtils, building a new CampaignUtils each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.notifications.CampaignUtils;

import dagger.internal.Factory;

public final class AppModule_GetCampaignUtilsFactory {

    public static Factory<CampaignUtils> create(AppModule module) {
        return module::getCampaignUtils;
    }
}
