/*
 * Holds a StorageChangesUtil that the application component's inject call sets in the constructor;
 * nothing here reads it.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import javax.inject.Inject;

public class PermissionsUtil {

    @Inject
    StorageChangesUtil storageChangesUtil;

    public PermissionsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
