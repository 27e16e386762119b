/*
 * Lists the PSD files in the copied-files folder, newest first, in a CopiedFileGridRecycler.
 * onViewCreated finds the container and empty text and builds the grid once. onStart rescans the
 * folder and passes the result to the grid each time the fragment becomes visible, which also
 * switches the empty text on or off.
 */
package com.symeto.viewer.common.copiedfiles;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.view.fragments.BaseFragment;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The PSD files copied into the app (Android 10 and above), newest first.
 */
public class CopiedFilesFragment extends BaseFragment {

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    ShareUtil shareUtil;

    private CopiedFileGridRecycler gridRecycler;
    private TextView emptyText;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super but before onStart, where storageChangesUtil is first needed
        // to list files.
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_file_list;
    }

    @Override
    public void onViewCreated(View view) {
        emptyText = view.findViewById(R.id.txt_files_empty);
        emptyText.setText(R.string.copied_files_empty);
        container = view.findViewById(R.id.files_container);
        // Any other host gives a null helper, which the grid passes on unchanged.
        InAppPurchaseHelper inAppPurchaseHelper = getActivity() instanceof CopiedExtActivity
                ? ((CopiedExtActivity) getActivity()).getInAppPurchaseHelper() : null;
        gridRecycler = new CopiedFileGridRecycler(requireActivity(), inAppPurchaseHelper);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloaded on every return, as opening a document elsewhere may have added a copy.
        gridRecycler.show(getCopiedFiles(), container, emptyText);
    }

    public List<File> getCopiedFiles() {
        // listFiles returns null if the folder is missing or cannot be read; the filter keeps only
        // regular files whose name matches the PSD format.
        File[] files = storageChangesUtil.getCopiedFilesFolder(requireContext()).listFiles(
                file -> file.isFile() && FileFilter.SupportedFileFormat.PSD.matches(file.getName()));
        // A new ArrayList either way, so the sort below can reorder it freely.
        List<File> copiedFiles = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        // Comparing b to a sorts newest first: modified times 100, 300, 200 come out as 300, 200,
        // 100.
        Collections.sort(copiedFiles, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return copiedFiles;
    }
}
