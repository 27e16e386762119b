/*
 * A static register/unregister pair ties exactly one storage receiver to each activity and keeps
 * them in a synchronized weak map. A second register for the same activity does nothing, while
 * unregister without a prior register throws. Every mount, unmount or removal broadcast posts a
 * grid-reload event on the EventBus and sends a local hard-reset refresh broadcast.
 */
package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.symeto.viewer.common.modals.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Reloads the file lists while an activity is visible and storage (an SD card, USB storage) is
 * mounted or removed.
 */
public class CheckExternalStorageStatusUtil {

    private static final String TAG = "CheckExtStorageStatus";
    /**
     * The keys are weak, so the map alone does not keep an activity alive. unregister must still
     * run to detach the receiver.
     */
    private static final Map<Activity, BroadcastReceiver> RECEIVERS = new WeakHashMap<>();

    private CheckExternalStorageStatusUtil() {
    }

    public static synchronized void register(Activity activity) {
        // Without this guard, a second put would overwrite the first receiver, which could then
        // never be unregistered.
        if (RECEIVERS.containsKey(activity)) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LogUtil.info(TAG, "storage changed: " + intent.getAction());
                // The storage-changes files tab reloads on the event, the scanning one on the
                // hard reset broadcast.
                EventBus.getDefault().post(new MessageEvent("reloadGridFiles"));
                LocalBroadcastManager.getInstance(context).sendBroadcast(
                        new Intent("RefreshAllFiles").putExtra("hard_reset", true));
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        // Media broadcasts carry a file: data URI, so without this scheme the filter matches none
        // of them.
        filter.addDataScheme("file");
        // From API 33 the flag overload is used to mark the receiver as not exported to other
        // apps.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        RECEIVERS.put(activity, receiver);
    }

    /**
     * @throws IllegalArgumentException when the activity has no registered receiver
     */
    public static synchronized void unregister(Activity activity) {
        // Removing the entry before unregistering means the map is already clear if
        // unregisterReceiver throws.
        BroadcastReceiver receiver = RECEIVERS.remove(activity);
        if (receiver == null) {
            throw new IllegalArgumentException("Receiver not registered for " + activity);
        }
        activity.unregisterReceiver(receiver);
    }
}
