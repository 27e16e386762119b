/*
 * Each show method asks the private builder for an AlertDialog.Builder and returns silently when
 * it gets null. Otherwise it adds the message and buttons and shows the dialog. listener wraps
 * every Runnable, so a tap runs it and the dialog then closes as AlertDialog does by default.
 * onFileLoaded only logs and records an analytics event.
 */
package com.symeto.viewer.common.utils;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;

import javax.inject.Inject;

/**
 * Message dialogs with two or three buttons. The buttons appear in argument order and each runs
 * its Runnable (null runs nothing). Nothing is shown for a missing or finishing activity.
 */
public class DialogUtils {

    private static final String TAG = "DialogUtils";

    @Inject
    Prefs prefs;

    public DialogUtils() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Called once a PSD's layers are loaded.
     */
    public void onFileLoaded(Activity activity, FunctionUtils functionUtils) {
        LogUtil.e(TAG, "onFileLoaded()");
        LogAnalyticsEvents.logFileEvent("FileLayersLoaded");
    }

    /**
     * Not cancelable, so one of the callbacks always runs.
     */
    public void showTwoButtonDialog(Activity activity, int title, int message,
                                    int button1, Runnable action1, int button2, Runnable action2) {
        AlertDialog.Builder builder = builder(activity, title, false);
        // For a dead activity, builder returns null, so the method returns here, no dialog appears
        // and neither Runnable runs.
        if (builder == null) return;
        // button1 fills the negative slot and button2 the positive slot; the platform theme
        // decides where each slot is drawn.
        builder.setMessage(message)
                .setNegativeButton(button1, listener(action1))
                .setPositiveButton(button2, listener(action2))
                .show();
    }

    /**
     * Not cancelable, so one of the callbacks always runs.
     */
    public void showThreeButtonDialog(Activity activity, int title, int message,
                                      int button1, Runnable action1, int button2, Runnable action2,
                                      int button3, Runnable action3) {
        AlertDialog.Builder builder = builder(activity, title, false);
        if (builder == null) return;
        // action1 goes to the neutral slot, action2 to the negative and action3 to the positive.
        builder.setMessage(message)
                .setNeutralButton(button1, listener(action1))
                .setNegativeButton(button2, listener(action2))
                .setPositiveButton(button3, listener(action3))
                .show();
    }

    /**
     * Cancelable; cancelling runs none of the callbacks.
     */
    public void showTwoOptionDialog(Activity activity, int title, int message,
                                    int option1, Runnable action1, int option2, Runnable action2) {
        // With cancelable set to true, back press or an outside tap dismisses the dialog without
        // firing any button listener.
        AlertDialog.Builder builder = builder(activity, title, true);
        if (builder == null) return;
        builder.setMessage(message)
                .setNegativeButton(option1, listener(action1))
                .setPositiveButton(option2, listener(action2))
                .show();
    }

    /**
     * Unlike the other forms, this one takes the message as a String rather than a resource id and
     * leaves cancelability to the caller. When cancelable, dismissing the dialog runs no action.
     */
    public void showThreeOptionDialog(Activity activity, int title, String message,
                                      int option1, Runnable action1, int option2, Runnable action2,
                                      int option3, Runnable action3, boolean cancelable) {
        AlertDialog.Builder builder = builder(activity, title, cancelable);
        if (builder == null) return;
        builder.setMessage(message)
                .setNeutralButton(option1, listener(action1))
                .setNegativeButton(option2, listener(action2))
                .setPositiveButton(option3, listener(action3))
                .show();
    }

    /**
     * Precondition check shared by every show method. It returns null for a null, finishing or
     * destroyed activity, because showing a window for such an activity can fail. Otherwise it
     * returns a builder with the title and cancelable flag already set.
     */
    private AlertDialog.Builder builder(Activity activity, int title, boolean cancelable) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            LogUtil.e(TAG, "activity not alive, dialog not shown");
            return null;
        }
        return new AlertDialog.Builder(activity).setTitle(title).setCancelable(cancelable);
    }

    /**
     * Adapts a Runnable to a click listener and tolerates null. The dialog and which arguments are
     * ignored because each button gets its own listener.
     */
    private static DialogInterface.OnClickListener listener(Runnable action) {
        return (dialog, which) -> {
            if (action != null) action.run();
        };
    }
}
