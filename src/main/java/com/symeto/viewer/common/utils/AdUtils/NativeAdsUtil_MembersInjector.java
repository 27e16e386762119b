/*
 * Static setter that writes a RemoteConfig into NativeAdsUtil; loadAd reads its native-ad flag.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.app.RemoteConfig;

import dagger.MembersInjector;

public abstract class NativeAdsUtil_MembersInjector implements MembersInjector<NativeAdsUtil> {

    public static void injectRemoteConfig(NativeAdsUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
