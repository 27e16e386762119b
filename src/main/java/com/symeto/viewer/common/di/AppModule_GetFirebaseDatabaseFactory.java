/*
 * Factory whose get() calls AppModule.getFirebaseDatabase, returning the default FirebaseDatabase
 * instance.
 */
package com.symeto.viewer.common.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

public final class AppModule_GetFirebaseDatabaseFactory {

    public static Factory<FirebaseDatabase> create(AppModule module) {
        return module::getFirebaseDatabase;
    }
}
