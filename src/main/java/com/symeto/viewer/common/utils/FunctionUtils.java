/*
 * Keeps a Context from construction plus injected prefs and Gson, which the app component sets
 * before the constructor returns. findFiles walks folders depth-first through walk, collecting
 * files that match a SupportedFileFormat and reporting each one to a listener. Recents are a JSON
 * list of paths under the "recentFiles" pref; getRecentFiles reads it and addRecentFile rewrites
 * it. The remaining methods build dialogs and intents on a caller's Activity, and links go through
 * startView, which turns a missing handler app into a logged exception and a toast.
 */
package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.listeners.NewMatchingFileExtensionFoundListener;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide helpers: file search, recents, dialogs, store and share intents, language.
 */
public class FunctionUtils {

    private static final String TAG = "FunctionUtils";
    /**
     * Cap on stored recents: when a new path arrives with 20 already stored, the oldest one is
     * pushed out.
     */
    public static final int MAX_RECENT_FILES = 20;

    @Inject
    Prefs prefs;
    @Inject
    Gson gson;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    AdRequest adRequest;
    @Inject
    Gson gsonParser;
    @Inject
    DebugSettingUtils debugSettingUtils;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    ViewerApplication viewerApplication;
    @Inject
    AlternateAppUtils alternateAppUtils;

    /**
     * The list dialog's listener and a pending callback; dropped on back press.
     */
    public DialogInterface.OnClickListener listener;
    public Runnable callback;

    private final Context context;

    public FunctionUtils(Context context) {
        this.context = context;
        // Fills the @Inject fields, so prefs and gson are set before any method can run.
        ViewerApplication.getAppComponent().inject(this);
    }

    public static boolean isRewardOneEnabled(Prefs prefs) {
        return prefs.getBoolean("isRewardOneEnabled", false);
    }

    /**
     * The no-ads button shows only while ads are shown and the flag from the realtime database
     * allows it.
     */
    public static boolean isNoAdsButtonEnabled(Prefs prefs) {
        // The && short-circuits, so when shouldShowAds is false the stored flag is never read and
        // the result is false.
        return prefs.shouldShowAds() && prefs.getBoolean("isNoAdsButtonEnabled", false);
    }

    public void initialize() {
        LogUtil.debug(TAG, "initialize()");
    }

    public void postEvent(String type) {
        EventBus.getDefault().post(new MessageEvent(type));
    }

    public String getStoreLink() {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    /**
     * Text of a res/raw resource (UTF-8), or null when it cannot be read.
     */
    public String readRawText(int rawResId) {
        try (InputStream in = context.getResources().openRawResource(rawResId)) {
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int read;
            // Copies in chunks of up to 4096 bytes until read returns -1. A 10,000-byte resource
            // might arrive as 4096, 4096 and 1808 bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding once after collecting all bytes avoids splitting a multi-byte UTF-8
            // character across two chunks.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException | Resources.NotFoundException e) {
            FabricUtil.logException(e);
            return null;
        }
    }

    /**
     * Root of a removable SD card, or null when the device has none.
     */
    public String getSdCardPath() {
        // Returns one directory per storage volume, primary first. An entry is null when its
        // volume is unavailable, hence the null check.
        File[] dirs = context.getExternalFilesDirs(null);
        for (File dir : dirs) {
            if (dir != null && Environment.isExternalStorageRemovable(dir)) {
                String path = dir.getAbsolutePath();
                // App directories look like <volume>/Android/data/<package>/files, so cutting at
                // "/Android/data" leaves the volume root. For example,
                // /storage/ABCD-1234/Android/data/<package>/files becomes /storage/ABCD-1234. When
                // the marker is absent or at index 0, the whole path is returned.
                int index = path.indexOf("/Android/data");
                return index > 0 ? path.substring(0, index) : path;
            }
        }
        return null;
    }

    public boolean isValidFolder(File folder) {
        return folder != null && folder.exists() && folder.isDirectory();
    }

    /**
     * Delay before a file search starts; negative values count as none.
     */
    public long getDelayTime(String tag, long delay) {
        // Clamps at zero: -500 becomes 0 and 300 stays 300.
        long delayTime = Math.max(0L, delay);
        LogUtil.debug(tag, "search delay " + delayTime);
        return delayTime;
    }

    /**
     * Walks rootFolder, or the whole external storage when it is null, and returns every file
     * whose extension matches the format (any case), telling the listener of each as it is found.
     * Hidden folders are skipped unless includeHidden. Returns null when there is nothing to walk.
     */
    public List<File> findFiles(FileFilter.SupportedFileFormat format, NewMatchingFileExtensionFoundListener listener,
                                boolean includeHidden, File rootFolder) {
        File root = rootFolder != null ? rootFolder : Environment.getExternalStorageDirectory();
        // A folder whose listFiles returns null cannot be read and is treated as nothing to walk,
        // so the result is null rather than an empty list.
        if (!isValidFolder(root) || root.listFiles() == null) {
            return null;
        }
        // An empty list means the walk ran and nothing matched, which keeps it distinct from the
        // null returned above.
        List<File> found = new ArrayList<>();
        walk(root, format, listener, includeHidden, found);
        return found;
    }

    private void walk(File folder, FileFilter.SupportedFileFormat format, NewMatchingFileExtensionFoundListener listener,
                      boolean includeHidden, List<File> found) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Dot names are checked before the directory test, so a hidden folder's whole subtree
            // is skipped, as are hidden files such as .a.psd.
            if (!includeHidden && child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, format, listener, includeHidden, found);
            } else if (format.matches(child.getName())) {
                found.add(child);
                // The listener hears of each match as it is added, so a caller can show results
                // before the walk ends.
                if (listener != null) {
                    listener.onNewFileFound(child);
                }
            }
        }
    }

    /**
     * Puts the file first in the recent files, at most MAX_RECENT_FILES, without duplicates.
     */
    public void addRecentFile(Activity activity, String name, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        List<String> recents = getRecentFiles();
        // Removing first and then inserting at index 0 moves an existing path to the front instead
        // of listing it twice: [b, a, c] plus a gives [a, b, c].
        recents.remove(path);
        recents.add(0, path);
        // Trims from the tail, which holds the oldest entries.
        while (recents.size() > MAX_RECENT_FILES) {
            recents.remove(recents.size() - 1);
        }
        prefs.putString("recentFiles", gson.toJson(recents));
        LogUtil.debug(TAG, "recent file added: " + name);
    }

    public List<String> getRecentFiles() {
        String json = prefs.getString("recentFiles", null);
        List<String> recents = json == null ? null : gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson returns null for the JSON text "null" and for empty input, so both cases fall back
        // to an empty, editable list.
        return recents == null ? new ArrayList<>() : recents;
    }

    /**
     * Applies and stores the language at position of R.array.lang_array, then recreates the
     * activity so its texts follow.
     */
    public void changeLanguage(Activity activity, int position) {
        // The codes array is indexed like the displayed lang_array, so a position must point at
        // the same language in both arrays.
        String[] codes = activity.getResources().getStringArray(R.array.lang_code_array);
        // An out-of-range position changes nothing and skips the recreate.
        if (position < 0 || position >= codes.length) {
            return;
        }
        prefs.setLocale(codes[position]);
        Locale locale = new Locale(codes[position]);
        Locale.setDefault(locale);
        // Only the locale is changed, on a copy of the current configuration, so density and the
        // other settings keep their values.
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
        activity.recreate();
    }

    public void showListDialog(Activity activity, String title, int arrayResId, DialogInterface.OnClickListener listener) {
        this.listener = listener;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(arrayResId, listener)
                .show();
    }

    public AlertDialog showCustomDialog(Activity activity, String title, View view) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public void showRateUsDialog(Activity activity) {
        LogAnalyticsEvents.logDialogShown("RateUs");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> rateApp(activity))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    public void rateApp(Activity activity) {
        // The app is marked as rated before the store opens, so it counts as rated even when no
        // app can handle the link.
        prefs.setAppRated(true);
        openPlayStoreLink(activity, "market://details?id=" + activity.getPackageName(), "RateApp", null);
    }

    public void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, getStoreLink());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    public void shareOnFacebook(Activity activity) {
        // The store link is percent-encoded because it is placed inside the sharer's u query
        // parameter.
        startView(activity, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(getStoreLink()));
    }

    public void openYouTubeChannel(Activity activity) {
        startView(activity, activity.getString(R.string.youtube_channel_url));
    }

    public void sendEmail(String to, String subject, Activity activity) {
        // ACTION_SENDTO with a mailto: URI offers only mail apps; the recipient comes from the URI
        // and the subject from the extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.contact_us)));
    }

    public void setMenuItemsVisible(Menu menu, boolean visible) {
        if (menu == null) {
            return;
        }
        // Covers only the top-level items; items inside submenus are left as they are.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(visible);
        }
    }

    public void showPermissionMessage(Activity activity, String message) {
        showInfoDialog(activity, activity.getString(R.string.permission_required), message, activity.getString(R.string.ok));
    }

    public void showSearchError(Activity activity) {
        Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();
    }

    public void showInAppPurchaseDialog(Activity activity, InAppPurchaseHelper inAppPurchaseHelper) {
        inAppPurchaseHelper.showPurchaseDialog(activity);
    }

    public void openPlayStoreLink(Activity activity, String link, String source, String appName) {
        // The event name is the source appended to a fixed prefix, so source "RateApp" logs
        // "OpenStoreLinkRateApp".
        LogAnalyticsEvents.logClickEvent("OpenStoreLink" + source);
        startView(activity, link);
    }

    public void showInfoDialog(Activity activity, String title, String message, String closeText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(closeText, null)
                .show();
    }

    /**
     * Used by the store, Facebook and channel links. When no installed app handles the URI, the
     * exception goes to FabricUtil and the user sees an error toast instead of a crash.
     */
    private void startView(Activity activity, String link) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            FabricUtil.logException(e);
            Toast.makeText(activity, R.string.error, Toast.LENGTH_LONG).show();
        }
    }
}
