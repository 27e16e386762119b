/*
 * Factory whose get() calls AppModule.getViewerApplication, returning the application the module
 * was built with.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.common.app.ViewerApplication;

import dagger.internal.Factory;

public final class AppModule_GetViewerApplicationFactory {

    public static Factory<ViewerApplication> create(AppModule module) {
        return module::getViewerApplication;
    }
}
