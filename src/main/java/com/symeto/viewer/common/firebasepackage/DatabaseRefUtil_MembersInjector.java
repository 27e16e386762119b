/*
 * Sets each dependency of a DatabaseRefUtil by assigning straight to its package-visible fields,
 * with one static method per field, so this class has to stay in DatabaseRefUtil's package. Each
 * method only stores the reference it is given. A null argument is stored as null, and a second
 * call replaces the earlier value. Nothing here checks that every field was set before
 * DatabaseRefUtil is used.
 */
package com.symeto.viewer.common.firebasepackage;

import com.google.firebase.database.FirebaseDatabase;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class DatabaseRefUtil_MembersInjector implements MembersInjector<DatabaseRefUtil> {

    public static void injectFirebaseDatabase(DatabaseRefUtil instance, FirebaseDatabase firebaseDatabase) {
        instance.firebaseDatabase = firebaseDatabase;
    }

    public static void injectPrefs(DatabaseRefUtil instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(DatabaseRefUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectGetServerFilesUtil(DatabaseRefUtil instance, GetServerFilesUtil getServerFilesUtil) {
        instance.getServerFilesUtil = getServerFilesUtil;
    }

    public static void injectInterstitialAdUtils(DatabaseRefUtil instance, InterstitialAdUtils interstitialAdUtils) {
        instance.interstitialAdUtils = interstitialAdUtils;
    }

    public static void injectAlternateAppUtils(DatabaseRefUtil instance, AlternateAppUtils alternateAppUtils) {
        instance.alternateAppUtils = alternateAppUtils;
    }
}
