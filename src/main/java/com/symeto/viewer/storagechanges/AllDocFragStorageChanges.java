/*
 * init wires the views and buttons once. loadFiles and refreshFiles then check the stored folder's
 * persisted read grant and pass the folder to listFiles, which walks the tree on a background task
 * and comes back through updateUI or onError. The shared listingCount lets only the latest listing
 * touch the views, and showEmpty raises it as well. onFolderUriSelected takes the new grant,
 * releases the old one and stores the folder before reloading. openDocument copies one document
 * through StorageChangesUtil before opening the copy.
 */
package com.symeto.viewer.storagechanges;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.framework.helper.tasks.AppTask;
import com.symeto.viewer.framework.helper.tasks.Invoker;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.fragments.AllDocsFragment;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesAppDocGridRecycler;
import com.symeto.viewer.storagechanges.models.AppDocument;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Runs the files tab on Android 10 and above: the user picks a folder with the system's document
 * tree picker, the app keeps read access to it and lists the PSD documents in it and its
 * subfolders. A tapped document, or one handed in by another app, is copied into the app's
 * copied-files folder and opened in the layers screen.
 */
public class AllDocFragStorageChanges {

    private static final String TAG = "AllDocFragStorageChanges";
    /**
     * Request code of the tree picker launched in pickFolder; results carrying it are the picked
     * folders that end up in onFolderUriSelected.
     */
    public static final int REQUEST_CODE_PICK_FOLDER = 1299;

    /**
     * listPsdDocuments reads these columns by index (0 id, 1 display name, 2 MIME type), so
     * reordering this array breaks those reads.
     */
    private static final String[] CHILD_PROJECTION = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE};

    @Inject
    DialogUtils dialogUtils;

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    Resources resources;

    @Inject
    FileUtils fileUtils;

    @Inject
    OpenActivityUtil openActivityUtil;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    Prefs prefs;

    private AllDocsFragment fragment;
    private MainActivity mainActivity;
    private AllFilesAppDocGridRecycler gridRecycler;
    private LinearLayout contentDetailLayout;
    private LinearLayout emptyFilesLayout;
    private View searchingLayout;
    private View folderContainer;
    private TextView emptyText;
    private TextView folderNameText;
    // Raised by every listing; a listing that is not the latest one drops its result.
    private int listingCount;
    /**
     * Written on the background thread in listFiles and read on the UI side in showDocuments,
     * hence volatile.
     */
    private volatile String folderName;

    public AllDocFragStorageChanges() {
        ViewerApplication.getAppComponent().inject(this);
    }

    /**
     * Must run before loadFiles, refreshFiles or any click, since the other instance methods use
     * the views and activity stored here. Both folder buttons open the same picker and differ only
     * in their labels.
     */
    public void init(View view, AllDocsFragment allDocsFragment, MainActivity activity, FloatingActionButton reloadFab) {
        fragment = allDocsFragment;
        mainActivity = activity;
        contentDetailLayout = view.findViewById(R.id.content_detail);
        emptyFilesLayout = view.findViewById(R.id.lin_empty_files);
        emptyText = view.findViewById(R.id.txtNoFileFound);
        searchingLayout = view.findViewById(R.id.linSearchingForFiles);
        folderContainer = view.findViewById(R.id.container_folder);
        folderNameText = view.findViewById(R.id.text_root_folder_name);

        Button chooseFolderButton = view.findViewById(R.id.btn_add_files);
        chooseFolderButton.setText(R.string.sc_choose_folder);
        chooseFolderButton.setOnClickListener(v -> pickFolder());
        Button changeFolderButton = view.findViewById(R.id.btn_get_all);
        changeFolderButton.setText(R.string.sc_change_folder);
        changeFolderButton.setOnClickListener(v -> pickFolder());

        // The fragment's own listener would start a storage scan.
        reloadFab.setOnClickListener(v -> refreshFiles());

        // The grid starts detached from the layout; showDocuments adds it on the first listing
        // that has documents. A tap ignores position and view and opens the item.
        gridRecycler = new AllFilesAppDocGridRecycler(activity);
        gridRecycler.setIRecyclerItemClicked((position, item, itemView) -> openDocument(item));
        gridRecycler.initialize();
        fragment.attachScrollListener(gridRecycler);
    }

    /**
     * Lists the chosen folder, showing the "searching" message meanwhile, or asks for a folder
     * when none is chosen or its access is gone.
     */
    public void loadFiles() {
        Uri folderUri = getReadableFolderUri();
        if (folderUri == null) {
            showEmpty(R.string.sc_choose_folder_msg);
            return;
        }
        // Only this path shows the search message; refreshFiles skips it, so the current grid
        // stays visible until showDocuments replaces it.
        fragment.showSearchMessage(mainActivity.getString(R.string.searchingPsdfiles) + "\n"
                + mainActivity.getString(R.string.plsWait));
        listFiles(folderUri);
    }

    /**
     * Lists the chosen folder again, keeping the shown list until the new one is ready.
     */
    public void refreshFiles() {
        Uri folderUri = getReadableFolderUri();
        if (folderUri == null) {
            // getReadableFolderUri has already forgotten the lost folder, so loadFiles finds none
            // and shows the choose-folder message.
            loadFiles();
            return;
        }
        listFiles(folderUri);
    }

    /**
     * A tree URI (a picked folder) becomes the files tab's folder; any other URI is a single
     * document, copied and opened.
     */
    public void onFolderUriSelected(Uri uri) {
        // A null URI does nothing.
        if (uri == null) {
            return;
        }
        // A document inside a tree (tree/x/document/y) is a tree URI too, so only a bare tree
        // counts as a folder.
        if (DocumentsContract.isTreeUri(uri) && uri.getPathSegments().size() == 2) {
            ContentResolver resolver = mainActivity.getContentResolver();
            try {
                // The grant is taken before the old folder is released or the new one stored, so a
                // failed take leaves the previous folder and its access as they were.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                LogUtil.error(TAG, "no persistable access to " + uri + ": " + e.getMessage());
                LogAnalyticsEvents.logFileEvent("FolderAccessNotKept");
                Toast.makeText(mainActivity, R.string.error, Toast.LENGTH_LONG).show();
                return;
            }
            // Picking the same tree again keeps its grant. Only a different earlier tree has its
            // grant released, so switching folders does not leave the old grant held.
            Uri previous = storageChangesUtil.getFolderUri();
            if (previous != null && !previous.equals(uri)) {
                releaseAccess(resolver, previous);
            }
            storageChangesUtil.setFolderUri(uri);
            LogAnalyticsEvents.logFileEvent("FolderSelected");
            loadFiles();
        } else {
            LogAnalyticsEvents.logFileEvent("DocumentThroughDeepLink");
            // The document has no name here; copyToCopiedFiles then asks the provider for its
            // display name.
            openDocument(new AppDocument(null, uri.toString(), null));
        }
    }

    private void pickFolder() {
        LogAnalyticsEvents.logClickEvent("BtnClickedChooseFolder");
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The persistable flag is what lets onFolderUriSelected keep read access to the returned
        // tree after the picker closes.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Uri folderUri = storageChangesUtil.getFolderUri();
        // EXTRA_INITIAL_URI exists from API 26, so it is set only there, opening the picker at the
        // current folder.
        if (folderUri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, folderUri);
        }
        try {
            // MainActivity hands the result to its pages, where AllDocsFragment passes it on.
            mainActivity.startActivityForResult(intent, REQUEST_CODE_PICK_FOLDER);
        } catch (ActivityNotFoundException e) {
            LogUtil.error(TAG, "no folder picker: " + e.getMessage());
            Toast.makeText(mainActivity, R.string.error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The chosen folder while the app still holds read access to it, else null (and forgotten).
     */
    private Uri getReadableFolderUri() {
        Uri folderUri = storageChangesUtil.getFolderUri();
        if (folderUri == null) {
            return null;
        }
        // Access counts only when a persisted grant matches the stored URI exactly and includes
        // read; if the grant was revoked, the loop finds nothing and the folder is cleared below.
        for (UriPermission permission : mainActivity.getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().equals(folderUri) && permission.isReadPermission()) {
                return folderUri;
            }
        }
        LogAnalyticsEvents.logFileEvent("FolderAccessLost");
        storageChangesUtil.setFolderUri(null);
        return null;
    }

    /**
     * Releasing a grant the app no longer holds throws SecurityException, which is only logged so
     * the new folder is still stored.
     */
    private static void releaseAccess(ContentResolver resolver, Uri folderUri) {
        try {
            resolver.releasePersistableUriPermission(folderUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            LogUtil.error(TAG, "access already gone: " + folderUri);
        }
    }

    private void listFiles(Uri folderUri) {
        // Example: two quick refreshes give listings 1 and 2. If listing 1 finishes last, listing
        // (1) differs from listingCount (2), and its result or error is dropped.
        final int listing = ++listingCount;
        Invoker.execute(new AppTask<Uri, List<AppDocument>>() {
            @Override
            public List<AppDocument> performOperation(Uri... params) throws Exception {
                // The root's display name comes from the document URI built from the tree's own
                // document id, and is stored before the walk for showDocuments.
                folderName = StorageChangesUtil.queryDisplayName(mainActivity,
                        DocumentsContract.buildDocumentUriUsingTree(params[0],
                                DocumentsContract.getTreeDocumentId(params[0])));
                return listPsdDocuments(mainActivity, params[0]);
            }

            @Override
            public void updateUI(List<AppDocument> documents) {
                // isAdded guards against a result arriving after the fragment has left, when its
                // views must not be changed.
                if (listing == listingCount && fragment.isAdded()) {
                    showDocuments(documents);
                }
            }

            @Override
            public boolean onError(Exception e) {
                super.onError(e);
                // Failures of the background work, such as the FileNotFoundException
                // listPsdDocuments throws for an unreadable root, end here; a stale listing's
                // error is dropped like its result.
                if (listing == listingCount && fragment.isAdded()) {
                    LogAnalyticsEvents.logFileEvent("FolderNotReadable");
                    showEmpty(R.string.sc_folder_not_readable);
                }
                return true;
            }
        }, mainActivity, folderUri);
    }

    /**
     * The PSD documents in the tree and its subfolders, by name.
     *
     * @throws FileNotFoundException when the provider gives no listing of the tree itself
     */
    public static List<AppDocument> listPsdDocuments(Context context, Uri treeUri) throws FileNotFoundException {
        // Breadth-first walk: folderIds queues folders still to list, and seenIds keeps a folder
        // from being queued twice when a provider reports the same id under two parents or in a
        // cycle.
        ContentResolver resolver = context.getContentResolver();
        List<AppDocument> documents = new ArrayList<>();
        String rootId = DocumentsContract.getTreeDocumentId(treeUri);
        Deque<String> folderIds = new ArrayDeque<>();
        Set<String> seenIds = new HashSet<>();
        folderIds.add(rootId);
        seenIds.add(rootId);
        while (!folderIds.isEmpty()) {
            String folderId = folderIds.poll();
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, folderId);
            // The query may return null, and try-with-resources closes each cursor even when the
            // root's case throws.
            try (Cursor cursor = resolver.query(childrenUri, CHILD_PROJECTION, null, null, null)) {
                if (cursor == null) {
                    // Only the root's missing listing fails the whole call. A subfolder that gives
                    // no cursor is skipped, and the rest of the queue is still listed.
                    if (folderId.equals(rootId)) {
                        throw new FileNotFoundException("no listing of " + treeUri);
                    }
                    continue;
                }
                while (cursor.moveToNext()) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    // A directory is only queued, never matched by name, so a folder called x.psd
                    // is not listed as a document.
                    if (DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                        if (seenIds.add(id)) {
                            folderIds.add(id);
                        }
                    } else if (FileFilter.SupportedFileFormat.PSD.matches(name)) {
                        documents.add(new AppDocument(null,
                                DocumentsContract.buildDocumentUriUsingTree(treeUri, id).toString(), name));
                    }
                }
            }
        }
        // Sorts by name ignoring case, so b.psd, A.psd, c.psd becomes A.psd, b.psd, c.psd
        // regardless of the order the folders were walked.
        Collections.sort(documents, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return documents;
    }

    private void showDocuments(List<AppDocument> documents) {
        searchingLayout.setVisibility(View.GONE);
        folderContainer.setVisibility(View.VISIBLE);
        // The name is HTML-escaped before going into the HTML string, so a folder named a<b> shows
        // as written rather than as markup. A null name shows as empty.
        folderNameText.setText(Html.fromHtml(mainActivity.getString(R.string.showing_files_in_s,
                TextUtils.htmlEncode(folderName == null ? "" : folderName))));
        fragment.hideMenuItem();
        // An empty folder still clears the grid, so the previous folder's documents disappear. The
        // folder line stays above the no-PSD message.
        if (documents.isEmpty()) {
            gridRecycler.updateItems(documents);
            emptyText.setText(R.string.sc_no_psd_in_folder);
            emptyFilesLayout.setVisibility(View.VISIBLE);
            return;
        }
        emptyFilesLayout.setVisibility(View.GONE);
        fragment.prepareGridView();
        // The grid is added to the layout only the first time; later listings just replace its
        // items.
        if (gridRecycler.getParent() == null) {
            contentDetailLayout.addView(gridRecycler, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        gridRecycler.updateItems(documents);
    }

    private void showEmpty(int messageResId) {
        // Raising listingCount makes any listing still running drop its result, so a late grid
        // cannot cover this message.
        listingCount++;
        searchingLayout.setVisibility(View.GONE);
        folderContainer.setVisibility(View.GONE);
        gridRecycler.updateItems(new ArrayList<>());
        emptyText.setText(messageResId);
        emptyFilesLayout.setVisibility(View.VISIBLE);
        fragment.hideMenuItem();
    }

    /**
     * Copies the document into the copied-files folder off the main thread, then opens the copy.
     * A document that cannot be read gives the "file not supported" toast.
     */
    private void openDocument(AppDocument document) {
        // The dialog is dismissed in both updateUI and onError, so each way the task ends closes
        // it.
        mainActivity.showProgressDialog(mainActivity.getString(R.string.plsWait));
        Invoker.execute(new AppTask<AppDocument, File>() {
            @Override
            public File performOperation(AppDocument... params) {
                // Runs on the background thread. A null name, as for a document handed in from
                // another app, is filled from the provider inside copyToCopiedFiles.
                return storageChangesUtil.copyToCopiedFiles(mainActivity, params[0].getUri(), params[0].getName());
            }

            @Override
            public void updateUI(File copy) {
                mainActivity.dismissProgressDialog();
                // A null copy means the document could not be read, and it gets the same toast as
                // a thrown error.
                if (copy == null) {
                    LogAnalyticsEvents.logFileEvent("DocumentNotCopied");
                    Toast.makeText(mainActivity, R.string.file_not_supported, Toast.LENGTH_LONG).show();
                    return;
                }
                LogAnalyticsEvents.logFileEvent("DocumentCopied");
                // What gets opened is the copy in app storage, not the provider URI.
                gridRecycler.openCopiedFile(mainActivity, mainActivity.getInAppPurchaseHelper(), copy);
            }

            @Override
            public boolean onError(Exception e) {
                super.onError(e);
                mainActivity.dismissProgressDialog();
                Toast.makeText(mainActivity, R.string.file_not_supported, Toast.LENGTH_LONG).show();
                return true;
            }
        }, mainActivity, document);
    }
}
