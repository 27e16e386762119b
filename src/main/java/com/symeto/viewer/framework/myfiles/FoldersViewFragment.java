/*
 * Fragment that only adds an injected FunctionUtils to BaseFragment. Injection follows
 * super.onCreate, so the field is not yet set while BaseFragment's onCreate runs.
 */
package com.symeto.viewer.framework.myfiles;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.view.fragments.BaseFragment;

import javax.inject.Inject;

public class FoldersViewFragment extends BaseFragment {

    @Inject
    FunctionUtils functionUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }
}
