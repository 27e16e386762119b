/*
 * A two-column grid view of files that shows each file's name, size and date, and opens a tapped
 * file in the layers screen through StorageChangesUtil.openInLayers. The owner calls show with the
 * file list, a container and an empty view; the first call adds the grid to the container and
 * initializes it, and later calls only replace the items. A tap runs openFile, which turns away
 * entries that are no longer regular files before handing them on.
 */
package com.symeto.viewer.common.copiedfiles;

import android.app.Activity;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * A grid of PSD files on the device (the copied files, the recent files); a tapped one opens in
 * the layers screen.
 */
public class CopiedFileGridRecycler extends GridRecyclerWrapper<File> {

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

    private final Activity activity;
    /**
     * May be null when the host activity supplies none; it is passed to openInLayers unchanged.
     */
    private final InAppPurchaseHelper inAppPurchaseHelper;

    public CopiedFileGridRecycler(Activity activity, InAppPurchaseHelper inAppPurchaseHelper) {
        super(activity);
        // Injected right after super so fileSizeCheckerUtil is set before the tap listener below
        // can call openFile.
        ViewerApplication.getAppComponent().inject(this);
        this.activity = activity;
        this.inAppPurchaseHelper = inAppPurchaseHelper;
        setIRecyclerItemClicked((position, file, view) -> openFile(file));
    }

    /**
     * Shows the files in container, or emptyView when there are none.
     */
    public void show(List<File> files, ViewGroup container, View emptyView) {
        // A view can have only one parent, so this check stops repeated show calls, such as one
        // per onStart, from adding the grid again, which Android rejects with an exception.
        if (getParent() == null) {
            container.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            initialize();
        }
        updateItems(files);
        // An empty list shows emptyView; one or more files hide it.
        emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns true when the file was opened; a file gone since it was listed gives the "not
     * supported" toast.
     */
    public boolean openFile(File file) {
        // False for a deleted file and for a directory, for example a copy removed after the list
        // was loaded.
        if (!file.isFile()) {
            Toast.makeText(activity, R.string.file_not_supported, Toast.LENGTH_LONG).show();
            return false;
        }
        return StorageChangesUtil.openInLayers(activity, fileSizeCheckerUtil, inAppPurchaseHelper, file);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(int viewType) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_app_doc_item, this, false);
        return new FileHolder(itemView);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position, File item) {
        FileHolder fileHolder = (FileHolder) holder;
        fileHolder.nameText.setText(item.getName());
        // The size uses the short human-readable form and the date uses the device's short date
        // format, both taken from the file's length and lastModified.
        fileHolder.infoText.setText(getContext().getString(R.string.sc_file_info,
                Formatter.formatShortFileSize(getContext(), item.length()),
                DateFormat.getDateFormat(getContext()).format(new Date(item.lastModified()))));
        fileHolder.infoText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    static class FileHolder extends RecyclerView.ViewHolder {

        final TextView nameText;
        final TextView infoText;

        FileHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_doc_name);
            infoText = itemView.findViewById(R.id.txt_doc_info);
        }
    }
}
