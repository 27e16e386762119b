/*
 * Checks the incoming file path and forwards the intent's extras to PsdLayersActivity, or reports
 * a missing file and closes.
 */
package com.symeto.viewer.framework.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.io.File;

import javax.inject.Inject;

/**
 * Shows the PSD it is handed (extras "filePath", "docName" and the deep-link extras) in the layers
 * screen, then finishes.
 */
public class ShowPsdActivity extends BaseActivity {

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    NativeAdsUtil nativeAdsUtil;

    @Inject
    ConvertOptionsUtil convertOptionsUtil;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    RewardAdsUtil rewardAdsUtil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        String filePath = getIntent().getStringExtra("filePath");
        // A null path is caught by isEmpty before new File runs, and a directory or nonexistent
        // path fails isFile, so the layers screen is never opened for either.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
            LogUtil.error("ShowPsdActivity", "no file at " + filePath);
            LogAnalyticsEvents.logFileEvent("ShowPsdFileMissing");
            Toast.makeText(this, R.string.file_not_supported, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        Intent layersIntent = new Intent(this, PsdLayersActivity.class);
        // Copies every extra of the incoming intent, deep-link ones included, so PsdLayersActivity
        // sees the same filePath and docName keys.
        layersIntent.putExtras(getIntent());
        if (TextUtils.isEmpty(getIntent().getStringExtra("docName"))) {
            // Falls back to the file's last path segment, e.g. a filePath of
            // /storage/Docs/poster.psd gives the docName poster.psd.
            layersIntent.putExtra("docName", new File(filePath).getName());
        }
        startActivity(layersIntent);
        // Finishing right after the start means pressing Back in the layers screen does not return
        // to this activity.
        finish();
    }
}
