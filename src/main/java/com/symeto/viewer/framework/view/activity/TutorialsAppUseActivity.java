/*
 * Puts a fresh TutorialsAppUseFragment in the base activity's content area and titles the toolbar
 * with the tutorials string.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;
import android.view.View;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.framework.view.fragments.TutorialsAppUseFragment;

/**
 * Shows the Android 10+ how-to page on its own screen.
 */
public class TutorialsAppUseActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs.
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getString(R.string.tutorials));
        showContentFragment(new TutorialsAppUseFragment());
    }
}
