/*
 * Assigns each of OneAdUtil's three injected fields through its own static method; values are
 * written as given, null included, and the calls can come in any order.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class OneAdUtil_MembersInjector implements MembersInjector<OneAdUtil> {

    public static void injectDialogUtils(OneAdUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectPrefs(OneAdUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRewardAdsUtil(OneAdUtil instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
