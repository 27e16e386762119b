package com.symeto.viewer.common.constants;

import android.os.Environment;

import java.io.File;

public final class Constants {

    /**
     * The app's folder on external storage; copies of files handed in by other apps go here.
     */
    public static String APP_FOLDER_EXT_STORAGE =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "PsdViewer";

    private Constants() {
    }
}
