/*
 * Robolectric tests of the path and copy rules behind opening PSDs. FileUtils.getPath is checked
 * to give a path only for files that exist, to map external-storage document IDs and to read a
 * provider's "_data" column through TestDocsProvider. NetworkUtil.copyUriToFile and
 * StorageChangesUtil are checked to create missing folders, to give null on empty or unreadable
 * content without leaving a file, to keep an earlier copy when a later read fails, and to build
 * safe names ending in ".psd".
 */
package com.symeto.viewer.storagechanges;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.NetworkUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StoragePathRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // dataPath is static and shared, so it is reset after every test or the provider would
        // keep answering "_data" instead of listing the tree.
        TestDocsProvider.dataPath = null;
    }

    private File psd(File folder, String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    @Test
    public void getPathGivesOnlyReadableFiles() throws Exception {
        File file = psd(app.getFilesDir(), "a.psd");
        assertEquals(file.getPath(), FileUtils.getPath(app, Uri.fromFile(file)));
        // A file URI for a file that does not exist gives null rather than its path.
        assertNull(FileUtils.getPath(app, Uri.fromFile(new File(app.getFilesDir(), "gone.psd"))));
        // A content URI from a provider nobody registered also gives null.
        assertNull(FileUtils.getPath(app, Uri.parse("content://com.other.app/files/1")));
    }

    @Test
    public void getPathMapsStorageDocumentsAndDataColumn() throws Exception {
        File download = psd(new File(Environment.getExternalStorageDirectory(), "Download"), "b.psd");
        // The ID "primary:Download/b.psd" is expected to map to Download/b.psd under the external
        // storage directory.
        Uri document = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/b.psd");
        assertEquals(download.getPath(), FileUtils.getPath(app, document));

        Robolectric.setupContentProvider(TestDocsProvider.class, TestDocsProvider.AUTHORITY);
        TestDocsProvider.dataPath = download.getPath();
        // With dataPath set, the provider answers every query with that "_data" row, so getPath
        // must take its result from that column.
        assertEquals(download.getPath(), FileUtils.getPath(app, Uri.parse("content://" + TestDocsProvider.AUTHORITY + "/x")));
    }

    @Test
    public void copyMakesFolderAndFailsOnEmptyOrUnreadableContent() throws Exception {
        Uri full = Uri.parse("content://com.other.app/full");
        Uri empty = Uri.parse("content://com.other.app/empty");
        shadowOf(app.getContentResolver()).registerInputStream(full, new ByteArrayInputStream(new byte[]{7, 8}));
        shadowOf(app.getContentResolver()).registerInputStream(empty, new ByteArrayInputStream(new byte[0]));
        // The "new" folder does not exist yet, so a successful copy shows copyUriToFile creates
        // it.
        File target = new File(app.getCacheDir(), "new/c.psd");

        assertEquals(target, NetworkUtil.copyUriToFile(app, full, target));
        assertArrayEquals(new byte[]{7, 8}, Files.readAllBytes(target.toPath()));
        File emptyTarget = new File(app.getCacheDir(), "e.psd");
        assertNull(NetworkUtil.copyUriToFile(app, empty, emptyTarget));
        // A zero-byte stream counts as a failure, and no empty file is left behind.
        assertFalse(emptyTarget.exists());
        // A URI with no registered stream gives null as well.
        assertNull(NetworkUtil.copyUriToFile(app, Uri.parse("content://com.other.app/none"), emptyTarget));
    }

    @Test
    public void failedReadKeepsTheEarlierCopyOfThatName() throws Exception {
        Uri good = Uri.parse("content://com.other.app/good");
        shadowOf(app.getContentResolver()).registerInputStream(good, new ByteArrayInputStream(new byte[]{7, 8}));
        StorageChangesUtil util = new StorageChangesUtil();
        File copy = util.copyToCopiedFiles(app, good, "Poster.psd");

        // A failing second copy under the same name returns null and leaves the first copy's two
        // bytes untouched.
        assertNull(util.copyToCopiedFiles(app, Uri.parse("content://com.other.app/unreadable"), "Poster.psd"));
        assertArrayEquals(new byte[]{7, 8}, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void copyNamesAreSafeAndEndInPsd() {
        // Both '/' and ':' become '_'; a name without an extension gets ".psd"; a null name gives
        // "PsdViewer_" plus digits.
        assertEquals("a_b_c.psd", StorageChangesUtil.toCopyName("a/b:c.psd"));
        assertEquals("photo.psd", StorageChangesUtil.toCopyName("photo"));
        assertTrue(StorageChangesUtil.toCopyName(null).matches("PsdViewer_\\d+\\.psd"));
    }
}
