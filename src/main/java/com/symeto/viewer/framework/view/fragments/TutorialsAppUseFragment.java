package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;

import com.google.gson.Gson;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;

import javax.inject.Inject;

/**
 * How to open PSD files with the app on Android 10 and above, where it sees only the folders the
 * user picks.
 */
public class TutorialsAppUseFragment extends BaseFragment {

    @Inject
    Gson gson;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    BanTopAdUtils banTopAdUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_tutorials_app_use;
    }
}
