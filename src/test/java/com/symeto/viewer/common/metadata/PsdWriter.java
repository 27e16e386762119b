/*
 * Builds PSD files in memory for the parser tests, with each header field a package-visible field
 * that a test can set to a bad value. add collects Layer records, and toBytes writes the fixed
 * header, then either a zero-length layer section or one built by layerInfo, then a zero-filled
 * raw merged image sized from channels, width and height. layerInfo writes all layer records first
 * and the channel data of every layer after them. channel encodes each colour plane raw or as
 * PackBits rows. A layer's argb must hold at least (right - left) * (bottom - top) pixels.
 */
package com.symeto.viewer.common.metadata;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes PSD bytes for tests: header, empty colour mode data and resources, an optional layer
 * section (layers in file order, bottom-most first) and a raw merged image.
 */
final class PsdWriter {

    String signature = "8BPS";
    /**
     * The defaults give an 8-bit 4 x 2 image with three channels. The tests rely on mode 3 reading
     * as RGB and on the 4 x 2 size.
     */
    int version = 1, channels = 3, depth = 8, mode = 3, width = 4, height = 2;
    /** Null writes no layer section at all. */
    List<Layer> layers;

    /**
     * The rectangle is top, left, bottom, right, and argb holds its pixels row by row.
     */
    static final class Layer {
        String name, unicodeName;
        /**
         * section stays 0 for an ordinary layer. flags is copied into the record's flags byte
         * unchanged.
         */
        int top, left, bottom, right, section, flags;
        int[] argb;
        boolean rle;

        /**
         * With no trailing pixels argb is an empty array, which fits only a zero-size rectangle.
         */
        Layer(String name, int top, int left, int bottom, int right, int... argb) {
            this.name = name;
            this.top = top;
            this.left = left;
            this.bottom = bottom;
            this.right = right;
            this.argb = argb;
        }

        /** A section divider: 1 = open folder (the group), 3 = end marker. */
        static Layer divider(String name, int type) {
            // A zero-size rectangle, so each of its channels holds just the compression word.
            Layer layer = new Layer(name, 0, 0, 0, 0);
            layer.section = type;
            return layer;
        }
    }

    /**
     * Returns this so calls can be chained. The first call creates the list, which makes toBytes
     * write a layer section at all.
     */
    PsdWriter add(Layer layer) {
        if (layers == null) {
            layers = new ArrayList<>();
        }
        layers.add(layer);
        return this;
    }

    byte[] toBytes() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes(signature);
        out.writeShort(version);
        // Six reserved zero bytes. With the fields around them the header comes to 26 bytes.
        out.write(new byte[6]);
        out.writeShort(channels);
        out.writeInt(height);
        out.writeInt(width);
        out.writeShort(depth);
        out.writeShort(mode);
        // Zero lengths for colour mode data and image resources.
        out.writeInt(0);
        out.writeInt(0);
        if (layers == null) {
            out.writeInt(0);
        } else {
            byte[] info = layerInfo();
            // The section length covers the 4-byte info length, the info itself and the 4-byte
            // global mask length written after it.
            out.writeInt(4 + info.length + 4);
            out.writeInt(info.length);
            out.write(info);
            out.writeInt(0);  // global layer mask info
        }
        // Compression 0 means a raw merged image, with the defaults 3 * 4 * 2 = 24 zero bytes.
        out.writeShort(0);
        out.write(new byte[channels * width * height]);
        return bytes.toByteArray();
    }

    private byte[] layerInfo() throws IOException {
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(records);
        out.writeShort(layers.size());
        // Grayscale layers store grey (0) and alpha; RGB layers R, G, B and alpha.
        int[] ids = mode == 1 ? new int[] {-1, 0} : new int[] {-1, 0, 1, 2};
        // Shifts pick each channel's byte out of ARGB in the same order as ids: alpha at 24, then
        // red, green and blue. Grayscale takes the red byte as grey.
        int[] shifts = mode == 1 ? new int[] {24, 16} : new int[] {24, 16, 8, 0};
        for (Layer layer : layers) {
            out.writeInt(layer.top);
            out.writeInt(layer.left);
            out.writeInt(layer.bottom);
            out.writeInt(layer.right);
            out.writeShort(ids.length);
            for (int c = 0; c < ids.length; c++) {
                // The channel is encoded here because the record needs its length, but its bytes
                // go to pixels and follow only after every record.
                byte[] channel = channel(layer, shifts[c]);
                out.writeShort(ids[c]);
                out.writeInt(channel.length);
                pixels.write(channel);
            }
            // Blend signature and mode key, then opacity 255, clipping 0, the flags byte and a
            // filler byte.
            out.writeBytes("8BIMnorm");
            out.write(new byte[] {(byte) 255, 0, (byte) layer.flags, 0});
            ByteArrayOutputStream extra = new ByteArrayOutputStream();
            DataOutputStream ex = new DataOutputStream(extra);
            // Zero lengths for layer mask data and blending ranges.
            ex.writeInt(0);
            ex.writeInt(0);
            byte[] name = layer.name.getBytes(StandardCharsets.ISO_8859_1);
            ex.write(name.length);
            ex.write(name);
            // Pads the length byte plus the name to a multiple of 4. "Pascal" takes 7 bytes and
            // gets 1 pad byte, while "raw" takes 4 and gets none.
            ex.write(new byte[(4 - (name.length + 1) % 4) % 4]);
            if (layer.unicodeName != null) {
                ex.writeBytes("8BIMluni");
                // The block length counts the 4-byte character count plus two bytes for each
                // UTF-16 unit that writeChars emits.
                ex.writeInt(4 + layer.unicodeName.length() * 2);
                ex.writeInt(layer.unicodeName.length());
                ex.writeChars(layer.unicodeName);
            }
            if (layer.section != 0) {
                ex.writeBytes("8BIMlsct");
                ex.writeInt(4);
                // The section type word that the parser reads as a group opening or an end marker.
                ex.writeInt(layer.section);
            }
            // The extra data is built in its own buffer first because its length must come before
            // it.
            out.writeInt(extra.size());
            extra.writeTo(out);
        }
        pixels.writeTo(out);
        // out writes straight into records, so this one zero byte makes the layer info length
        // even.
        if (records.size() % 2 != 0) {
            out.write(0);
        }
        return records.toByteArray();
    }

    /** One channel's data: compression word, then raw bytes or PackBits rows with their counts. */
    private static byte[] channel(Layer layer, int shift) throws IOException {
        // Size comes from the rectangle. A zero-size layer gives no pixel bytes and no rows.
        int w = layer.right - layer.left, h = layer.bottom - layer.top;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Compression word 1 for PackBits, 0 for raw.
        out.writeShort(layer.rle ? 1 : 0);
        if (!layer.rle) {
            for (int p = 0; p < w * h; p++) {
                // write keeps only the low byte, so the shift alone selects the channel.
                out.write(layer.argb[p] >>> shift);
            }
            return bytes.toByteArray();
        }
        List<byte[]> rows = new ArrayList<>();
        for (int y = 0; y < h; y++) {
            ByteArrayOutputStream row = new ByteArrayOutputStream();
            for (int x = 0; x < w; ) {
                int value = (layer.argb[y * w + x] >>> shift) & 0xFF, run = 1;
                // A run stops at the row end or at 128 bytes, the longest repeat one PackBits
                // header byte can state.
                while (x + run < w && run < 128 && ((layer.argb[y * w + x + run] >>> shift) & 0xFF) == value) {
                    run++;
                }
                // The header is 1 - run. For alpha row 0 of PIXELS (FF, FF, 80) the row becomes
                // -1, FF, 0, 80, four bytes.
                row.write(run == 1 ? 0 : 1 - run);  // a literal of one byte, or a repeat
                row.write(value);
                x += run;
            }
            rows.add(row.toByteArray());
            // Each row's byte count goes out as a word, and all counts come before any row data.
            out.writeShort(row.size());
        }
        for (byte[] row : rows) {
            out.write(row);
        }
        return bytes.toByteArray();
    }
}
