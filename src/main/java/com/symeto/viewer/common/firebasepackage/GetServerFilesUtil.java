/*
 * Holds a FirebaseUtil and the remote config, both filled by the app component's inject call in
 * the constructor.
 */
package com.symeto.viewer.common.firebasepackage;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;

import javax.inject.Inject;

public class GetServerFilesUtil {

    @Inject
    FirebaseUtil firebaseUtil;

    @Inject
    RemoteConfig remoteConfig;

    public GetServerFilesUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
