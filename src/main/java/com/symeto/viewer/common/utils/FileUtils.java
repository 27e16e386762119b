package com.symeto.viewer.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

/**
 * Maps the URIs other apps hand in to files on the device.
 */
public class FileUtils {

    private static final String TAG = "FileUtils";
    private static final String EXTERNAL_STORAGE_DOCUMENTS = "com.android.externalstorage.documents";
    private static final String DOWNLOADS_DOCUMENTS = "com.android.providers.downloads.documents";

    public FileUtils() {
    }

    /**
     * The path of the readable file that uri names, or null. A file URI gives its path; a content
     * URI gives the path of an external storage document ("primary:Download/a.psd" is
     * Download/a.psd on the primary storage, "1234-5678:a.psd" a.psd on volume 1234-5678), of a
     * "raw:" download, or the provider's MediaStore "_data" column. A path naming no readable file
     * counts as none, so such URIs are copied through the ContentResolver instead.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String path = null;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equalsIgnoreCase(scheme)) {
            path = uri.getPath();
        } else if ("content".equalsIgnoreCase(scheme)) {
            String documentId = getDocumentId(uri);
            if (documentId != null && EXTERNAL_STORAGE_DOCUMENTS.equals(uri.getAuthority())) {
                path = getExternalStoragePath(documentId);
            } else if (documentId != null && DOWNLOADS_DOCUMENTS.equals(uri.getAuthority())
                    && documentId.startsWith("raw:")) {
                path = documentId.substring("raw:".length());
            } else if (context != null) {
                path = getDataColumn(context, uri);
            }
        }
        return isReadableFile(path) ? path : null;
    }

    private static String getDocumentId(Uri uri) {
        try {
            return DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            // not a document URI
            return null;
        }
    }

    private static String getExternalStoragePath(String documentId) {
        int split = documentId.indexOf(':');
        if (split < 0) {
            return null;
        }
        String volume = documentId.substring(0, split);
        String relative = documentId.substring(split + 1);
        File root = "primary".equalsIgnoreCase(volume)
                ? Environment.getExternalStorageDirectory()
                : new File("/storage", volume);
        return relative.isEmpty() ? root.getPath() : new File(root, relative).getPath();
    }

    private static String getDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // Providers that know no "_data" column may throw; the URI then has no path.
            LogUtil.error(TAG, "no data column for " + uri + ": " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static boolean isReadableFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.canRead();
    }
}
