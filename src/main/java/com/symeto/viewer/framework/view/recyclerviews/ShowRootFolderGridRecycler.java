/*
 * A plain class whose constructor fills its one injected FunctionUtils field from the
 * application's component. It has no other behaviour.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class ShowRootFolderGridRecycler {

    @Inject
    FunctionUtils functionUtils;

    public ShowRootFolderGridRecycler() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
