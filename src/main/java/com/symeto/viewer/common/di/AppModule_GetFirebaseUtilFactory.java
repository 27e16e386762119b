/*
 * Factory whose get() calls AppModule.getFirebaseUtil, building a new FirebaseUtil each call.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.firebasepackage.FirebaseUtil;

import dagger.internal.Factory;

public final class AppModule_GetFirebaseUtilFactory {

    public static Factory<FirebaseUtil> create(AppModule module) {
        return module::getFirebaseUtil;
    }
}
