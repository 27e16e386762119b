/*
 * Factory whose get() resolves the md5 provider first and then calls AppModule.getAdRequest with
 * that string.
 */
package com.symeto.viewer.common.di;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetAdRequestFactory {

    public static Factory<AdRequest> create(AppModule module, Provider<String> md5) {
        return () -> module.getAdRequest(md5.get());
    }
}
