/*
 * Holds dialog, storage-change and permission helpers, filled by the application component's
 * inject call in the constructor; the class reads none of them.
 */
package com.symeto.viewer.common.utils;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import javax.inject.Inject;

public class SaveToExtStorageUtils {

    @Inject
    DialogUtils dialogUtils;

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    PermissionsUtil permissionsUtil;

    public SaveToExtStorageUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }
}
