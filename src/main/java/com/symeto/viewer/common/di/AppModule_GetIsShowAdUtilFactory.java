/*
 * Factory whose get() calls AppModule.getIsShowAdUtil for a new IsShowAdUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.IsShowAdUtil;

import dagger.internal.Factory;

public final class AppModule_GetIsShowAdUtilFactory {

    public static Factory<IsShowAdUtil> create(AppModule module) {
        return module::getIsShowAdUtil;
    }
}
