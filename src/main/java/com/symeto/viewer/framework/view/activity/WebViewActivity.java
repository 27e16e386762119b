/*
 * Injects a DialogUtils, then runs the base onCreate.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.DialogUtils;

import javax.inject.Inject;

public class WebViewActivity extends BaseActivity {

    @Inject
    DialogUtils dialogUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting first means dialogUtils is already set while the base onCreate runs.
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
