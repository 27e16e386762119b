/*
 * A plain class, not a view. Its only behaviour is to fill its seven injected fields from the
 * application's component when it is constructed.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import javax.inject.Inject;

public class NewConvertedFilesGridRecycler {

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    @Inject
    OpenActivityUtil openActivityUtil;

    @Inject
    FileUtils fileUtils;

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    @Inject
    DialogUtils dialogUtils;

    public NewConvertedFilesGridRecycler() {
        // Injection is the constructor's only step, so every field is set by the component before
        // the new object is returned.
        ViewerApplication.getAppComponent().inject(this);
    }
}
