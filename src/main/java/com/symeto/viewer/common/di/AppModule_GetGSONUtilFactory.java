/*
 * Factory whose get() calls AppModule.getGSONUtil for a new GSONUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.GSONUtil;

import dagger.internal.Factory;

public final class AppModule_GetGSONUtilFactory {

    public static Factory<GSONUtil> create(AppModule module) {
        return module::getGSONUtil;
    }
}
