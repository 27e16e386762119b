/*
 * Holds a FileManager, a FileStream and FunctionUtils, which the constructor has the app component
 * inject; it carries no other state or behaviour.
 */
package com.symeto.viewer.framework.helper.views;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;

import javax.inject.Inject;

public class FloatingFolderView {

    @Inject
    FileManager fileManager;

    @Inject
    FileStream fileStream;

    @Inject
    FunctionUtils functionUtils;

    public FloatingFolderView() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
