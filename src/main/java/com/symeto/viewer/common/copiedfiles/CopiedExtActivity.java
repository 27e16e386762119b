/*
 * Screen that titles its toolbar and shows a CopiedFilesFragment as its content, handing that
 * fragment the purchase helper through getInAppPurchaseHelper.
 */
package com.symeto.viewer.common.copiedfiles;

import android.os.Bundle;
import android.view.View;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.view.activity.BaseActivity;

/**
 * The drawer's "copied files" screen (Android 10 and above).
 */
public class CopiedExtActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so the members are already set while the base activity's
        // creation runs.
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getString(R.string.menu_copied_files));
        showContentFragment(new CopiedFilesFragment());
    }

    public InAppPurchaseHelper getInAppPurchaseHelper() {
        return inAppPurchaseHelper;
    }
}
