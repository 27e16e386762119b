/*
 * Checks that FileSizeCheckerUtil accepts a file at the size limit read from the stored remote
 * config JSON. It must refuse a larger file with a visible dialog, and refuse a path with no file.
 * A running AnswerActivity is passed in to host the dialog.
 */
package com.symeto.viewer.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.symeto.viewer.framework.view.activity.AnswerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class FileSizeCheckerUtilTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * setLength sets the size without writing content, so 1 gives 1,048,576 bytes and 1.5 gives
     * 1,572,864.
     */
    private File fileOfMb(String name, double mb) throws Exception {
        File file = folder.newFile(name);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength((long) (mb * 1024 * 1024));
        }
        return file;
    }

    @Test
    public void filesOverTheRemoteLimitAreRefusedWithADialog() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerActivity.class)
                .putExtra("clickedItemPosition", 2);
        Activity activity = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        FileSizeCheckerUtil checker = new FileSizeCheckerUtil();
        checker.prefs.putString("remoteConfigJson", "{\"maxFileSizeMb\":1}");

        // With the limit at 1 MB, a file of exactly 1 MB must pass, so the limit is inclusive.
        assertTrue(checker.checkFileSize(fileOfMb("small.psd", 1), activity, null, null));
        // An accepted file shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        assertFalse(checker.checkFileSize(fileOfMb("big.psd", 1.5), activity, null, null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // For a path with no file only the false result is checked.
        assertFalse(checker.checkFileSize(new File(folder.getRoot(), "missing.psd"), activity, null, null));
    }
}
