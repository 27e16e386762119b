/*
 * Static setters for the five dependencies of a TutorialsAppUseFragment. gson, dialogUtils and
 * banTopAdUtils are the fragment's own fields, while functionUtils and prefs are fields it
 * inherits. Each setter only assigns the given value, null included.
 */
package com.symeto.viewer.framework.view.fragments;

import com.google.gson.Gson;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class TutorialsAppUseFragment_MembersInjector implements MembersInjector<TutorialsAppUseFragment> {

    /**
     * Writes an inherited field, so this setter compiles only while that field stays visible from
     * this package.
     */
    public static void injectFunctionUtils(TutorialsAppUseFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectGson(TutorialsAppUseFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectDialogUtils(TutorialsAppUseFragment instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectBanTopAdUtils(TutorialsAppUseFragment instance, BanTopAdUtils banTopAdUtils) {
        instance.banTopAdUtils = banTopAdUtils;
    }

    public static void injectPrefs(TutorialsAppUseFragment instance, Prefs prefs) {
        instance.prefs = prefs;
    }
}
