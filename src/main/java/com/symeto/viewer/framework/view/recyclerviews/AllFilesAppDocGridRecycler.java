/*
 * A two-column grid of AppDocument items built on GridRecyclerWrapper. The wrapper calls
 * onCreateHolder and onBindHolder, and each cell shows only the document's name. The constructor
 * injects the fields from the application's component right after the superclass is set up.
 * Opening a file goes through openCopiedFile, which defers to a static StorageChangesUtil call. No
 * click handler is set in this class.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.storagechanges.StorageChangesUtil;
import com.symeto.viewer.storagechanges.models.AppDocument;

import java.io.File;

import javax.inject.Inject;

/**
 * The files tab grid on Android 10 and above: the PSD documents of the chosen folder.
 */
public class AllFilesAppDocGridRecycler extends GridRecyclerWrapper<AppDocument> {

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
    Resources resources;

    @Inject
    Promo promo;

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    DialogUtils dialogUtils;

    public AllFilesAppDocGridRecycler(Context context) {
        super(context);
        // Runs right after the superclass constructor, so any overridden method that constructor
        // calls sees the injected fields still null.
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(int viewType) {
        // Inflated with this grid as parent but not attached, so the cell gets the grid's layout
        // params and RecyclerView does the attaching.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_app_doc_item, this, false);
        return new DocumentHolder(itemView);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position, AppDocument item) {
        ((DocumentHolder) holder).nameText.setText(item.getName());
    }

    @Override
    public int getSpanCount() {
        // Always two columns, whatever the screen width.
        return 2;
    }

    /**
     * Opens the copy of a tapped document in the layers screen, after the size check.
     */
    public boolean openCopiedFile(Activity activity, InAppPurchaseHelper inAppPurchaseHelper, File file) {
        // A static call, so no StorageChangesUtil instance is needed. Only the injected size
        // checker comes from this object, and the result is whatever openInLayers returns.
        return StorageChangesUtil.openInLayers(activity, fileSizeCheckerUtil, inAppPurchaseHelper, file);
    }

    /**
     * Finds the name view once per cell, so binding does not search the view tree each time.
     */
    static class DocumentHolder extends RecyclerView.ViewHolder {

        final TextView nameText;

        DocumentHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txt_doc_name);
        }
    }
}
