/*
 * Page that adds an injected FileUtils to BaseFragment, keeps the default base layout, and injects
 * itself after super.onCreate.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FileUtils;

import javax.inject.Inject;

public class ConvertedRootExtFragment extends BaseFragment {

    @Inject
    FileUtils fileUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }
}
