/*
 * Page that shows the app's version text, built from a fixed code, in its own layout.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import javax.inject.Inject;

/**
 * App name and version.
 */
public class InfoFragment extends BaseFragment {

    /**
     * The version code the home screen shows in the drawer header and logs.
     */
    public static final int APP_VERSION_CODE = 75;

    @Inject
    OpenActivityUtil openActivityUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_info;
    }

    @Override
    public void onViewCreated(View view) {
        TextView versionText = view.findViewById(R.id.txt_info_version);
        // The info_version string must accept one integer format argument; APP_VERSION_CODE fills
        // it, so the number shown changes only when that constant is edited.
        versionText.setText(getString(R.string.info_version, APP_VERSION_CODE));
    }
}
