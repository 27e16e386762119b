/*
 * Supplies StorageFoldersActivity with the shared external storage root and this screen's title.
 * The base class does the folder listing and opening.
 */
package com.symeto.viewer.internalstorage;

import android.os.Bundle;
import android.os.Environment;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Folders of the device's shared storage.
 */
public class InternalStorageActivity extends StorageFoldersActivity {

    @Inject
    FunctionUtils functionUtils;
    @Inject
    IsShowAdUtil isShowAdUtil;
    @Inject
    OpenActivityUtil openActivityUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the fields are already set if the base onCreate
        // reaches getStorageRoot or another override.
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    File getStorageRoot() {
        // This directory can exist yet be unreadable. In that case listFiles returns null, and
        // listFolders gives an empty list.
        return Environment.getExternalStorageDirectory();
    }

    @Override
    String getScreenTitle() {
        return getString(R.string.menu_internal_storage);
    }
}
