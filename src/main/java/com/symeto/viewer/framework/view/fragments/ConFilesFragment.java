/*
 * Lists converted images followed by saved-layer folders in a ConvertedFilesGrid and refreshes
 * that list on every resume. Building the grid and filling it use ConvertedRootExtActivity's
 * static helpers.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.framework.view.activity.ConvertedRootExtActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of what the app converted: the converted files, then the folders of saved layers.
 * Listing and opening are shared with ConvertedRootExtActivity.
 */
public class ConFilesFragment extends BaseFragment {

    /**
     * Both fields stay null until onViewCreated, which is why onResume checks filesGrid before
     * using it.
     */
    private ConvertedRootExtActivity.ConvertedFilesGrid filesGrid;
    private View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_converted_files;
    }

    @Override
    public void onViewCreated(View view) {
        emptyView = view.findViewById(R.id.txt_converted_empty);
        // The grid is built on the host activity and added so that it fills its container in both
        // directions.
        filesGrid = new ConvertedRootExtActivity.ConvertedFilesGrid(requireActivity());
        ((ViewGroup) view.findViewById(R.id.converted_list_container)).addView(filesGrid,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (filesGrid != null) {
            // Relisting on each resume picks up files that were converted while the page was in
            // the background.
            ConvertedRootExtActivity.showEntries(filesGrid, emptyView, listEntries());
        }
    }

    public List<File> listEntries() {
        // requireContext throws an IllegalStateException when the fragment is detached; in the
        // result, images come first, then folders.
        List<File> entries = new ArrayList<>(ConvertedRootExtActivity.listImages(
                SaveAllLayerBitmapUtil.getConvertedFilesFolder(requireContext())));
        entries.addAll(ConvertedRootExtActivity.listFolders(
                SaveAllLayerBitmapUtil.getConvertedLayersFolder(requireContext())));
        return entries;
    }
}
