/*
 * Fragment that only adds an injected RemoteConfig to BaseFragment. Injection runs after
 * super.onCreate, so remoteConfig is not yet set while BaseFragment's onCreate runs.
 */
package com.symeto.viewer.framework.myfiles;

import android.os.Bundle;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.framework.view.fragments.BaseFragment;

import javax.inject.Inject;

public class FilesViewFragment extends BaseFragment {

    @Inject
    RemoteConfig remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }
}
