/*
 * Builds two dialogs from one inflated options layout, each with a radio group of formats filled
 * by addFormats and a default checkbox. The convert dialog reads the chosen format with
 * getCheckedFormat, stores it only when the box is ticked, and hands it to the PsdLayersActivity.
 * The settings dialog always stores both values. getDefaultExtension and isSetAsDefault read the
 * stored values back, and the next dialog is preselected from them.
 */
package com.symeto.viewer.common.utils.imageconversion;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import java.io.File;

import javax.inject.Inject;

/**
 * The "convert all layers" options: the image format and whether to use it every time without
 * asking. Both are kept in Prefs under the keys PsdLayersActivity.saveAllLayers reads.
 */
public class ConvertOptionsUtil {

    /**
     * Readers look the values up by these strings, so changing either key strands whatever was
     * saved under the old one.
     */
    public static final String KEY_SET_AS_DEFAULT = "isSetAsDefaultChecked";
    public static final String KEY_SETTINGS_EXT = "settingsExt";
    /**
     * Used when nothing is stored and when no radio button is checked; it matches the FORMATS
     * entry exactly.
     */
    public static final String DEFAULT_EXT = "JPG";
    /**
     * The formats Bitmap.compress writes.
     */
    public static final String[] FORMATS = {"PNG", "JPG", "WEBP"};

    @Inject
    FunctionUtils functionUtils;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    OpenActivityUtil openActivityUtil;
    @Inject
    Resources resources;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    Prefs prefs;
    @Inject
    RewardAdsUtil rewardAdsUtil;

    /**
     * Injection happens in the constructor, so the prefs-backed getters work as soon as an
     * instance exists.
     */
    public ConvertOptionsUtil() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Asks for the format, keeps it as the default when the box is ticked, then saves every layer
     * of the PsdLayersActivity in it. onDone (may be null) runs after saving has started.
     */
    public void showConvertDialog(Activity activity, File file, Runnable onDone) {
        // Inflated with no parent, so each dialog gets a fresh view with its own radio buttons.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_convert_options, null);
        RadioGroup formatGroup = view.findViewById(R.id.rg_format);
        CheckBox defaultCheck = view.findViewById(R.id.chk_set_default);
        addFormats(formatGroup, getDefaultExtension());
        // The convert dialog always starts with the box clear, whatever flag is stored.
        defaultCheck.setChecked(false);
        String title = file == null ? activity.getString(R.string.convert_all_layers)
                : activity.getString(R.string.convert_layers_of, file.getName());
        LogAnalyticsEvents.logDialogShown("ConvertAllLayersOptions");
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.convert, (dialog, which) -> {
                    String extension = getCheckedFormat(formatGroup);
                    // Ticking the box stores the format with the default flag set to true. Leaving
                    // it clear stores nothing, so the previous default stays.
                    if (defaultCheck.isChecked()) {
                        saveSettings(extension, true);
                    }
                    LogAnalyticsEvents.logDialogAction("ConvertAllLayers" + extension);
                    // Any other activity gets no saving, though onDone still runs.
                    if (activity instanceof PsdLayersActivity) {
                        ((PsdLayersActivity) activity).saveAllLayersWithExtension(extension);
                    }
                    if (onDone != null) {
                        onDone.run();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Sets the default format and whether the convert dialog is skipped. onSaved (may be null)
     * runs after the choice is stored.
     */
    public void showSettingsDialog(Activity activity, Runnable onSaved) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_convert_options, null);
        RadioGroup formatGroup = view.findViewById(R.id.rg_format);
        CheckBox defaultCheck = view.findViewById(R.id.chk_set_default);
        addFormats(formatGroup, getDefaultExtension());
        // Unlike the convert dialog, this one shows the stored flag.
        defaultCheck.setChecked(isSetAsDefault());
        new AlertDialog.Builder(activity)
                .setTitle(R.string.convert_settings)
                .setView(view)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    // Stores both values even when they are unchanged, so unticking here clears
                    // the default flag.
                    saveSettings(getCheckedFormat(formatGroup), defaultCheck.isChecked());
                    if (onSaved != null) {
                        onSaved.run();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    public String getDefaultExtension() {
        return prefs.getString(KEY_SETTINGS_EXT, DEFAULT_EXT);
    }

    public boolean isSetAsDefault() {
        return prefs.getBoolean(KEY_SET_AS_DEFAULT, false);
    }

    private void saveSettings(String extension, boolean setAsDefault) {
        prefs.putString(KEY_SETTINGS_EXT, extension);
        prefs.putBoolean(KEY_SET_AS_DEFAULT, setAsDefault);
    }

    /**
     * Appends one button per format. generateViewId gives each button a unique id for check(), and
     * the tag keeps the format string that getCheckedFormat returns.
     */
    private static void addFormats(RadioGroup group, String checkedFormat) {
        for (String format : FORMATS) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(View.generateViewId());
            button.setText(format);
            button.setTag(format);
            group.addView(button);
            // Case-insensitive, so a stored "jpg" still selects the JPG button.
            if (format.equalsIgnoreCase(checkedFormat)) {
                group.check(button.getId());
            }
        }
        // A stored value outside FORMATS, such as "BMP", leaves nothing checked. The group's first
        // child is then checked, which is PNG when the layout adds no buttons of its own.
        if (group.getCheckedRadioButtonId() == View.NO_ID) {
            group.check(group.getChildAt(0).getId());
        }
    }

    private static String getCheckedFormat(RadioGroup group) {
        View checked = group.findViewById(group.getCheckedRadioButtonId());
        // Returns the tag, the upper-case FORMATS string, rather than the button text. With
        // nothing checked, findViewById gets NO_ID and yields null, so the result falls back to
        // JPG.
        return checked == null ? DEFAULT_EXT : (String) checked.getTag();
    }
}
