/*
 * Static setter that writes a FunctionUtils into a FoldersViewFragment's package-private
 * functionUtils field, replacing whatever it held.
 */
package com.symeto.viewer.framework.myfiles;

import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FoldersViewFragment_MembersInjector implements MembersInjector<FoldersViewFragment> {

    public static void injectFunctionUtils(FoldersViewFragment instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
