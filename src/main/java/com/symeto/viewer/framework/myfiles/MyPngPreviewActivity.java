/*
 * Activity that adds an injected IsShowAdUtil and ShareUtil to BaseActivity. Injection runs before
 * super.onCreate, so both fields are already set for any code that BaseActivity's onCreate
 * reaches.
 */
package com.symeto.viewer.framework.myfiles;

import android.os.Bundle;

import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.framework.view.activity.BaseActivity;

import javax.inject.Inject;

public class MyPngPreviewActivity extends BaseActivity {

    @Inject
    IsShowAdUtil isShowAdUtil;

    @Inject
    ShareUtil shareUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
