/*
 * Factory whose get() calls AppModule.getPermissionUtils, building a new PermissionsUtil each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.PermissionsUtil;

import dagger.internal.Factory;

public final class AppModule_GetPermissionUtilsFactory {

    public static Factory<PermissionsUtil> create(AppModule module) {
        return module::getPermissionUtils;
    }
}
