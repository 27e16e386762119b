/*
 * Drives MainActivity's AllDocsFragment against files placed in Robolectric's external storage. It
 * checks what the scan lists, how the grid, empty and no-result views switch, and which screens
 * taps open. Each test writes files with put, then scan builds the activity and awaitScan waits
 * for the background searchTask and drains the main looper so results reach the grid. SDK_INT is
 * forced to 28 before each test and restored after it, because the static field outlives one test.
 * shown sorts names so assertions do not depend on scan order.
 */
package com.symeto.viewer.framework.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.framework.view.activity.AnswerActivity;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The files tab in scan mode (below Android 10): scanning storage, listing, searching, empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class AllDocsFragmentTest {

    /**
     * Kept so tearDown can put back the real value of the static field.
     */
    private int savedSdkInt;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        savedSdkInt = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // Grants both storage permissions before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", savedSdkInt);
    }

    private static void put(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        // The content is just four signature bytes. Since notes.txt gets the same bytes and is not
        // listed, the listing goes by name, not by content.
        Files.write(file.toPath(), new byte[]{'8', 'B', 'P', 'S'});
    }

    private AllDocsFragment scan() throws Exception {
        return scan(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private AllDocsFragment scan(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        AllDocsFragment fragment = activity.getAllDocsFragment();
        awaitScan(fragment);
        return fragment;
    }

    private static void awaitScan(AllDocsFragment fragment) throws Exception {
        // The first idle runs pending main-thread work before get waits at most 10 s on the task.
        // The second idle runs whatever the task posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        fragment.searchTask.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(AllDocsFragment fragment) {
        List<String> names = new ArrayList<>();
        for (File file : fragment.gridRecycler.getItems()) {
            names.add(file.getName());
        }
        Collections.sort(names);
        return names;
    }

    private void search(String text) {
        activity.getSearchField().setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanListsThePsdFilesAndTapOpensLayers() throws Exception {
        put("a.psd");
        put("Designs/b.psd");
        put("notes.txt");

        AllDocsFragment fragment = scan();

        assertEquals(List.of("a.psd", "b.psd"), shown(fragment));
        // The grid must sit inside contentDetailLayout.
        assertEquals(fragment.contentDetailLayout, fragment.gridRecycler.getParent());
        assertEquals(2, fragment.gridRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.emptyFilesLayout.getVisibility());

        // The grid creates child views only after measure and layout, so the first cell can only
        // then be found and tapped.
        fragment.gridRecycler.measure(1000, 1000);
        fragment.gridRecycler.layout(0, 0, 1000, 1000);
        View cell = fragment.gridRecycler.getChildAt(0);
        File first = fragment.gridRecycler.getItems().get(0);
        assertEquals(first.getName(), ((TextView) cell.findViewById(R.id.txt_file_name)).getText().toString());
        cell.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PsdLayersActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(first.getPath(), started.getStringExtra("filePath"));
        assertEquals(first.getName(), started.getStringExtra("docName"));
        assertTrue(started.getBooleanExtra("isFromFileRec", false));

        controller.destroy();
        // Destroying the activity must leave the fragment unregistered from the default EventBus.
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void aMatchFoundOffTheMainThreadJoinsTheListOnIt() throws Exception {
        put("a.psd");
        AllDocsFragment fragment = scan();

        // Calls the found-file callback from a thread other than the main one.
        Thread finder = new Thread(() -> fragment.searchTask.onNewFileFound(new File("b.psd")));
        finder.start();
        finder.join();
        // The file is counted at once on the calling thread, but it reaches the grid only after
        // the main looper has run.
        assertEquals(1, fragment.matchingFiles.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a.psd", "b.psd"), shown(fragment));
    }

    @Test
    public void extensionMatchesInAnyCaseOnly() throws Exception {
        put("LOGO.PSD");
        put("Sub/deep/Mixed.Psd");
        put("fake.psd.txt");
        put("archive.psdx");
        put("psd");

        // Only names ending in ".psd" count, in any letter case and at any folder depth. "psd"
        // lacks the dot, and "fake.psd.txt" and "archive.psdx" do not end with it.
        assertEquals(List.of("LOGO.PSD", "Mixed.Psd"), shown(scan()));
    }

    @Test
    public void searchNarrowsIgnoringCaseAndShowsNoResult() throws Exception {
        put("Logo.psd");
        put("banner.psd");
        put("Sub/old_logo.psd");
        AllDocsFragment fragment = scan();

        // Matching is a case-insensitive substring test on names, so "LOGO" also finds
        // old_logo.psd in a subfolder.
        search("LOGO");
        assertEquals(List.of("Logo.psd", "old_logo.psd"), shown(fragment));
        assertEquals(View.GONE, fragment.noSearchResultLayout.getVisibility());

        search("poster");
        assertTrue(shown(fragment).isEmpty());
        assertEquals(View.VISIBLE, fragment.noSearchResultLayout.getVisibility());
        // With no match the no-result view replaces the content layout.
        assertEquals(View.GONE, fragment.contentDetailLayout.getVisibility());

        // Clearing the text brings back all three files.
        search("");
        assertEquals(3, shown(fragment).size());
        assertEquals(View.VISIBLE, fragment.contentDetailLayout.getVisibility());

        // The tab's own search view filters the same way.
        fragment.searchView.setQuery("Ban", false);
        // setQuery with submit false filters as soon as the text changes.
        assertEquals(List.of("banner.psd"), shown(fragment));
        fragment.searchView.setQuery("zzz", false);
        assertEquals(View.VISIBLE, fragment.noSearchResultLayout.getVisibility());
        fragment.searchView.setQuery("", false);
        assertEquals(3, shown(fragment).size());
    }

    @Test
    public void noPsdShowsEmptyViewWhoseButtonExplainsHowToAddFiles() throws Exception {
        put("readme.txt");
        AllDocsFragment fragment = scan();

        assertEquals(View.VISIBLE, fragment.emptyFilesLayout.getVisibility());
        fragment.emptyFilesLayout.findViewById(R.id.btn_add_files).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), started.getComponent().getClassName());
        // Scanning the whole storage, the button points to answer 2.
        assertEquals(2, started.getIntExtra("clickedItemPosition", -1));

        // Opening AnswerActivity with that same intent must show the add-files question and not
        // finish at once.
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, started).setup().get();
        TextView question = answer.findViewById(R.id.txt_question);
        assertEquals(answer.getString(R.string.question_add_files), question.getText().toString());
        assertFalse(answer.isFinishing());
    }

    @Test
    public void emptyFolderScanPointsToMovingFilesAndGetAllWidensIt() throws Exception {
        put("Work/a.psd");
        File emptyFolder = new File(Environment.getExternalStorageDirectory(), "Empty");
        emptyFolder.mkdirs();
        // Extra.RootFolder limits the scan to the empty folder, so Work/a.psd is not found and the
        // folder bar shows.
        AllDocsFragment fragment = scan(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("Extra.RootFolder", emptyFolder.getPath()));

        assertEquals(View.VISIBLE, fragment.folderContainer.getVisibility());
        assertEquals(View.VISIBLE, fragment.emptyFilesLayout.getVisibility());
        fragment.emptyFilesLayout.findViewById(R.id.btn_add_files).performClick();
        // Scanning one folder, the same button points to answer 7 instead of 2.
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("clickedItemPosition", -1));

        // Get all starts a new scan of the whole storage, which must be awaited again before the
        // list is read.
        fragment.getAllButton.performClick();
        awaitScan(fragment);
        assertEquals(List.of("a.psd"), shown(fragment));
        assertEquals(View.GONE, fragment.folderContainer.getVisibility());
    }
}
