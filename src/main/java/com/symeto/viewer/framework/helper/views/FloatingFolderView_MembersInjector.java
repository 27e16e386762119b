/*
 * Static setters, one for each injected field of FloatingFolderView, assigning the given
 * FileManager, FileStream or FunctionUtils straight into that field of an existing instance. Each
 * one overwrites what was there, with no null check.
 */
package com.symeto.viewer.framework.helper.views;

import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;

import dagger.MembersInjector;

public abstract class FloatingFolderView_MembersInjector implements MembersInjector<FloatingFolderView> {

    public static void injectFileManager(FloatingFolderView instance, FileManager fileManager) {
        instance.fileManager = fileManager;
    }

    public static void injectFileStream(FloatingFolderView instance, FileStream fileStream) {
        instance.fileStream = fileStream;
    }

    public static void injectFunctionUtils(FloatingFolderView instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
