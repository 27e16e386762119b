package com.symeto.viewer.internalstorage;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.framework.view.activity.BaseActivity;
import com.symeto.viewer.framework.view.activity.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the visible folders at the top of one storage. Choosing a folder restarts the home screen
 * with "Extra.RootFolder" set to it, so its files tab shows the PSD files inside that folder.
 */
abstract class StorageFoldersActivity extends BaseActivity {

    private List<File> folders = new ArrayList<>();

    /**
     * Root of the storage to list, or null when it is not available.
     */
    abstract File getStorageRoot();

    abstract String getScreenTitle();

    @Override
    public void initViews(View rootView) {
        setToolbarTitle(getScreenTitle());
        FrameLayout container = rootView.findViewById(R.id.content_container);
        View content = getLayoutInflater().inflate(R.layout.activity_storage_folders, container, true);

        folders = listFolders(getStorageRoot());
        List<String> names = new ArrayList<>();
        for (File folder : folders) {
            names.add(folder.getName());
        }
        if (folders.isEmpty()) {
            TextView message = content.findViewById(R.id.txt_storage_message);
            message.setText(R.string.storage_no_folders);
        }

        ListView listView = content.findViewById(R.id.list_storage_folders);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> openFolder(folders.get(position)));
    }

    /**
     * Non-hidden folders directly inside root, sorted by name ignoring case; empty when root
     * cannot be read.
     */
    static List<File> listFolders(File root) {
        List<File> result = new ArrayList<>();
        File[] children = root == null ? null : root.listFiles();
        if (children == null) {
            return result;
        }
        for (File child : children) {
            if (child.isDirectory() && !child.getName().startsWith(".")) {
                result.add(child);
            }
        }
        File[] sorted = result.toArray(new File[0]);
        Arrays.sort(sorted, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return new ArrayList<>(Arrays.asList(sorted));
    }

    void openFolder(File folder) {
        LogAnalyticsEvents.logClickEvent("StorageFolderChosen");
        LogUtil.info(getClass().getSimpleName(), "open folder " + folder.getPath());
        // MainActivity reads the root folder once, when it is created, so the old instance is
        // cleared away and a new one starts with the chosen folder.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("Extra.RootFolder", folder.getPath());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
