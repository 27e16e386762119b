/*
 * Factory whose get() resolves the BillingStream provider and passes the stream to
 * AppModule.provideBillingWrapper, which obtains the wrapper through
 * BillingClientWrapper.getInstance.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.finance.BillingStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideBillingWrapperFactory {

    public static Factory<BillingClientWrapper> create(AppModule module, Provider<BillingStream> billingStream) {
        return () -> module.provideBillingWrapper(billingStream.get());
    }
}
