package com.symeto.viewer.framework.helper.tasks;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import javax.inject.Inject;

/**
 * Answers whether the app may read and write the device's storage, from the granted permissions.
 */
public class PermissionsHelper {

    @Inject
    StorageChangesUtil storageChangesUtil;

    private final Activity activity;

    public PermissionsHelper(Activity activity) {
        ViewerApplication.getAppComponent().inject(this);
        this.activity = activity;
    }

    public boolean isWritePermissionGranted() {
        return isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True when the storage can be read: the read permission, or the write permission that
     * includes it, is granted.
     */
    public boolean hasStoragePermission() {
        return isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) || isWritePermissionGranted();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
