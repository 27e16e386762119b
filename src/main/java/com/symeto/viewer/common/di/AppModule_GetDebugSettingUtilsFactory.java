/*
 * Factory whose get() calls AppModule.getDebugSettingUtils, building a new DebugSettingUtils each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.DebugSettingUtils;

import dagger.internal.Factory;

public final class AppModule_GetDebugSettingUtilsFactory {

    public static Factory<DebugSettingUtils> create(AppModule module) {
        return module::getDebugSettingUtils;
    }
}
