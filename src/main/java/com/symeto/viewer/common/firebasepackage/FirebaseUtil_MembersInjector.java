/*
 * Assigns each of FirebaseUtil's four injected fields, with one static method per field. Each
 * method stores the given reference as it is and replaces any earlier value. This relies on those
 * fields being package-visible, so the class must stay in FirebaseUtil's package.
 */
package com.symeto.viewer.common.firebasepackage;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FirebaseUtil_MembersInjector implements MembersInjector<FirebaseUtil> {

    public static void injectRemoteConfig(FirebaseUtil instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectPrefs(FirebaseUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectPromo(FirebaseUtil instance, Promo promo) {
        instance.promo = promo;
    }

    public static void injectFunctionUtils(FirebaseUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
