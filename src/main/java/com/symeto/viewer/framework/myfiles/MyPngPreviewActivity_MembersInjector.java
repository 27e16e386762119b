/*
 * Writes two dependencies straight into a MyPngPreviewActivity: each static method assigns its
 * argument to one field of the given instance, with no checks, so a null argument leaves that
 * field null.
 */
package com.symeto.viewer.framework.myfiles;

import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.ShareUtil;

import dagger.MembersInjector;

public abstract class MyPngPreviewActivity_MembersInjector implements MembersInjector<MyPngPreviewActivity> {

    public static void injectIsShowAdUtil(MyPngPreviewActivity instance, IsShowAdUtil isShowAdUtil) {
        instance.isShowAdUtil = isShowAdUtil;
    }

    public static void injectShareUtil(MyPngPreviewActivity instance, ShareUtil shareUtil) {
        instance.shareUtil = shareUtil;
    }
}
