/*
 * A query-only ContentProvider that tests register under AUTHORITY, either to list a small
 * document tree or to answer a fixed "_data" path for any URI.
 */
package com.symeto.viewer.storagechanges;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

/**
 * Stands in for a document provider: tree "root" holds a.psd, notes.txt and folder "sub" with b.PSD; with
 * dataPath set every query answers that "_data" path.
 */
public class TestDocsProvider extends ContentProvider {
    static final String AUTHORITY = "com.symeto.test.docs";
    /**
     * Static, so it is shared by every provider instance and must be reset by the tests that set
     * it.
     */
    static String dataPath;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if (dataPath != null) {
            MatrixCursor data = new MatrixCursor(new String[]{"_data"});
            data.addRow(new Object[]{dataPath});
            return data;
        }
        MatrixCursor c = new MatrixCursor(new String[]{"document_id", "_display_name", "mime_type"});
        // A tree children URI has the segments tree, tree ID, document, parent ID and children, so
        // five segments means a listing and index 3 is the parent: "root" lists three entries, any
        // other parent lists b.PSD, and URIs of any other length get an empty cursor.
        List<String> p = uri.getPathSegments();
        if (p.size() == 5 && p.get(3).equals("root")) {
            c.addRow(new Object[]{"a", "a.psd", "image/vnd.adobe.photoshop"});
            c.addRow(new Object[]{"n", "notes.txt", "text/plain"});
            c.addRow(new Object[]{"sub", "sub", DocumentsContract.Document.MIME_TYPE_DIR});
        } else if (p.size() == 5) {
            c.addRow(new Object[]{"b", "b.PSD", "image/vnd.adobe.photoshop"});
        }
        return c;
    }

    // read only
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
