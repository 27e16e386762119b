/*
 * Factory whose get() calls AppModule.getDialogUtils for a new DialogUtils each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.DialogUtils;

import dagger.internal.Factory;

public final class AppModule_GetDialogUtilsFactory {

    public static Factory<DialogUtils> create(AppModule module) {
        return module::getDialogUtils;
    }
}
