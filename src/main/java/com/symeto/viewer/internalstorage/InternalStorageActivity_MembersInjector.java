/*
 * Three static setters for InternalStorageActivity's injected fields. Each assigns one value
 * directly, so the activity's fields must stay package-private and in this package. Nothing here
 * checks for null or enforces an order.
 */
package com.symeto.viewer.internalstorage;

import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;

import dagger.MembersInjector;

public abstract class InternalStorageActivity_MembersInjector implements MembersInjector<InternalStorageActivity> {

    public static void injectFunctionUtils(InternalStorageActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectIsShowAdUtil(InternalStorageActivity instance, IsShowAdUtil isShowAdUtil) {
        instance.isShowAdUtil = isShowAdUtil;
    }

    public static void injectOpenActivityUtil(InternalStorageActivity instance, OpenActivityUtil openActivityUtil) {
        instance.openActivityUtil = openActivityUtil;
    }
}
