package com.symeto.viewer.storagechanges;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.NetworkUtil;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * Android 10 and above give apps no access to storage paths: there the files tab lists the PSD
 * documents of a folder the user picks, and a document is copied into the app's copied-files
 * folder before it is opened.
 */
public class StorageChangesUtil {

    private static final String TAG = "StorageChangesUtil";
    private static final String PREF_FOLDER_URI = "storageFolderUri";
    private static final String COPIED_FILES_FOLDER = "CopiedFiles";

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Prefs prefs;

    @Inject
    Gson gson;

    public StorageChangesUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    public boolean isStorageChangesEnabled() {
        return isAndroid10OrAbove();
    }

    public boolean isAndroid10OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Called when the storage scan (below Android 10) has ended.
     */
    public void onFilesSearched() {
        LogAnalyticsEvents.logFileEvent("FilesSearchedUpto10");
    }

    /**
     * Hides the drawer items that browse storage paths and shows the copied files.
     */
    public void updateNavigationMenu(NavigationView navigationView) {
        if (navigationView == null) {
            return;
        }
        Menu menu = navigationView.getMenu();
        setVisible(menu, R.id.action_internalStorage, false);
        setVisible(menu, R.id.action_sdcard, false);
        setVisible(menu, R.id.action_copied_files, true);
    }

    private static void setVisible(Menu menu, int id, boolean visible) {
        MenuItem item = menu.findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /**
     * The document tree the user picked for the files tab, or null.
     */
    public Uri getFolderUri() {
        String uri = prefs.getString(PREF_FOLDER_URI, null);
        return TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    public void setFolderUri(Uri uri) {
        prefs.putString(PREF_FOLDER_URI, uri == null ? null : uri.toString());
    }

    public File getCopiedFilesFolder(Context context) {
        File folder = context.getExternalFilesDir(COPIED_FILES_FOLDER);
        return folder != null ? folder : new File(context.getFilesDir(), COPIED_FILES_FOLDER);
    }

    /**
     * Copies the document into the copied-files folder under its own name (made safe, ending in
     * .psd), replacing an earlier copy of that name. Returns null when it cannot be read. Call off
     * the main thread.
     */
    public File copyToCopiedFiles(Context context, Uri documentUri, String name) {
        if (TextUtils.isEmpty(name)) {
            name = queryDisplayName(context, documentUri);
        }
        File target = new File(getCopiedFilesFolder(context), toCopyName(name));
        return NetworkUtil.copyUriToFile(context, documentUri, target);
    }

    static String toCopyName(String name) {
        String safe = name == null ? "" : name.replaceAll("[/\\\\:*?\"<>|]", "_").trim();
        if (safe.isEmpty() || safe.startsWith(".")) {
            safe = "PsdViewer_" + System.currentTimeMillis() + safe;
        }
        if (!FileFilter.SupportedFileFormat.PSD.matches(safe)) {
            safe = safe + ".psd";
        }
        return safe;
    }

    /**
     * The display name the provider gives the document, or its last path segment.
     */
    public static String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && !TextUtils.isEmpty(cursor.getString(index))) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtil.error(TAG, "no display name for " + uri + ": " + e.getMessage());
        }
        return uri.getLastPathSegment();
    }

    /**
     * Opens a file on the device in the layers screen, after the size check. Returns false when
     * the check stops it.
     */
    public static boolean openInLayers(Activity activity, FileSizeCheckerUtil fileSizeCheckerUtil,
                                       InAppPurchaseHelper inAppPurchaseHelper, File file) {
        Bundle extras = new Bundle();
        extras.putString("filePath", file.getPath());
        extras.putString("docName", file.getName());
        extras.putBoolean("isFromFileRec", true);
        if (!fileSizeCheckerUtil.checkFileSize(file, activity, inAppPurchaseHelper, extras)) {
            LogAnalyticsEvents.logDialogEvent("DialogFileSizeLimitShownForPsd");
            return false;
        }
        Intent intent = new Intent(activity, PsdLayersActivity.class);
        intent.putExtras(extras);
        activity.startActivity(intent);
        return true;
    }
}
