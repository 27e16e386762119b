/*
 * Ties one Firebase listener on the settings node to an activity. The constructor pulls
 * dependencies from the app component. initialize attaches a ValueEventListener that hands each
 * snapshot to applySettings, and release detaches it; a non-null settingsListener means a listener
 * is attached. For a LifecycleOwner activity, an observer added on the first initialize calls
 * release on destroy. refresh is release followed by initialize, so a fresh snapshot arrives.
 */
package com.symeto.viewer.common.firebasepackage;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogUtil;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Follows the app settings kept in the realtime database under "appSettings". Each change stores
 * the known boolean settings in Prefs and then posts "realtimeDbValueRec". Only the keys listed
 * here are taken, so the database cannot change purchase or rating state.
 */
public class DatabaseRefUtil {

    private static final String TAG = "DatabaseRefUtil";
    public static final String SETTINGS_PATH = "appSettings";
    /**
     * Keys are matched with equals, so case matters. A listed key holding a string such as "true"
     * is still skipped, because only Boolean values are stored.
     */
    static final List<String> SETTING_KEYS = Arrays.asList(
            "isNoAdsButtonEnabled", "isRewardOneEnabled", "isRewardVideoEnabled", "showHorOtherApps");

    @Inject
    FirebaseDatabase firebaseDatabase;

    @Inject
    Prefs prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    GetServerFilesUtil getServerFilesUtil;

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    @Inject
    AlternateAppUtils alternateAppUtils;

    private final Activity activity;
    private DatabaseReference settingsRef;
    private ValueEventListener settingsListener;
    /**
     * Set once the lifecycle observer is added and never cleared, so the initialize calls made by
     * refresh do not stack observers.
     */
    private boolean releaseOnDestroy;

    public DatabaseRefUtil(Activity activity) {
        this.activity = activity;
        // Injection runs here, before initialize or applySettings can reach firebaseDatabase or
        // prefs.
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Starts listening; the listener ends when the activity is destroyed.
     */
    public void initialize() {
        // A second initialize while a listener is attached returns here, so one change never
        // causes two writes and two events.
        if (settingsListener != null) {
            return;
        }
        settingsRef = firebaseDatabase.getReference(SETTINGS_PATH);
        settingsListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                applySettings(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                LogUtil.error(TAG, "settings read cancelled: " + error.getMessage());
            }
        };
        settingsRef.addValueEventListener(settingsListener);
        if (!releaseOnDestroy && activity instanceof LifecycleOwner) {
            releaseOnDestroy = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    release();
                }
            });
        }
    }

    /**
     * Reads the settings again, as after the user came back from installing another app.
     */
    public void refresh() {
        // release must run first because it clears settingsListener; otherwise initialize would
        // return early and nothing would be re-read.
        release();
        initialize();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil.debug(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    void applySettings(DataSnapshot snapshot) {
        for (DataSnapshot child : snapshot.getChildren()) {
            Object value = child.getValue();
            if (SETTING_KEYS.contains(child.getKey()) && value instanceof Boolean) {
                prefs.putBoolean(child.getKey(), (Boolean) value);
            }
        }
        // Posted after the loop on every snapshot, even one with no matching keys, so the event
        // always follows that snapshot's Prefs writes.
        functionUtils.postEvent("realtimeDbValueRec");
    }

    private void release() {
        // Does nothing before the first initialize. settingsRef is kept as is and replaced by the
        // next initialize.
        if (settingsRef != null && settingsListener != null) {
            settingsRef.removeEventListener(settingsListener);
        }
        settingsListener = null;
    }
}
