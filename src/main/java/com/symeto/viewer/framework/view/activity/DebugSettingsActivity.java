package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;
import android.view.View;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.DebugSettingUtils;

import javax.inject.Inject;

/**
 * The drawer's debug settings screen; the first commit gives it no content beyond its title.
 */
public class DebugSettingsActivity extends BaseActivity {

    @Inject
    DebugSettingUtils debugSettingUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getString(R.string.menu_debug_settings));
    }
}
