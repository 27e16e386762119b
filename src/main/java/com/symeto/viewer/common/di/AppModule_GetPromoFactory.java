/*
 * Factory whose get() calls AppModule.getPromo for a new Promo each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.modals.Promo;

import dagger.internal.Factory;

public final class AppModule_GetPromoFactory {

    public static Factory<Promo> create(AppModule module) {
        return module::getPromo;
    }
}
