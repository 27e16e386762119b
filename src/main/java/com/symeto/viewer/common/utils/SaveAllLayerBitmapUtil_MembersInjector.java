/*
 * Sets the three injected helpers of SaveAllLayerBitmapUtil, one static method each; the final
 * fields, such as the PSD file and the layer list, come only from its constructor.
 */
package com.symeto.viewer.common.utils;

import dagger.MembersInjector;

public abstract class SaveAllLayerBitmapUtil_MembersInjector implements MembersInjector<SaveAllLayerBitmapUtil> {

    public static void injectFileUtils(SaveAllLayerBitmapUtil instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectFunctionUtils(SaveAllLayerBitmapUtil instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogUtils(SaveAllLayerBitmapUtil instance, DialogUtils dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }
}
