/*
 * Static helper returning AppModule.provideOneAdUtil for the given module, with no Factory
 * wrapper.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.utils.OneAdUtil;

public final class AppModule_ProvideOneAdUtilFactory {

    public static OneAdUtil provideOneAdUtil(AppModule instance) {
        return instance.provideOneAdUtil();
    }
}
