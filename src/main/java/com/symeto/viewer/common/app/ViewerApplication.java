/*
 * Builds the app's one AppComponent when the process starts and keeps it in a static field that
 * other classes reach through getAppComponent. It then fills its own injected fields and registers
 * the tracker of the current activity.
 */
package com.symeto.viewer.common.app;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.symeto.viewer.common.di.AppComponent;
import com.symeto.viewer.common.di.AppModule;
import com.symeto.viewer.common.di.DaggerAppComponent;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

/**
 * Builds the app's component with AppModule before any activity starts, so every screen can
 * inject itself through getAppComponent().
 */
public class ViewerApplication extends Application {

    /**
     * Null until onCreate runs, so any inject(this) before that throws a NullPointerException.
     */
    private static AppComponent appComponent;

    @Inject
    Prefs prefs;
    @Inject
    AdRequest adRequest;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    FunctionUtils functionUtils;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because the inject call below and every later screen use this
        // component.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        registerActivityLifecycleCallbacks(new ViewerLifeCycleHandler());
    }
}
