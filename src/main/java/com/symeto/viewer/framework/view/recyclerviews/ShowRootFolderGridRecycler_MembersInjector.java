/*
 * One static setter that assigns the given FunctionUtils to the recycler's package-private field,
 * null included, and does nothing else.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class ShowRootFolderGridRecycler_MembersInjector implements MembersInjector<ShowRootFolderGridRecycler> {

    public static void injectFunctionUtils(ShowRootFolderGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
