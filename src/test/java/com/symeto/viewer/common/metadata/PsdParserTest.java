/*
 * Round-trips PSD bytes built by PsdWriter through PsdImage and checks the decoded colour mode,
 * size, layer order, pixels, visibility and group tree. Each test sets up a writer, serialises it
 * with toBytes and parses the result from memory through parse. pixels and names turn the parsed
 * layers into plain arrays and lists for comparison. Bad headers and truncated copies of a valid
 * file must raise IOException rather than give an image.
 */
package com.symeto.viewer.common.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.symeto.viewer.common.metadata.PsdWriter.Layer;
import com.symeto.viewer.common.metadata.base.PsdImage;
import com.symeto.viewer.common.metadata.layer.PsdLayer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PsdParserTest {

    // 3 x 2 pixels: runs and single values in each channel, half and no transparency.
    private static final int[] PIXELS = {
            0xFFFF0000, 0xFFFF0000, 0x8000FF00,
            0x00000000, 0xFF0000FF, 0xFF0000FF};

    private static PsdImage parse(byte[] bytes) throws IOException {
        return new PsdImage(new ByteArrayInputStream(bytes));
    }

    /**
     * Copies the layer's bitmap row by row into one ARGB array, so a 3 x 2 layer gives 6 values in
     * the same order as PIXELS.
     */
    private static int[] pixels(PsdLayer layer) {
        Bitmap bitmap = layer.getImage();
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    /**
     * Keeps the parser's order, so the assertions check order as well as content.
     */
    private static List<String> names(List<PsdLayer> layers) {
        String[] names = new String[layers.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = layers.get(i).getName();
        }
        return Arrays.asList(names);
    }

    @Test
    public void rgbRawAndRleLayersDecodeToTheirPixelsTopmostFirst() throws IOException {
        // Rectangle top 1, left 1, bottom 3, right 4 gives the same 3 x 2 size as the raw layer,
        // only offset. flags 2 is the value this test expects to make the layer hidden.
        Layer rle = new Layer("rle", 1, 1, 3, 4, PIXELS);
        rle.rle = true;
        rle.flags = 2;
        // The writer stores layers bottom-most first, so "rle", added second, is the topmost
        // layer.
        PsdImage image = parse(new PsdWriter().add(new Layer("raw", 0, 0, 2, 3, PIXELS)).add(rle).toBytes());

        assertEquals(PsdImage.ColorMode.RGB, image.getColorMode());
        assertEquals(Arrays.asList("rle", "raw"), names(image.getLayers()));
        PsdLayer top = image.getLayers().get(0);
        // Both the PackBits and raw encodings must give back every pixel exactly, including the
        // half-transparent green and the fully transparent one.
        assertArrayEquals(PIXELS, pixels(top));
        assertArrayEquals(PIXELS, pixels(image.getLayers().get(1)));
        assertFalse(top.isVisible());
        assertTrue(image.getLayers().get(1).isVisible());
    }

    @Test
    public void grayscaleLayerUsesGreyForEachColour() throws IOException {
        PsdWriter writer = new PsdWriter();
        // Mode 1 with one merged channel is the combination the parser must report as grayscale.
        writer.mode = 1;
        writer.channels = 1;
        // Each value has equal red, green and blue bytes, because the writer stores only the red
        // byte as grey and the colour is expected back in all three.
        int[] grey = {0xFF404040, 0x80FFFFFF, 0x00000000, 0xFF000000};
        Layer layer = new Layer("grey", 0, 0, 2, 2, grey);
        layer.rle = true;

        PsdImage image = parse(writer.add(layer).toBytes());

        assertEquals(PsdImage.ColorMode.GRAYSCALE, image.getColorMode());
        assertArrayEquals(grey, pixels(image.getLayers().get(0)));
    }

    @Test
    public void groupsHoldTheirLayersAndUnicodeNamesWin() throws IOException {
        Layer named = new Layer("Pascal", 0, 0, 2, 3, PIXELS);
        named.unicodeName = "\u00dcn\u00efcode \u2713";
        // In file order the layers run Background, end marker, named, end marker, c, Inner, empty,
        // Group. Read topmost first, Group opens and holds empty, then Inner, which holds c until
        // the first end marker, then named until the second end marker, leaving Background at the
        // top level. "empty" has top equal to bottom and no pixels, so it must get no bitmap.
        PsdWriter writer = new PsdWriter()
                .add(new Layer("Background", 0, 0, 2, 3, PIXELS))
                .add(Layer.divider("</Layer group>", 3))
                .add(named)
                .add(Layer.divider("</Layer group>", 3))
                .add(new Layer("c", 0, 0, 2, 3, PIXELS))
                .add(Layer.divider("Inner", 2))
                .add(new Layer("empty", 5, 5, 5, 5))
                .add(Layer.divider("Group", 1));

        List<PsdLayer> layers = parse(writer.toBytes()).getLayers();

        assertEquals(Arrays.asList("Group", "Background"), names(layers));
        PsdLayer group = layers.get(0);
        assertTrue(group.isGroup());
        assertNull(group.getImage());
        // The luni Unicode name replaces the Pascal name "Pascal".
        assertEquals(Arrays.asList("empty", "Inner", "\u00dcn\u00efcode \u2713"), names(group.getLayers()));
        assertNull(group.getLayers().get(0).getImage());
        assertEquals(Arrays.asList("c"), names(group.getLayers().get(1).getLayers()));
        assertArrayEquals(PIXELS, pixels(group.getLayers().get(2)));
        assertFalse(layers.get(1).isGroup());
    }

    @Test
    public void fileWithoutLayerSectionHasNoLayers() throws IOException {
        // With no layers added the writer emits a zero-length layer section, leaving only the 4 x
        // 2 header size and the merged data.
        PsdImage image = parse(new PsdWriter().toBytes());

        assertTrue(image.getLayers().isEmpty());
        assertEquals(4, image.getWidth());
        assertEquals(2, image.getHeight());
    }

    @Test
    public void unreadableFilesFailWithIOException() throws IOException {
        assertRejected("plain text renamed to .psd".getBytes());
        PsdWriter writer = new PsdWriter();
        writer.signature = "8BPX";
        assertRejected(writer.toBytes());
        writer = new PsdWriter();
        writer.version = 2;
        assertRejected(writer.toBytes());
        writer = new PsdWriter();
        writer.depth = 16;
        assertRejected(writer.toBytes());
        writer = new PsdWriter();
        // Channels is raised to 4 together with mode 4, so the only thing that fails is the colour
        // mode itself.
        writer.mode = 4;
        writer.channels = 4;
        assertRejected(writer.toBytes());

        byte[] whole = new PsdWriter().add(new Layer("raw", 0, 0, 2, 3, PIXELS)).toBytes();
        // 20 cuts inside the 26-byte header, and 40 inside the layer info length word. 100 cuts
        // inside the first layer record, and whole.length - 1 drops only the last byte of the
        // merged image.
        for (int length : new int[] {20, 40, 100, whole.length - 1}) {
            assertRejected(Arrays.copyOf(whole, length));
        }
    }

    private static void assertRejected(byte[] bytes) {
        assertThrows(IOException.class, () -> parse(bytes));
    }
}
