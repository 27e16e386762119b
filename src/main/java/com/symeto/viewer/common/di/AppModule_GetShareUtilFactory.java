/*
 * Factory whose get() calls AppModule.getShareUtil for a new ShareUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.ShareUtil;

import dagger.internal.Factory;

public final class AppModule_GetShareUtilFactory {

    public static Factory<ShareUtil> create(AppModule module) {
        return module::getShareUtil;
    }
}
