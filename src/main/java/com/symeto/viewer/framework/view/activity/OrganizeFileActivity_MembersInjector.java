/*
 * Assigns the activity's FileManager and its Lazy<FileStream> handle, plus the functionUtils field
 * inherited from BaseActivity. The Lazy is stored as it is, so no FileStream is created here; that
 * happens on the first get().
 */
package com.symeto.viewer.framework.view.activity;

import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class OrganizeFileActivity_MembersInjector implements MembersInjector<OrganizeFileActivity> {

    public static void injectFileStream(OrganizeFileActivity instance, Lazy<FileStream> fileStream) {
        instance.fileStream = fileStream;
    }

    public static void injectFileManager(OrganizeFileActivity instance, FileManager fileManager) {
        instance.fileManager = fileManager;
    }

    public static void injectFunctionUtils(OrganizeFileActivity instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
