/*
 * Shows a one-line summary of the conversion options and lets the user change them. The button
 * opens the settings dialog with showSummary as its callback, so the text is rebuilt from
 * convertOptionsUtil each time the dialog invokes it.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;

import javax.inject.Inject;

/**
 * Shows the convert-all-layers settings and changes them through ConvertOptionsUtil.
 */
public class SettingsFragment extends BaseFragment {

    @Inject
    ConvertOptionsUtil convertOptionsUtil;

    private TextView summaryText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_convert_settings;
    }

    @Override
    public void onViewCreated(View view) {
        summaryText = view.findViewById(R.id.txt_convert_settings);
        view.findViewById(R.id.btn_convert_settings).setOnClickListener(
                v -> convertOptionsUtil.showSettingsDialog(requireActivity(), this::showSummary));
        // Filled straight away, so the summary is shown before any dialog is opened.
        showSummary();
    }

    private void showSummary() {
        // Skips the update if the callback arrives before onViewCreated has found the text view.
        if (summaryText == null) {
            return;
        }
        // The first value is the default extension. The second is the "no" string when
        // isSetAsDefault is true and the "yes" string otherwise.
        summaryText.setText(getString(R.string.convert_settings_summary,
                convertOptionsUtil.getDefaultExtension(),
                getString(convertOptionsUtil.isSetAsDefault() ? R.string.no : R.string.yes)));
    }
}
