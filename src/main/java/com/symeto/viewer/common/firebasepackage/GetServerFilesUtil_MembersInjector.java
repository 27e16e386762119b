/*
 * Stores a FirebaseUtil and a RemoteConfig into a GetServerFilesUtil's package-visible fields, one
 * static method each. The reference is assigned as given, null included.
 */
package com.symeto.viewer.common.firebasepackage;

import com.symeto.viewer.common.app.RemoteConfig;

import dagger.MembersInjector;

public abstract class GetServerFilesUtil_MembersInjector implements MembersInjector<GetServerFilesUtil> {

    public static void injectFirebaseUtil(GetServerFilesUtil instance, FirebaseUtil firebaseUtil) {
        instance.firebaseUtil = firebaseUtil;
    }

    public static void injectRemoteConfig(GetServerFilesUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
