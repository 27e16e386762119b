/*
 * Factory whose get() calls AppModule.getOpenActivityUtil, building a new OpenActivityUtil each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.internal.Factory;

public final class AppModule_GetOpenActivityUtilFactory {

    public static Factory<OpenActivityUtil> create(AppModule module) {
        return module::getOpenActivityUtil;
    }
}
