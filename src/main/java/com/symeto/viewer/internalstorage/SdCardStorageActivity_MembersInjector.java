/*
 * Two static setters that write functionUtils and isShowAdUtil into an SdCardStorageActivity.
 * getStorageRoot reads functionUtils, so it must be set before the folders are listed.
 */
package com.symeto.viewer.internalstorage;

import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;

import dagger.MembersInjector;

public abstract class SdCardStorageActivity_MembersInjector implements MembersInjector<SdCardStorageActivity> {

    public static void injectFunctionUtils(SdCardStorageActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectIsShowAdUtil(SdCardStorageActivity instance, IsShowAdUtil isShowAdUtil) {
        instance.isShowAdUtil = isShowAdUtil;
    }
}
