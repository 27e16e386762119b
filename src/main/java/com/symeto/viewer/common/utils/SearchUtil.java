/*
 * setup stores the item list, the grid and the no-result layout, then wires both query callbacks
 * of the SearchView to filter. Each keystroke and each submit therefore rebuilds the shown list
 * from the full stored list. filter switches visibility between the content and no-result layouts
 * and hands the grid either the original list or a new list of matches.
 */
package com.symeto.viewer.common.utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.symeto.viewer.common.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters a grid from a SearchView: the grid shows the items whose name contains the query, in
 * any case; an empty query shows them all again.
 */
public class SearchUtil {

    public enum SearchType {
        MATCHING_FILES
    }

    private final LinearLayout contentLayout;
    private List items;
    private GridRecyclerWrapper grid;
    private LinearLayout noResultLayout;

    /**
     * @param contentLayout the layout holding the grid; hidden while nothing matches
     */
    public SearchUtil(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    public void setup(SearchView searchView, String hint, List items, GridRecyclerWrapper grid,
                      SearchType searchType, LinearLayout noResultLayout) {
        this.items = items;
        this.grid = grid;
        this.noResultLayout = noResultLayout;
        // The fields are stored before this check, so filter still works when it is called
        // directly without a SearchView.
        if (searchView == null) {
            return;
        }
        searchView.setQueryHint(hint);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void filter(String query) {
        if (grid == null || items == null) {
            return;
        }
        // A blank query such as "  " hands the grid the stored list itself, not a copy, and shows
        // the content.
        if (query == null || query.trim().isEmpty()) {
            showResult(true);
            grid.updateItems(items);
            return;
        }
        // The query is not trimmed here, so " psd" matches "a psd.psd" but not "file.psd".
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        List matches = new ArrayList<>();
        for (Object item : items) {
            if (nameOf(item).toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                matches.add(item);
            }
        }
        showResult(!matches.isEmpty());
        grid.updateItems(matches);
    }

    private static String nameOf(Object item) {
        // Files match on their name alone, not their path; any other item matches on its toString,
        // and a null item becomes "null".
        return item instanceof File ? ((File) item).getName() : String.valueOf(item);
    }

    /**
     * The two layouts always get opposite visibility; a null layout is left alone.
     */
    private void showResult(boolean hasResult) {
        if (noResultLayout != null) {
            noResultLayout.setVisibility(hasResult ? View.GONE : View.VISIBLE);
        }
        if (contentLayout != null) {
            contentLayout.setVisibility(hasResult ? View.VISIBLE : View.GONE);
        }
    }
}
