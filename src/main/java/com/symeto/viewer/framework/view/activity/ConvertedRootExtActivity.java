/*
 * Browses converted output. listEntries picks a folder from the intent extras and filters its
 * children, showEntries passes them to the grid and toggles the empty message, and a tap goes
 * through openEntry. The listing is rebuilt in every onResume, which follows initViews, so the
 * grid already exists and changes made on other screens appear on return. Opening a folder starts
 * another instance of this activity with "folderPath" set, one screen per level, while an image
 * goes to an external viewer as a content URI.
 */
package com.symeto.viewer.framework.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Lists the converted files, or with extra "isFromLayers" the folders of saved layers, or with
 * extra "folderPath" the images in one such folder. A folder opens in this screen, an image in the
 * app the system picks.
 */
public class ConvertedRootExtActivity extends BaseActivity {

    /**
     * When this extra is set, it wins over "isFromLayers" in both the title and the listing.
     */
    public static final String EXTRA_FOLDER_PATH = "folderPath";
    /**
     * Must equal the authority of a FileProvider declared in the manifest whose paths cover the
     * file; otherwise getUriForFile throws IllegalArgumentException, which openEntry catches.
     */
    public static final String FILE_PROVIDER_AUTHORITY = "com.symeto.viewer.fileprovider";

    /**
     * Compared against the lower-cased name, so "Cover.PNG" counts as an image.
     */
    private static final String[] IMAGE_EXTENSIONS = {".png", ".jpg", ".jpeg", ".webp"};

    public ConvertedFilesGrid filesGrid;
    private View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewerApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(View rootView) {
        // Inflating with attachToRoot true returns contentContainer itself, so content is the
        // container and the lookups below still reach the inflated children.
        FrameLayout contentContainer = rootView.findViewById(R.id.content_container);
        View content = getLayoutInflater().inflate(R.layout.layout_converted_files, contentContainer, true);
        emptyView = content.findViewById(R.id.txt_converted_empty);
        filesGrid = new ConvertedFilesGrid(this);
        ((ViewGroup) content.findViewById(R.id.converted_list_container)).addView(filesGrid,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setToolbarTitle(getScreenTitle());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the disk on the main thread each time the screen returns to the front.
        showEntries(filesGrid, emptyView, listEntries());
    }

    private String getScreenTitle() {
        // For "/storage/out/layers/poster" the title is "poster"; without the extra, it is the
        // layers string or the files string.
        String folderPath = getIntent().getStringExtra(EXTRA_FOLDER_PATH);
        if (folderPath != null) {
            return new File(folderPath).getName();
        }
        return getString(isFromLayers() ? R.string.converted_layers : R.string.converted_files);
    }

    private boolean isFromLayers() {
        return getIntent().getBooleanExtra("isFromLayers", false);
    }

    /**
     * What this screen lists, for its extras.
     */
    public List<File> listEntries() {
        // The cases are checked in order: a folderPath lists that folder's images, otherwise
        // isFromLayers lists the sub-folders of the layers folder, otherwise the images of the
        // converted files folder are listed.
        String folderPath = getIntent().getStringExtra(EXTRA_FOLDER_PATH);
        if (folderPath != null) {
            return listImages(new File(folderPath));
        }
        if (isFromLayers()) {
            return listFolders(SaveAllLayerBitmapUtil.getConvertedLayersFolder(this));
        }
        return listImages(SaveAllLayerBitmapUtil.getConvertedFilesFolder(this));
    }

    public static void showEntries(ConvertedFilesGrid grid, View emptyView, List<File> entries) {
        grid.updateItems(entries);
        // An empty list hides the grid and shows emptyView; any other list does the reverse.
        boolean empty = entries.isEmpty();
        grid.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Images in folder, by name.
     */
    public static List<File> listImages(File folder) {
        List<File> images = new ArrayList<>();
        for (File file : listSorted(folder)) {
            // Sub-folders are skipped even when their names end in an image extension.
            if (file.isFile() && isImage(file)) {
                images.add(file);
            }
        }
        return images;
    }

    /**
     * Sub-folders of folder, by name.
     */
    public static List<File> listFolders(File folder) {
        List<File> folders = new ArrayList<>();
        for (File file : listSorted(folder)) {
            if (file.isDirectory()) {
                folders.add(file);
            }
        }
        return folders;
    }

    private static List<File> listSorted(File folder) {
        // A null folder, a path that is not a directory, or a failed read all give null here and
        // an empty list below.
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) {
            return Collections.emptyList();
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        // Case-insensitive order: "b.png", "A.png", "C.png" sort as A, b, C.
        Collections.sort(list, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return list;
    }

    public static boolean isImage(File file) {
        // Locale.ROOT keeps lower-casing independent of the device language, so the extension
        // match behaves the same on every device.
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : IMAGE_EXTENSIONS) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A folder opens in this screen; an image goes to ACTION_VIEW through the app's FileProvider.
     */
    public static void openEntry(Activity activity, File file) {
        if (file.isDirectory()) {
            Intent intent = new Intent(activity, ConvertedRootExtActivity.class);
            intent.putExtra(EXTRA_FOLDER_PATH, file.getAbsolutePath());
            activity.startActivity(intent);
            return;
        }
        // Takes the text after the last dot: "cat.PNG" gives "PNG". For a name with no dot,
        // lastIndexOf returns -1, so substring(0) returns the whole name.
        String extension = file.getName().substring(file.getName().lastIndexOf('.') + 1);
        // Lower-cased for the lookup, so "PNG" becomes "png" and yields "image/png"; an unknown
        // extension yields null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        try {
            Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER_AUTHORITY, file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType == null ? "image/*" : mimeType);
            // Lets the receiving app read this content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            FabricUtil.logException(e);
            Toast.makeText(activity, R.string.no_app_to_open, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * One row per converted image or layer folder: thumbnail (folder icon) and name. A tap opens
     * the entry with openEntry.
     */
    public static class ConvertedFilesGrid extends GridRecyclerWrapper<File> {

        public ConvertedFilesGrid(Activity activity) {
            super(activity);
            // Each tap passes the row's File to openEntry together with the activity given to the
            // constructor; the listener is set before initialize() runs.
            setIRecyclerItemClicked((position, file, view) -> openEntry(activity, file));
            initialize();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHolder(int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_converted_item, this, false);
            // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindHolder(RecyclerView.ViewHolder holder, int position, File file) {
            ImageView image = holder.itemView.findViewById(R.id.img_converted);
            TextView name = holder.itemView.findViewById(R.id.txt_converted_name);
            name.setText(file.getName());
            // Folders get a fixed icon, while files load their own image through Glide.
            if (file.isDirectory()) {
                image.setImageResource(R.drawable.ic_filter_none_black_24dp);
            } else {
                Glide.with(getContext()).load(file).into(image);
            }
        }
    }
}
