/*
 * Runs an AppTask's work on a shared background pool and hands the outcome back on the main
 * thread. Delivery is skipped when the given activity has gone. Errors go to the task's onError
 * first, and to FabricUtil only when onError returns false.
 */
package com.symeto.viewer.framework.helper.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.LogUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Invoker {

    private static final String TAG = "Invoker";

    /**
     * A cached pool reuses idle threads and creates new ones as needed. The threads are daemons,
     * so they do not keep the JVM running.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AppTask");
        thread.setDaemon(true);
        return thread;
    });

    private Invoker() {
    }

    /**
     * Runs task.performOperation(params) on a background thread, then posts updateUI (or onError)
     * to the main thread. Nothing is posted once context, an activity, is finishing or destroyed.
     */
    @SafeVarargs
    public static <P, Q> void execute(final AppTask<P, Q> task, final Context context, final P... params) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Q result;
            try {
                result = task.performOperation(params);
            } catch (Exception e) {
                mainHandler.post(() -> {
                    // The base onError logs and returns false, so with it the exception is also
                    // reported to FabricUtil.
                    if (isAlive(context) && !task.onError(e)) {
                        FabricUtil.logException(e);
                    }
                });
                // Ends the job so updateUI never runs after a failure.
                return;
            }
            mainHandler.post(() -> {
                if (isAlive(context)) {
                    task.updateUI(result);
                } else {
                    LogUtil.info(TAG, "result dropped, activity gone");
                }
            });
        });
    }

    private static boolean isAlive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any context that is not an activity, null included, counts as alive, so its results are
        // always delivered.
        return true;
    }
}
