/*
 * Tests saving every layer of the sample PSD as image files: convert-all through the format
 * dialog, a default format chosen in settings, the listing of the output folders, and
 * SaveAllLayerBitmapUtil's naming rules and refusals. choose acts on the latest dialog, so it must
 * be called right after the step that opens the format dialog. Written files are decoded and
 * checked for size and for the colour of their bottom-right pixel.
 */
package com.symeto.viewer.common.metadata;

import static com.symeto.viewer.common.metadata.PsdLayersScreenTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.symeto.viewer.R;
import com.symeto.viewer.common.modals.PsdInfo;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.framework.view.activity.ConvertedRootExtActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvertAllLayersTest {

    /**
     * setUp and tearDown are forwarded by hand for the Rx scheduler hook and the disabled
     * file-open prompt.
     */
    private final PsdLayersScreenTest screen = new PsdLayersScreenTest();

    @Before
    public void setUp() {
        screen.setUp();
    }

    @After
    public void tearDown() {
        screen.tearDown();
    }

    /** Picks format in the dialog on screen, ticks "use every time", confirms. */
    private static void choose(String format) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Format radio buttons are found by their tag, e.g. "PNG" or "JPG".
        dialog.findViewById(R.id.rg_format).findViewWithTag(format).performClick();
        ((CheckBox) dialog.findViewById(R.id.chk_set_default)).setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void assertImage(File file, int width, int height, int color) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(file.getName(), width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
        // Only the bottom-right pixel is compared, channel by channel (shift 0 blue, 8 green, 16
        // red, 24 alpha), each within 7 to allow for JPG loss. For example, a decoded 0xFFFA0302
        // passes against RED, since the differences are 0, 5, 3 and 2.
        int pixel = bitmap.getPixel(width - 1, height - 1);
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(file.getName(), Math.abs((pixel >>> shift & 0xFF) - (color >>> shift & 0xFF)) < 8);
        }
    }

    @Test
    public void convertAllWritesEachLayerInTheChosenFormat_andTheFolderIsListed() throws IOException {
        PsdLayersActivity activity = open(layeredPsd());
        File folder = SaveAllLayerBitmapUtil.getLayersFolder(activity, psd());

        activity.convertAllButton.performClick();
        choose("PNG");
        // Rows and layers without pixels are skipped; names are made safe and unique.
        assertEquals(Arrays.asList("Back.png", "Back_2.png", "a_b.png"), sorted(folder));
        // Sizes follow the fixture: the topmost Back is blue 2x2 and keeps the plain name, the
        // bottom Back is red 4x2 and becomes Back_2, and a/b is green 2x1.
        assertImage(new File(folder, "Back.png"), 2, 2, BLUE);
        assertImage(new File(folder, "Back_2.png"), 4, 2, RED);
        assertImage(new File(folder, "a_b.png"), 2, 1, GREEN);
        String saved = ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString();
        // The result message must give the count 3 and the folder path.
        assertTrue(saved, saved.contains("3") && saved.contains(folder.getPath()));

        // JPG becomes the default in the settings; convert all then skips the dialog.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        choose("JPG");
        // Remembers how many dialogs were shown, so the loop checks only those opened by the
        // second convert-all.
        int dialogs = ShadowDialog.getShownDialogs().size();
        activity.convertAllButton.performClick();
        idle();
        // Only the progress and the result dialogs, no options dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size())) {
            assertNull(shown.findViewById(R.id.rg_format));
        }
        // The JPGs are added beside the PNGs, hence the 6 items in the folder listing below.
        assertImage(new File(folder, "Back.jpg"), 2, 2, BLUE);
        assertImage(new File(folder, "Back_2.jpg"), 4, 2, RED);
        assertImage(new File(folder, "a_b.jpg"), 2, 1, GREEN);

        // With isFromLayers the screen lists the layer folders, here just this one; with
        // folderPath it lists that folder's files.
        Intent intent = new Intent(ctx(), ConvertedRootExtActivity.class).putExtra("isFromLayers", true);
        ConvertedRootExtActivity layers = Robolectric.buildActivity(ConvertedRootExtActivity.class, intent).setup().get();
        assertEquals(Arrays.asList(folder), layers.filesGrid.getItems());
        intent = new Intent(ctx(), ConvertedRootExtActivity.class).putExtra("folderPath", folder.getPath());
        ConvertedRootExtActivity images = Robolectric.buildActivity(ConvertedRootExtActivity.class, intent).setup().get();
        assertEquals(6, images.filesGrid.getItems().size());
    }

    private static List<String> sorted(File folder) {
        // Sorted because File.list gives no fixed order.
        String[] names = folder.list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void namesAreSafeAndUnique_rowsWithoutPixelsAndUnknownFormatsAreRefused() throws IOException {
        // makeSafeName turns / : ? into _, trims dots and whitespace at both ends, and falls back
        // to the given default for blank or null names.
        assertEquals("a_b_c_", SaveAllLayerBitmapUtil.makeSafeName("a/b:c?", "layer"));
        assertEquals("hidden", SaveAllLayerBitmapUtil.makeSafeName("..hidden. ", "layer"));
        assertEquals("layer", SaveAllLayerBitmapUtil.makeSafeName(" \t", "layer"));
        assertEquals("layer", SaveAllLayerBitmapUtil.makeSafeName(null, "layer"));
        Set<String> used = new HashSet<>();
        // makeUnique compares names ignoring case and numbers repeats from 2, keeping the caller's
        // casing: Back, back_2, Back_3.
        assertEquals(Arrays.asList("Back", "back_2", "Back_3"), Arrays.asList(SaveAllLayerBitmapUtil.makeUnique("Back", used),
                SaveAllLayerBitmapUtil.makeUnique("back", used), SaveAllLayerBitmapUtil.makeUnique("Back", used)));

        PsdLayersActivity activity = open(layeredPsd());
        List<PsdInfo> rows = activity.layersRecycler.getItems();
        File folder = SaveAllLayerBitmapUtil.getLayersFolder(activity, psd());
        // The details and heading rows and the group's first member have no pixels: writing them
        // gives no files and does not even create the folder.
        List<PsdInfo> noPixels = Arrays.asList(rows.get(0), rows.get(1),
                new PsdInfo(rows.get(3).getPsdLayer().getLayers().get(0)));
        assertTrue(new SaveAllLayerBitmapUtil(psd(), noPixels, "PNG", activity).writeLayers().isEmpty());
        assertFalse(folder.exists());
        // GIF is refused with an IOException, while lowercase webp is accepted and writes all
        // three pixel layers.
        assertThrows(IOException.class, () -> new SaveAllLayerBitmapUtil(psd(), rows, "GIF", activity).writeLayers());
        assertEquals(3, new SaveAllLayerBitmapUtil(psd(), rows, "webp", activity).writeLayers().size());
    }
}
