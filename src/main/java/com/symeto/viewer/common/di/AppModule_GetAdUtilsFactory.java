/*
 * Factory whose get() calls AppModule.getAdUtils, building a new InterstitialAdUtils on each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;

import dagger.internal.Factory;

public final class AppModule_GetAdUtilsFactory {

    public static Factory<InterstitialAdUtils> create(AppModule module) {
        return module::getAdUtils;
    }
}
