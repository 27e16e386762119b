/*
 * A ViewHolder that finds its icon and name views once, then fills them for each item through
 * bind.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.modals.OtherApp;

/**
 * One other app (layout_apps_item): its icon and name.
 */
public class MoreAppsHolder extends RecyclerView.ViewHolder {

    private final ImageView appIcon;
    private final TextView appName;

    public MoreAppsHolder(View itemView) {
        super(itemView);
        appIcon = itemView.findViewById(R.id.img_app_icon);
        appName = itemView.findViewById(R.id.txt_app_name);
    }

    /**
     * Accepts a null item and then clears both texts. The icon only gets the app name as its
     * content description; no image is loaded into it here.
     */
    public void bind(OtherApp item) {
        appName.setText(item == null ? null : item.getAppName());
        appIcon.setContentDescription(item == null ? null : item.getAppName());
    }
}
