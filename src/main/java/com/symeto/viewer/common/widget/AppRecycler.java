package com.symeto.viewer.common.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that holds its own item list and reports item taps.
 */
public abstract class AppRecycler<T> extends RecyclerView {

    public enum DisplayMode {
        GRID, LIST
    }

    public interface IRecyclerItemClicked<T> {
        void onItemClicked(int position, T item, View view);
    }

    protected List<T> items = new ArrayList<>();
    protected IRecyclerItemClicked<T> iRecyclerItemClicked;

    public AppRecycler(Context context) {
        super(context);
    }

    /**
     * Keeps the given list itself (not a copy); null means no items.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public List<T> getItems() {
        return items;
    }

    public void setIRecyclerItemClicked(IRecyclerItemClicked<T> iRecyclerItemClicked) {
        this.iRecyclerItemClicked = iRecyclerItemClicked;
    }
}
