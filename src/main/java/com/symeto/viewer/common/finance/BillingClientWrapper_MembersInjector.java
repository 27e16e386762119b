/*
 * Static setters that assign Prefs, DialogUtils and FunctionUtils straight into
 * BillingClientWrapper's non-private fields, one field per method. This lets those fields be
 * filled after the wrapper already exists, without going through a constructor.
 */
package com.symeto.viewer.common.finance;

import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class BillingClientWrapper_MembersInjector implements MembersInjector<BillingClientWrapper> {

    public static void injectPrefs(BillingClientWrapper instance, Prefs prefs) {
        instance.prefs = prefs;
    }

    public static void injectDialogUtils(BillingClientWrapper instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectFunctionUtils(BillingClientWrapper instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
