/*
 * Factory whose get() calls AppModule.getFileSizeCheckerUtilInstance, building a new
 * FileSizeCheckerUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.FileSizeCheckerUtil;

import dagger.internal.Factory;

public final class AppModule_GetFileSizeCheckerUtilInstanceFactory {

    public static Factory<FileSizeCheckerUtil> create(AppModule module) {
        return module::getFileSizeCheckerUtilInstance;
    }
}
