/*
 * Points StorageFoldersActivity at the removable card's path, as reported by functionUtils, with
 * its own screen title.
 */
package com.symeto.viewer.internalstorage;

import android.os.Bundle;
import android.text.TextUtils;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Folders of the removable SD card.
 */
public class SdCardStorageActivity extends StorageFoldersActivity {

    @Inject
    FunctionUtils functionUtils;
    @Inject
    IsShowAdUtil isShowAdUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate: getStorageRoot reads functionUtils, which stays null until
        // this call.
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    File getStorageRoot() {
        String path = functionUtils.getSdCardPath();
        // A null or empty path gives null, which listFolders turns into an empty list and the
        // no-folders message.
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    @Override
    String getScreenTitle() {
        return getString(R.string.menu_sdcard);
    }
}
