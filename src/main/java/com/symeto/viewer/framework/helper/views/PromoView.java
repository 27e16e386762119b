package com.symeto.viewer.framework.helper.views;

import android.content.Context;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

/**
 * Holder of the files grid's promo cell. It shows nothing in this build; destroy() releases what
 * it holds.
 */
public class PromoView {

    @Inject
    Promo promo;

    @Inject
    FunctionUtils functionUtils;

    private Context context;

    public PromoView(Context context) {
        ViewerApplication.getAppComponent().inject(this);
        this.context = context;
    }

    public void destroy() {
        context = null;
        promo = null;
        functionUtils = null;
    }
}
