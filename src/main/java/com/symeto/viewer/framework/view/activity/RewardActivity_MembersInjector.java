/*
 * Static helpers that each assign one dependency to one field of a RewardActivity, with no null
 * check, so they can run in any order and a second call simply overwrites the field.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;

import dagger.MembersInjector;

public abstract class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {

    public static void injectRewardAdsUtil(RewardActivity instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }

    public static void injectDialogUtils(RewardActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectPrefs(RewardActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
