/*
 * Two static setters. injectContext writes the recycler's injected context field, which is
 * separate from the Context the view was constructed with.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import android.content.Context;

import com.symeto.viewer.common.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class OtherAppsHorGridRecycler_MembersInjector implements MembersInjector<OtherAppsHorGridRecycler> {

    public static void injectFunctionUtils(OtherAppsHorGridRecycler instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectContext(OtherAppsHorGridRecycler instance, Context context) {
        instance.context = context;
    }
}
