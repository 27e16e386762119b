/*
 * A screen that gets a FileManager and a lazily provided FileStream before BaseActivity.onCreate,
 * and whose initViews only sets the toolbar title. The Lazy wrapper defers creating the FileStream
 * until get() is first called on it.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;
import android.view.View;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * The drawer's "organize files" screen; the first commit gives it no content beyond its title.
 */
public class OrganizeFileActivity extends BaseActivity {

    @Inject
    Lazy<FileStream> fileStream;

    @Inject
    FileManager fileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getString(R.string.menu_organize));
    }
}
