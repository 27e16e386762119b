/*
 * Static setters that write each injected dependency of RewardAdsUtil straight into its same-named
 * field, one setter for each of the four fields. Sharing RewardAdsUtil's package is what lets them
 * reach those package-private fields.
 */
package com.symeto.viewer.ads;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

/**
 * Abstract, with only static members, so it is used without an instance.
 */
public abstract class RewardAdsUtil_MembersInjector implements MembersInjector<RewardAdsUtil> {

    public static void injectPrefs(RewardAdsUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(RewardAdsUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAdRequest(RewardAdsUtil instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    public static void injectDialogUtils(RewardAdsUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
