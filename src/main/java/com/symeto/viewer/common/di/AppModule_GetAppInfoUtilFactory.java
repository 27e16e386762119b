/*
 * Factory whose get() calls AppModule.getAppInfoUtil for a new AppInfoUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AppInfoUtil;

import dagger.internal.Factory;

public final class AppModule_GetAppInfoUtilFactory {

    public static Factory<AppInfoUtil> create(AppModule module) {
        return module::getAppInfoUtil;
    }
}
