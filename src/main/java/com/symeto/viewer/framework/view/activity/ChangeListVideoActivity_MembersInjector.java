/*
 * Assigns three dependencies to a ChangeListVideoActivity. dialogUtils is its own field, while
 * prefs and functionUtils are protected fields inherited from BaseActivity and reachable because
 * both classes are in this package. Each setter overwrites without checks.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class ChangeListVideoActivity_MembersInjector implements MembersInjector<ChangeListVideoActivity> {

    public static void injectDialogUtils(ChangeListVideoActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectPrefs(ChangeListVideoActivity instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(ChangeListVideoActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
