/*
 * A single static setter that assigns the given DialogUtils to a WebViewActivity's dialogUtils
 * field, with no null check.
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.utils.DialogUtils;

import dagger.MembersInjector;

public abstract class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {

    public static void injectDialogUtils(WebViewActivity instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
