/*
 * Static helper that calls AppModule.getConvertOptionUtils on the given module, with no Factory
 * wrapper.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;

public final class AppModule_GetConvertOptionUtilsFactory {

    public static ConvertOptionsUtil getConvertOptionUtils(AppModule instance) {
        return instance.getConvertOptionUtils();
    }
}
