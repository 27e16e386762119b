/*
 * Factory whose get() calls AppModule.provideBillingStream, building a new BillingStream each
 * call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.finance.BillingStream;

import dagger.internal.Factory;

public final class AppModule_ProvideBillingStreamFactory {

    public static Factory<BillingStream> create(AppModule module) {
        return module::provideBillingStream;
    }
}
