package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import java.io.File;

import javax.inject.Inject;

/**
 * Decides whether a file is small enough to open. The limit in MB is the remote setting
 * "maxFileSizeMb".
 */
public class FileSizeCheckerUtil {

    private static final String TAG = "FileSizeCheckerUtil";
    private static final long BYTES_PER_MB = 1024L * 1024L;

    @Inject
    Prefs prefs;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    AdRequest adRequest;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RewardAdsUtil rewardAdsUtil;

    public FileSizeCheckerUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * True when the file exists and is at most the size limit. A larger file gets a dialog telling
     * the user the limit, and false. extras (may be null) only tells the log where the file came
     * from.
     */
    public boolean checkFileSize(File file, Activity activity, InAppPurchaseHelper inAppPurchaseHelper, Bundle extras) {
        if (file == null || !file.isFile()) {
            LogUtil.error(TAG, "no file to check: " + file);
            return false;
        }
        long maxMb = remoteConfig.getLong("maxFileSizeMb");
        long size = file.length();
        if (maxMb <= 0 || size <= maxMb * BYTES_PER_MB) {
            return true;
        }

        boolean isThroughDeepLink = extras != null && extras.getBoolean("isThroughDeepLink", false);
        LogAnalyticsEvents.logDialogShown(isThroughDeepLink ? "FileSizeLimitDeepLink" : "FileSizeLimit");
        if (activity != null && !activity.isFinishing()) {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.file_too_large)
                    .setMessage(activity.getString(R.string.file_too_large_msg,
                            Formatter.formatShortFileSize(activity, size), maxMb))
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
        return false;
    }
}
