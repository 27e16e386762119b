/*
 * Injects an app-open ad manager and a FunctionUtils, then defers to the base onCreate.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class ViewerSplashActivity extends BaseActivity {

    @Inject
    AppOpenAdManager appOpenAdManager;

    /**
     * This is a separate field from the functionUtils that the injector also sets, and each is
     * written by its own method.
     */
    @Inject
    FunctionUtils splashFunctionUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
