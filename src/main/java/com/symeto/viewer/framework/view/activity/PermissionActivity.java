/*
 * An activity outside the BaseActivity skeleton: it extends AppCompatActivity directly, so it gets
 * no base layout, toolbar or EventBus subscription. It owns its three injected fields, which are
 * set before super.onCreate.
 */
package com.symeto.viewer.framework.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

public class PermissionActivity extends AppCompatActivity {

    @Inject
    Prefs prefs;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RemoteConfig remoteConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
