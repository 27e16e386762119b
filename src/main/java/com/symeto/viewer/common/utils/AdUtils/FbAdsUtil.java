/*
 * Ad class that gets RemoteConfig, FunctionUtils and the inherited Prefs by injection in its
 * constructor and adds nothing beyond BaseAdsUtil's checks.
 */
package com.symeto.viewer.common.utils.AdUtils;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class FbAdsUtil extends BaseAdsUtil {

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    FunctionUtils functionUtils;

    public FbAdsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
