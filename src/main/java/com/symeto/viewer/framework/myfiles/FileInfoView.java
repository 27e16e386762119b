/*
 * Holds six collaborators, among them prefs, remote config, a ShareUtil and an ad request, which
 * the constructor has the app component inject. The class has no other state or behaviour.
 */
package com.symeto.viewer.framework.myfiles;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.ShareUtil;

import javax.inject.Inject;

public class FileInfoView {

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Prefs prefs;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    ShareUtil shareUtil;

    @Inject
    AdRequest adRequest;

    @Inject
    FileUtils fileUtils;

    public FileInfoView() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
