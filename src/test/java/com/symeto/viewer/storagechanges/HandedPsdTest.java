/*
 * Robolectric tests of how MainActivity opens a PSD it is handed, on Android 9 (SDK forced to 28)
 * and at the runner's own SDK. A file URI opens in place, content URIs are copied into the app
 * folder or into "CopiedFiles", an unreadable URI ends in a toast, and a picked document tree is
 * listed in a grid whose items open a copy. Each test launches MainActivity, lets background work
 * run through await, then takes the first PSD screen intent it started and checks the file path it
 * carries. SDK_INT is changed by reflection and put back after every test.
 */
package com.symeto.viewer.storagechanges;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;

import com.symeto.viewer.R;
import com.symeto.viewer.common.constants.Constants;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.ShowPsdActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesAppDocGridRecycler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HandedPsdTest {
    /**
     * Starts with the PSD signature "8BPS"; the same bytes are served by every registered stream
     * and compared against every copy.
     */
    private static final byte[] PSD = "8BPS test".getBytes();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test instance is built, before any setSdk call, so restoreSdk puts back the
     * runner's own value.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @Before
    public void setUp() {
        // Granted before each test so any code that checks this permission finds it held.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void restoreSdk() {
        setSdk(sdk);
    }

    static void setSdk(int value) {
        // SDK_INT is a final static field, so it can only be changed by reflection; the change
        // outlives the test unless restoreSdk runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", value);
    }

    private Uri stream(String uri) {
        Uri u = Uri.parse(uri);
        // Each call registers a fresh stream for that URI, so the bytes can be read once after
        // registering.
        shadowOf(app.getContentResolver()).registerInputStream(u, new ByteArrayInputStream(PSD));
        return u;
    }

    /** Lets background work and delayed retries run until done (at most ~10 s of main-looper time). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 100 ms give up to 10 s of main-looper time, and the 5 ms real sleep lets
        // background threads progress; if done never holds, this returns quietly and the caller's
        // assertions report the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    /** The first PSD screen (ShowPsdActivity or the layers screen) the activity starts, or null. */
    private static Intent awaitPsdScreen(Activity activity) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            // Drains started intents until one names ShowPsdActivity or PsdLayersActivity;
            // non-matching intents are consumed and lost, and String.valueOf turns a missing
            // component into "null" so it simply fails the match.
            for (Intent next; found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                found[0] = String.valueOf(next.getComponent()).matches(".*(ShowPsd|PsdLayers)Activity.*") ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private MainActivity launch(Uri data) {
        // setup runs create, start and resume; data may be null, giving a plain launch with no
        // file.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, data)).setup().get();
    }

    /** Below Android 10: MainActivity → ShowPsdActivity → the layers screen; returns its file path. */
    private String openedBelow10(Uri data) throws Exception {
        Intent show = awaitPsdScreen(launch(data));
        // Only create is run, which is enough here for ShowPsdActivity to start the layers screen.
        Activity showPsd = Robolectric.buildActivity(ShowPsdActivity.class, show).create().get();
        Intent layers = shadowOf(showPsd).getNextStartedActivity();
        assertEquals(PsdLayersActivity.class.getName(), layers.getComponent().getClassName());
        return layers.getStringExtra("filePath");
    }

    @Test
    public void below10FilePathOpensInPlace() throws Exception {
        setSdk(28);
        File psd = new File(app.getFilesDir(), "in place.psd");
        Files.write(psd.toPath(), PSD);
        assertEquals(psd.getPath(), openedBelow10(Uri.fromFile(psd)));
    }

    @Test
    public void below10ContentUriOpensCopyInAppFolder() throws Exception {
        setSdk(28);
        // The copy is expected directly in the external app folder, holding exactly the streamed
        // bytes.
        File copy = new File(openedBelow10(stream("content://com.other.app/files/42")));
        assertEquals(new File(Constants.APP_FOLDER_EXT_STORAGE).getPath(), copy.getParent());
        assertArrayEquals(PSD, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void below10UnreadableUriShowsNotSupported() throws Exception {
        setSdk(28);
        // Nothing is registered for this URI, so reading it fails and the not-supported toast is
        // the only outcome checked.
        launch(Uri.parse("content://com.other.app/missing/7"));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.file_not_supported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void android10PickedFolderListsPsdsAndTapOpensOne() throws Exception {
        // No setSdk here, so this runs at the runner's default SDK.
        Robolectric.setupContentProvider(TestDocsProvider.class, TestDocsProvider.AUTHORITY);
        Uri tree = DocumentsContract.buildTreeDocumentUri(TestDocsProvider.AUTHORITY, "root");
        // Only document "b" gets readable bytes, which is the one tapped below.
        stream(DocumentsContract.buildDocumentUriUsingTree(tree, "b").toString());
        MainActivity activity = launch(null);
        assertFalse(activity.searchMenuItem.isVisible());
        // Hands the tree URI to onActivityResult as an OK result under request code 1299.
        activity.onActivityResult(1299, Activity.RESULT_OK, new Intent().setData(tree));
        ViewGroup content = activity.allDocsFragment.getView().findViewById(R.id.content_detail);
        await(() -> content.getChildCount() > 0);

        AllFilesAppDocGridRecycler grid = (AllFilesAppDocGridRecycler) content.getChildAt(0);
        // The tree holds a.psd, notes.txt and sub/b.PSD, so two items means the text file is
        // dropped and the subfolder is walked; b.PSD at index 1 shows the upper-case extension is
        // accepted.
        assertEquals(2, grid.getItemCount());
        assertEquals("b.PSD", grid.getItems().get(1).getName());
        // An 800 by 800 measure and layout makes the RecyclerView bind its view holders; without
        // it findViewHolderForAdapterPosition gives null.
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        grid.measure(size, size);
        grid.layout(0, 0, 800, 800);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent layers = awaitPsdScreen(activity);
        // The tapped document is copied under its own name into "CopiedFiles", and the intent
        // marks the open as coming from the file grid.
        assertEquals(new File(app.getExternalFilesDir("CopiedFiles"), "b.PSD").getPath(), layers.getStringExtra("filePath"));
        assertTrue(layers.getBooleanExtra("isFromFileRec", false));
    }

    @Test
    public void android10DeepLinkedContentUriOpensCopy() throws Exception {
        // No setSdk here, so the deep link is handled on the runner's default SDK and copied
        // rather than opened in place.
        Intent layers = awaitPsdScreen(launch(stream("content://com.other.app/shared/shared.psd")));
        assertEquals(PsdLayersActivity.class.getName(), layers.getComponent().getClassName());
        File copy = new File(layers.getStringExtra("filePath"));
        assertEquals(app.getExternalFilesDir("CopiedFiles"), copy.getParentFile());
        assertArrayEquals(PSD, Files.readAllBytes(copy.toPath()));
    }
}
