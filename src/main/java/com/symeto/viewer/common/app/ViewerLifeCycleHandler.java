/*
 * Tracks the app's current activity in a static weak reference that is replaced on each create and
 * resume and cleared when the activity it holds is destroyed. Readers get the Reference object
 * itself and must check both it and its get() for null, since the activity can also be collected.
 */
package com.symeto.viewer.common.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Keeps a weak reference to the activity that was created or resumed last.
 */
public class ViewerLifeCycleHandler implements Application.ActivityLifecycleCallbacks {

    private static Reference<Activity> currentActivityRef;

    public static Reference<Activity> getCurrentActivityRef() {
        return currentActivityRef;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check keeps a newer activity when an older one is destroyed: after B
        // resumes over A, destroying A leaves the reference on B.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef = null;
        }
    }
}
