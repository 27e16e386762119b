/*
 * Tests the PSD layers screen and holds fixtures that AdRulesTest and ConvertAllLayersTest reuse:
 * a small layered PSD built with PsdWriter, open, which writes bytes to the cache file and starts
 * PsdLayersActivity on it, and idle. setUp runs Rx io work synchronously on the subscribing
 * thread, so results reach the main looper for idle to run. It also turns off the file-open reward
 * prompt, and tearDown undoes the scheduler hook. The tests check the grid of details, heading and
 * layer cells, the full layer view, the group and layer info sheets, and the error and empty
 * states.
 */
package com.symeto.viewer.common.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.metadata.PsdWriter.Layer;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.framework.myfiles.ViewerBottomSheet;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayerViewFragment;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PsdLayersScreenTest {

    /**
     * Opaque ARGB colours, used both to fill layers and to check saved pixels.
     */
    static final int RED = 0xFFFF0000, GREEN = 0xFF00FF00, BLUE = 0xFF0000FF;

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    static File psd() {
        return new File(ctx().getCacheDir(), "test.psd");
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // No file-open reward prompt: the dialogs seen are the screen's own.
        new Prefs(ctx()).putBoolean(RewardAdsUtil.RewardAdType.FILE_OPEN.getKey(), false);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * count must match the layer's pixel area, e.g. fill(8, RED) for the 4x2 layer.
     */
    static int[] fill(int count, int color) {
        int[] pixels = new int[count];
        Arrays.fill(pixels, color);
        return pixels;
    }

    /** Topmost first: Back (blue 2x2), Group (empty, a/b green 2x1), Back (red 4x2). */
    static byte[] layeredPsd() throws IOException {
        // Layers are added bottom first, the reverse of the order above; the group's two members
        // sit between the two divider layers.
        return new PsdWriter()
                .add(new Layer("Back", 0, 0, 2, 4, fill(8, RED)))
                .add(Layer.divider("</Layer group>", 3))
                .add(new Layer("a/b", 0, 0, 1, 2, fill(2, GREEN)))
                .add(new Layer("empty", 0, 0, 0, 0))
                .add(Layer.divider("Group", 1))
                .add(new Layer("Back", 0, 0, 2, 2, fill(4, BLUE)))
                .toBytes();
    }

    static PsdLayersActivity open(byte[] bytes) throws IOException {
        // Each call overwrites the same test.psd, so a test can open several PSDs in turn.
        Files.write(psd().toPath(), bytes);
        Intent intent = new Intent(ctx(), PsdLayersActivity.class).putExtra("filePath", psd().getPath())
                .putExtra("docName", psd().getName()).putExtra("isFromFileRec", true);
        PsdLayersActivity activity = Robolectric.buildActivity(PsdLayersActivity.class, intent).setup().get();
        // Runs what the load posted back, so the returned activity already shows the parsed layers
        // or the error.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View cell(RecyclerView recycler, int position) {
        // A fixed 800x4000 measure and layout makes the RecyclerView bind its cells;
        // findViewByPosition gives null for a position that was not laid out.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 800, 4000);
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void openShowsDetailsHeadingAndLayerCells_andOpensSheetsAndFullView() throws IOException {
        PsdLayersActivity activity = open(layeredPsd());
        RecyclerView grid = activity.layersRecycler;

        // 5 rows: details, the Layers heading, and the top-level Back, Group and Back; the group's
        // members get no rows of their own.
        assertEquals(5, grid.getAdapter().getItemCount());
        View details = cell(grid, 0);
        assertEquals(Arrays.asList("3", "RGB", "4 px", "2 px", "3"), Arrays.asList(text(details, R.id.txt_channel),
                text(details, R.id.txt_color_mode), text(details, R.id.txt_width),
                text(details, R.id.txt_height), text(details, R.id.txt_no_of_layers)));
        assertEquals("Layers", text(cell(grid, 1), R.id.txt_heading));
        assertEquals(Arrays.asList("Back", "Group", "Back"), Arrays.asList(text(cell(grid, 2), R.id.txt_title),
                text(cell(grid, 3), R.id.txt_title), text(cell(grid, 4), R.id.txt_title)));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());

        // Full view of a layer, back to the grid.
        cell(grid, 2).findViewById(R.id.img_item).performClick();
        idle();
        PsdLayerViewFragment full = (PsdLayerViewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals("Back", text(full.getView(), R.id.txt_layer_name));
        activity.onBackPressed();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        // The group's sheet lists its properties and layers; a layer opens its own sheet.
        cell(grid, 3).findViewById(R.id.container_content).performClick();
        idle();
        ViewerBottomSheet groupSheet = activity.layerInfoSheet;
        View info = groupSheet.getInfoView();
        assertEquals("Group", text(info, R.id.txt_layer_name));
        assertTrue(contains(info.findViewById(R.id.lin_properties), "Layers: 2"));
        ViewGroup members = info.findViewById(R.id.lin_group_layers);
        // a/b is the group list's second child; clicking it replaces layerInfoSheet with a new
        // sheet for that layer.
        assertEquals("a/b", ((TextView) members.getChildAt(1)).getText().toString());
        members.getChildAt(1).performClick();
        idle();
        assertNotSame(groupSheet, activity.layerInfoSheet);
        assertTrue(activity.layerInfoSheet.getDialog().isShowing());
        View memberInfo = activity.layerInfoSheet.getInfoView();
        assertEquals("a/b", text(memberInfo, R.id.txt_layer_name));
        assertTrue(contains(memberInfo.findViewById(R.id.lin_properties), "Size: 2 x 1 px"));
    }

    private static boolean contains(ViewGroup rows, String text) {
        // Every row is scanned, and each child must be a TextView or the cast fails.
        boolean found = false;
        for (int i = 0; i < rows.getChildCount(); i++) {
            found |= ((TextView) rows.getChildAt(i)).getText().toString().equals(text);
        }
        return found;
    }

    @Test
    public void textFileNamedPsdEndsInErrorDialog_andPsdWithoutLayersShowsEmptyView() throws IOException {
        // Bytes that are not a PSD, under a .psd name, end in the msgFailedShowLayers message
        // dialog.
        open("just some text".getBytes());
        View dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(ctx().getString(R.string.msgFailedShowLayers), ((TextView) dialog).getText().toString());

        // A PsdWriter with no layers added gives a PSD without layers, which shows the empty
        // layout and hides the container.
        PsdLayersActivity empty = open(new PsdWriter().toBytes());
        assertEquals(View.VISIBLE, empty.emptyLayout.getVisibility());
        assertEquals(View.GONE, empty.containerLayout.getVisibility());
    }
}
