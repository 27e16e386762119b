/*
 * Turns AppRecycler's item list into a grid. initialize installs a GridLayoutManager sized by
 * getSpanCount and an inner adapter. The adapter reads the shared items list and calls back into
 * the overridable hooks for view types, holder creation and binding. Binding also wires taps to
 * the item-click listener.
 */
package com.symeto.viewer.common.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A grid of items whose holders come from the subclass. Subclasses override one of each pair of
 * hooks: createItemViewHolder or onCreateHolder, bindItemViewHolder or onBindHolder.
 */
public abstract class GridRecyclerWrapper<T> extends AppRecycler<T> {

    public GridRecyclerWrapper(Context context) {
        super(context);
    }

    /**
     * Sets the layout manager and the adapter; call once the hooks can answer.
     */
    public void initialize() {
        // Call once the items and hooks are ready. Calling it again replaces both the layout
        // manager and the adapter.
        setLayoutManager(getGridLayoutManager());
        setAdapter(new GridAdapter());
    }

    public void setUp() {
        initialize();
    }

    public void refresh() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show only after refresh().
     */
    public void updateItems(List<T> items) {
        setItems(items);
        refresh();
    }

    public int getItemCount() {
        return items.size();
    }

    public RecyclerView.ViewHolder createItemViewHolder(int viewType) {
        return onCreateHolder(viewType);
    }

    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, T item) {
        onBindHolder(holder, position, item);
    }

    /**
     * Reached only when createItemViewHolder is not overridden; with neither override, the first
     * holder creation throws.
     */
    public RecyclerView.ViewHolder onCreateHolder(int viewType) {
        throw new UnsupportedOperationException("override createItemViewHolder or onCreateHolder");
    }

    public void onBindHolder(RecyclerView.ViewHolder holder, int position, T item) {
    }

    public GridLayoutManager getGridLayoutManager() {
        return new GridLayoutManager(getContext(), getSpanCount());
    }

    public int getViewType(int position) {
        return 0;
    }

    public int getSpanCount() {
        // One span by default, which gives a single-column list.
        return 1;
    }

    private class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return getViewType(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            T item = items.get(position);
            bindItemViewHolder(holder, position, item);
            // The listener is attached at bind time, so one set afterwards reaches only holders
            // bound after it, for example after refresh().
            if (iRecyclerItemClicked != null) {
                // The position is read when the tap happens rather than captured at bind, so it
                // follows items that moved since.
                holder.itemView.setOnClickListener(v -> iRecyclerItemClicked.onItemClicked(
                        holder.getAdapterPosition(), items.get(holder.getAdapterPosition()), v));
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
