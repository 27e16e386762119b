/*
 * Static setters that put a Promo or a FunctionUtils into the matching package-private field of a
 * PromoView. Each overwrites the field without checking for null.
 */
package com.symeto.viewer.framework.helper.views;

import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class PromoView_MembersInjector implements MembersInjector<PromoView> {

    public static void injectPromo(PromoView instance, Promo promo) {
        instance.promo = promo;
    }

    public static void injectFunctionUtils(PromoView instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
