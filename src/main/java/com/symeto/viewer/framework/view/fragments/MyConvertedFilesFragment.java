/*
 * A fragment whose own code only obtains its dependencies: onCreate has the application's
 * component fill the five injected fields. No other method in this class reads them.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import javax.inject.Inject;

public class MyConvertedFilesFragment extends BaseFragment {

    @Inject
    FileUtils fileUtils;

    @Inject
    ShareUtil shareUtil;

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    SaveToExtStorageUtils saveToExtStorageUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, so these fields are still unset while the base
        // class's onCreate runs.
        ViewerApplication.getAppComponent().inject(this);
    }
}
