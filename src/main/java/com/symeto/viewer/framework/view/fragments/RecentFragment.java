/*
 * Builds the recent-files list from stored paths. onViewCreated creates a CopiedFileGridRecycler
 * and its click handler. Each onStart filters the paths from functionUtils down to existing
 * regular files and hands them, with the container and the empty-text view, to the recycler's
 * show. Tapping an entry opens it through the recycler and, when that succeeds, records it again.
 * onViewCreated must have run before onStart, because onStart uses the recycler it creates.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.copiedfiles.CopiedFileGridRecycler;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.view.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The first tab below Android 10: the recently opened PSD files that still exist, most recent
 * first.
 */
public class RecentFragment extends BaseFragment {

    private CopiedFileGridRecycler gridRecycler;
    private TextView emptyText;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_file_list;
    }

    @Override
    public void onViewCreated(View view) {
        emptyText = view.findViewById(R.id.txt_files_empty);
        emptyText.setText(R.string.recent_files_empty);
        container = view.findViewById(R.id.files_container);
        // Null when the host is not a MainActivity; the recycler is then given null.
        InAppPurchaseHelper inAppPurchaseHelper = getActivity() instanceof MainActivity
                ? ((MainActivity) getActivity()).getInAppPurchaseHelper() : null;
        gridRecycler = new CopiedFileGridRecycler(requireActivity(), inAppPurchaseHelper);
        gridRecycler.setIRecyclerItemClicked((position, file, itemView) -> {
            // An opened file moves to the top of the list.
            if (gridRecycler.openFile(file)) {
                // Runs only when openFile reports success, so a failed open records nothing.
                functionUtils.addRecentFile(requireActivity(), file.getName(), file.getPath());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every return. onStart, as the pager resumes only its current page.
        gridRecycler.show(getRecentFiles(), container, emptyText);
    }

    /**
     * Keeps the stored paths in the order functionUtils returns them, dropping any that is not an
     * existing regular file; the stored list itself is not changed here. An empty stored list
     * gives an empty result, which show receives as is.
     */
    public List<File> getRecentFiles() {
        List<File> files = new ArrayList<>();
        for (String path : functionUtils.getRecentFiles()) {
            File file = new File(path);
            // isFile is false both for a missing path and for a directory. A stored path whose
            // file has since been deleted is therefore skipped.
            if (file.isFile()) {
                files.add(file);
            }
        }
        return files;
    }
}
