/*
 * Static helper that calls AppModule.provideBanTopAdUtils on the given module, with no Factory
 * wrapper.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;

public final class AppModule_ProvideBanTopAdUtilsFactory {

    public static BanTopAdUtils provideBanTopAdUtils(AppModule instance) {
        return instance.provideBanTopAdUtils();
    }
}
