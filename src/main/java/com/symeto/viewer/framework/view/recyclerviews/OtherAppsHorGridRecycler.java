/*
 * A horizontally scrolling list of OtherApp entries. The constructor injects the fields, then
 * installs a horizontal LinearLayoutManager and an inner adapter that reads the items list
 * inherited from AppRecycler. Each bound cell gets a click listener that goes to onAppClicked,
 * which hands the store link to functionUtils.openPlayStoreLink.
 */
package com.symeto.viewer.framework.view.recyclerviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.modals.OtherApp;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.widget.AppRecycler;

import javax.inject.Inject;

/**
 * The home screen's horizontal row of other apps. A tap opens the app's store link.
 */
public class OtherAppsHorGridRecycler extends AppRecycler<OtherApp> {

    @Inject
    FunctionUtils functionUtils;

    /**
     * An injected Context held separately from the view's own. onAppClicked uses getContext
     * instead, because it needs an Activity.
     */
    @Inject
    Context context;

    public OtherAppsHorGridRecycler(Context context) {
        super(context);
        ViewerApplication.getAppComponent().inject(this);
        // Reverse layout is off, so the first item sits at the start edge.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new OtherAppsAdapter());
    }

    void onAppClicked(OtherApp item) {
        // Ignores the tap for a null item, a null or empty link, or a view whose context is not an
        // Activity. For example, a row created with an application context ignores every tap.
        if (item == null || TextUtils.isEmpty(item.getPlayStoreLink()) || !(getContext() instanceof Activity)) {
            return;
        }
        // The origin label and the app name are passed on to openPlayStoreLink unchanged.
        functionUtils.openPlayStoreLink((Activity) getContext(), item.getPlayStoreLink(), "FromHorOtherApps", item.getAppName());
    }

    private class OtherAppsAdapter extends RecyclerView.Adapter<MoreAppsHolder> {

        @Override
        public MoreAppsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_apps_item, parent, false);
            // The row scrolls sideways, so each item takes only its own width.
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            return new MoreAppsHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MoreAppsHolder holder, int position) {
            // Read from the shared items list at bind time; it must match the size the adapter
            // last reported.
            OtherApp item = items.get(position);
            holder.bind(item);
            // The listener captures the item bound now, and a recycled cell gets a new listener
            // for its new item when it is bound again.
            holder.itemView.setOnClickListener(v -> onAppClicked(item));
        }

        @Override
        public int getItemCount() {
            // The live size of the inherited list, so an empty list shows no cells.
            return items.size();
        }
    }
}
