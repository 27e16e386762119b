/*
 * Static setters, one for each of FileSizeCheckerUtil's five injected fields, each writing its
 * argument straight into the package-private field. Nothing is validated, so passing null leaves
 * that field null, and a later use such as remoteConfig.getLong in checkFileSize then throws a
 * NullPointerException.
 */
package com.symeto.viewer.common.utils;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;

import dagger.MembersInjector;

public abstract class FileSizeCheckerUtil_MembersInjector implements MembersInjector<FileSizeCheckerUtil> {

    public static void injectPrefs(FileSizeCheckerUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectRemoteConfig(FileSizeCheckerUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectAdRequest(FileSizeCheckerUtil instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    public static void injectFunctionUtils(FileSizeCheckerUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectRewardAdsUtil(FileSizeCheckerUtil instance, RewardAdsUtil rewardAdsUtil) {
        instance.rewardAdsUtil = rewardAdsUtil;
    }
}
