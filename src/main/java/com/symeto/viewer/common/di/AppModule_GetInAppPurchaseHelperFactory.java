/*
 * Factory whose get() resolves all five providers in parameter order (remote config, billing
 * wrapper, prefs, billing stream, function utils) and passes them to
 * AppModule.getInAppPurchaseHelper. Nothing is cached here: each get() resolves the providers
 * again and builds a new InAppPurchaseHelper through the module.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.finance.BillingStream;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_GetInAppPurchaseHelperFactory {

    public static Factory<InAppPurchaseHelper> create(AppModule module, Provider<RemoteConfig> remoteConfig, Provider<BillingClientWrapper> billingWrapper, Provider<Prefs> prefs, Provider<BillingStream> billingStream, Provider<FunctionUtils> functionUtils) {
        return () -> module.getInAppPurchaseHelper(remoteConfig.get(), billingWrapper.get(), prefs.get(), billingStream.get(), functionUtils.get());
    }
}
