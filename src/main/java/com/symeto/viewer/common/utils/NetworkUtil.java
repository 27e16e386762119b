package com.symeto.viewer.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class NetworkUtil {

    private static final String TAG = "NetworkUtil";

    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Copies the content behind uri into target (its folder is made when missing) and returns
     * target. Returns null when the content cannot be read or written, or is empty; a partly
     * written target is deleted then, while one that nothing was written to stays as it was.
     */
    public static File copyUriToFile(Context context, Uri uri, File target) {
        if (context == null || uri == null || target == null) {
            return null;
        }
        File folder = target.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            LogUtil.error(TAG, "folder not created: " + folder);
            return null;
        }
        boolean writing = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                LogUtil.error(TAG, "no content for " + uri);
                return null;
            }
            // The target is opened only once there is something to write to it.
            byte[] buffer = new byte[8192];
            int read = in.read(buffer);
            if (read == -1) {
                LogUtil.error(TAG, "empty content for " + uri);
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                writing = true;
                do {
                    out.write(buffer, 0, read);
                } while ((read = in.read(buffer)) != -1);
            }
        } catch (Exception e) {
            // IOException, or SecurityException / IllegalArgumentException from the provider
            LogUtil.error(TAG, "copy failed for " + uri + ": " + e.getMessage());
            if (writing) {
                target.delete();
            }
            return null;
        }
        return target;
    }
}
