package com.symeto.viewer.framework.view.recyclerviews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.helper.views.PromoView;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

/**
 * The grid of the PSD files found on the device: one cell per file with its name, size and date.
 * Tapping a cell opens the file's layers.
 */
public class AllFilesGridRecycler extends GridRecyclerWrapper<File> {

    private static final int GRID_SPAN_COUNT = 2;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    RemoteConfig remoteConfig;

    @Inject
    Prefs prefs;

    @Inject
    OpenActivityUtil openActivityUtil;

    @Inject
    FileSizeCheckerUtil fileSizeCheckerUtil;

    @Inject
    Promo promo;

    private final PromoView promoView;
    private DisplayMode displayMode = DisplayMode.GRID;

    public AllFilesGridRecycler(Context context) {
        super(context);
        ViewerApplication.getAppComponent().inject(this);
        promoView = new PromoView(context);
        setIRecyclerItemClicked(this::onFileClicked);
        // The file list grows and is cleared by the scan without structural notifications, so no
        // change animation (which needs them) may run over it.
        setItemAnimator(null);
        // Set up at once so files found during a scan show as they arrive.
        setAdapter(DisplayMode.GRID);
    }

    public PromoView getPromoView() {
        return promoView;
    }

    /**
     * Sets the layout manager and a new adapter for the mode: two columns for GRID, one for LIST.
     */
    public void setAdapter(DisplayMode displayMode) {
        this.displayMode = displayMode;
        initialize();
    }

    @Override
    public int getSpanCount() {
        return displayMode == DisplayMode.GRID ? GRID_SPAN_COUNT : 1;
    }

    public void refreshAll() {
        refresh();
    }

    public void refreshItem(int position) {
        if (getAdapter() != null && position >= 0 && position < items.size()) {
            getAdapter().notifyItemChanged(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_file_item, this, false);
        return new FileHolder(view);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position, File file) {
        FileHolder fileHolder = (FileHolder) holder;
        fileHolder.name.setText(file.getName());
        fileHolder.info.setText(getContext().getString(R.string.file_size_date,
                Formatter.formatShortFileSize(getContext(), file.length()),
                DateFormat.getDateFormat(getContext()).format(new Date(file.lastModified()))));
    }

    /**
     * Opens the file's layers once its size is accepted, and puts it in the recent files.
     */
    private void onFileClicked(int position, File file, View view) {
        if (!(getContext() instanceof Activity) || file == null) {
            return;
        }
        Activity activity = (Activity) getContext();
        LogAnalyticsEvents.logFileEvent("FileClickedFromAllFiles");
        InAppPurchaseHelper inAppPurchaseHelper = activity instanceof MainActivity
                ? ((MainActivity) activity).getInAppPurchaseHelper() : null;
        if (!fileSizeCheckerUtil.checkFileSize(file, activity, inAppPurchaseHelper, null)) {
            return;
        }
        functionUtils.addRecentFile(activity, file.getName(), file.getPath());

        Bundle extras = new Bundle();
        extras.putString("filePath", file.getPath());
        extras.putString("docName", file.getName());
        extras.putBoolean("isFromFileRec", true);
        OpenActivityUtil.openActivity(activity, extras, PsdLayersActivity.class);
    }

    static class FileHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView info;

        FileHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_file_name);
            info = itemView.findViewById(R.id.txt_file_info);
        }
    }
}
