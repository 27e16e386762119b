/*
 * Holds a Gson that the application component's inject call fills in the constructor.
 */
package com.symeto.viewer.common.utils;

import com.google.gson.Gson;
import com.symeto.viewer.common.app.ViewerApplication;

import javax.inject.Inject;

public class GSONUtil {

    @Inject
    Gson gson;

    public GSONUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
