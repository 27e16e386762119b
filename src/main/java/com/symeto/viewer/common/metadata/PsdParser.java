package com.symeto.viewer.common.metadata;

import android.graphics.Bitmap;

import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.metadata.base.PsdImage.ColorMode;
import com.symeto.viewer.common.metadata.layer.PsdLayer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import javax.inject.Inject;

/**
 * Reader of Adobe's PSD format (big-endian) for 8-bit RGB and grayscale files: the header, the
 * layer records and each layer's channel data (raw or RLE). Colour mode data, image resources
 * and the merged image are skipped by their lengths.
 */
public class PsdParser {

    // Section divider types of the 'lsct' block.
    private static final int OPEN_FOLDER = 1;
    private static final int CLOSED_FOLDER = 2;
    private static final int BOUNDING_DIVIDER = 3;

    @Inject
    RemoteConfig remoteConfig;

    private int channels;
    private int height;
    private int width;
    private ColorMode colorMode;
    private List<PsdLayer> layers = new ArrayList<>();
    private CountingStream counter;
    private DataInputStream data;

    public PsdParser() {
    }

    /**
     * Reads a whole PSD file. Does not close {@code in}.
     *
     * @throws IOException if the data is not a PSD, is cut short or uses a depth, colour mode or
     *                     compression this reader does not decode
     */
    public void parse(InputStream in) throws IOException {
        counter = new CountingStream(new BufferedInputStream(in));
        data = new DataInputStream(counter);
        try {
            readAll();
        } catch (EOFException e) {
            throw new EOFException("PSD file is cut short");
        }
    }

    private void readAll() throws IOException {
        readHeader();
        skip(readLength());  // colour mode data
        skip(readLength());  // image resources
        long sectionEnd = endOf(readLength());
        if (counter.position < sectionEnd) {
            long infoEnd = endOf(readLength());
            if (counter.position < infoEnd) {
                layers = readLayerInfo();
            }
            skipTo(infoEnd);
        }
        skipTo(sectionEnd);  // global layer mask info and additional blocks
        skipMergedImage();
    }

    public int getChannels() {
        return channels;
    }

    public ColorMode getColorMode() {
        return colorMode;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Top-level layers, topmost first.
     */
    public List<PsdLayer> getLayers() {
        return layers;
    }

    private void readHeader() throws IOException {
        if (!"8BPS".equals(readKey())) {
            throw new IOException("Not a PSD file: bad signature");
        }
        int version = data.readUnsignedShort();
        if (version != 1) {
            throw new IOException("Not a PSD file: version " + version);
        }
        skip(6);
        channels = data.readUnsignedShort();
        height = data.readInt();
        width = data.readInt();
        int depth = data.readUnsignedShort();
        int mode = data.readUnsignedShort();
        if (channels < 1 || channels > 56 || height < 1 || width < 1) {
            throw new IOException("Not a PSD file: bad header values");
        }
        if (depth != 8) {
            throw new IOException("Unsupported PSD depth: " + depth + " bits");
        }
        colorMode = ColorMode.fromValue(mode);
        if (colorMode != ColorMode.RGB && colorMode != ColorMode.GRAYSCALE) {
            throw new IOException("Unsupported PSD colour mode: "
                    + (colorMode == null ? String.valueOf(mode) : colorMode.name()));
        }
    }

    private List<PsdLayer> readLayerInfo() throws IOException {
        // A negative count means the merged image's first alpha channel holds its transparency.
        int count = Math.abs(data.readShort());
        List<LayerRecord> records = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            records.add(readRecord());
        }
        for (LayerRecord record : records) {
            record.image = readImage(record);
        }
        return buildTree(records);
    }

    private LayerRecord readRecord() throws IOException {
        LayerRecord record = new LayerRecord();
        record.top = data.readInt();
        record.left = data.readInt();
        record.bottom = data.readInt();
        record.right = data.readInt();
        int channelCount = data.readUnsignedShort();
        if (channelCount > 56 || record.right - record.left > 30000
                || record.bottom - record.top > 30000) {
            throw new IOException("Corrupt PSD layer record");
        }
        record.channelIds = new int[channelCount];
        record.channelLengths = new long[channelCount];
        for (int i = 0; i < channelCount; i++) {
            record.channelIds[i] = data.readShort();
            record.channelLengths[i] = readLength();
        }
        if (!"8BIM".equals(readKey())) {
            throw new IOException("Corrupt PSD layer record: bad blend mode signature");
        }
        record.blendMode = readKey();
        record.opacity = data.readUnsignedByte();
        data.readUnsignedByte();  // clipping
        record.flags = data.readUnsignedByte();
        data.readUnsignedByte();  // filler

        long extraEnd = endOf(readLength());
        skip(readLength());  // layer mask data
        skip(readLength());  // blending ranges
        int nameLength = data.readUnsignedByte();
        record.name = new String(readBytes(nameLength), StandardCharsets.ISO_8859_1);
        skip((4 - (nameLength + 1) % 4) % 4);
        // Additional layer information blocks fill the rest of the extra data.
        while (extraEnd - counter.position >= 12) {
            String signature = readKey();
            if (!"8BIM".equals(signature) && !"8B64".equals(signature)) {
                break;
            }
            String key = readKey();
            long length = readLength();
            long blockEnd = endOf(length);
            if ("luni".equals(key)) {
                int chars = data.readInt();
                if (chars < 0 || chars > 0xFFFF || chars > (length - 4) / 2) {
                    throw new IOException("Corrupt PSD layer name");
                }
                // Some writers end the name with a null character.
                record.name = new String(readBytes(chars * 2), StandardCharsets.UTF_16BE)
                        .replaceAll("\u0000+$", "");
            } else if (("lsct".equals(key) || "lsdk".equals(key)) && length >= 4) {
                record.sectionType = data.readInt();
            }
            skipTo(blockEnd);
        }
        skipTo(extraEnd);
        return record;
    }

    /**
     * Reads the record's channels and returns its pixels, or null when it has none.
     */
    private Bitmap readImage(LayerRecord record) throws IOException {
        int w = record.right - record.left;
        int h = record.bottom - record.top;
        boolean hasPixels = w > 0 && h > 0 && record.sectionType != OPEN_FOLDER
                && record.sectionType != CLOSED_FOLDER && record.sectionType != BOUNDING_DIVIDER;
        byte[] red = null, green = null, blue = null, alpha = null;
        for (int i = 0; i < record.channelIds.length; i++) {
            int id = record.channelIds[i];
            long channelEnd = endOf(record.channelLengths[i]);
            // User masks (-2, -3) are read and discarded.
            if (hasPixels && id >= -1 && id <= 2) {
                byte[] values = decodeChannel(w, h);
                if (id == -1) {
                    alpha = values;
                } else if (id == 0) {
                    red = values;
                } else if (id == 1) {
                    green = values;
                } else {
                    blue = values;
                }
            }
            skipTo(channelEnd);
        }
        if (!hasPixels) {
            return null;
        }
        if (colorMode == ColorMode.GRAYSCALE) {
            green = red;
            blue = red;
        }
        int[] pixels = new int[w * h];
        for (int p = 0; p < pixels.length; p++) {
            pixels[p] = (alpha == null ? 0xFF000000 : (alpha[p] & 0xFF) << 24)
                    | (red == null ? 0 : (red[p] & 0xFF) << 16)
                    | (green == null ? 0 : (green[p] & 0xFF) << 8)
                    | (blue == null ? 0 : blue[p] & 0xFF);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Decodes one channel's data (compression word first) into w * h bytes.
     */
    private byte[] decodeChannel(int w, int h) throws IOException {
        int compression = data.readUnsignedShort();
        byte[] values = new byte[w * h];
        if (compression == 0) {
            data.readFully(values);
        } else if (compression == 1) {
            int[] rowLengths = new int[h];
            for (int y = 0; y < h; y++) {
                rowLengths[y] = data.readUnsignedShort();
            }
            for (int y = 0; y < h; y++) {
                unpackBits(readBytes(rowLengths[y]), values, y * w, w);
            }
        } else {
            throw new IOException("Unsupported PSD channel compression: " + compression);
        }
        return values;
    }

    /**
     * PackBits: a header n of 0..127 copies n + 1 bytes, -127..-1 repeats the next byte 1 - n
     * times, -128 is skipped.
     */
    private static void unpackBits(byte[] row, byte[] out, int offset, int w) throws IOException {
        int in = 0;
        int pos = offset;
        int end = offset + w;
        while (in < row.length) {
            int n = row[in++];
            if (n >= 0) {
                if (pos + n + 1 > end || in + n + 1 > row.length) {
                    throw new IOException("Corrupt PSD RLE data");
                }
                System.arraycopy(row, in, out, pos, n + 1);
                in += n + 1;
                pos += n + 1;
            } else if (n != -128) {
                if (pos + 1 - n > end || in >= row.length) {
                    throw new IOException("Corrupt PSD RLE data");
                }
                byte value = row[in++];
                for (int i = 0; i < 1 - n; i++) {
                    out[pos++] = value;
                }
            }
        }
        if (pos != end) {
            throw new IOException("Corrupt PSD RLE data");
        }
    }

    /**
     * Builds the layer tree from the records, which are stored bottom-most first: a bounding
     * divider opens a group and the folder record above it closes it and names it.
     */
    private static List<PsdLayer> buildTree(List<LayerRecord> records) {
        Deque<List<PsdLayer>> open = new ArrayDeque<>();
        open.push(new ArrayList<>());
        for (LayerRecord record : records) {
            if (record.sectionType == BOUNDING_DIVIDER) {
                open.push(new ArrayList<>());
                continue;
            }
            List<PsdLayer> children = null;
            if (record.sectionType == OPEN_FOLDER || record.sectionType == CLOSED_FOLDER) {
                children = open.size() > 1 ? open.pop() : new ArrayList<>();
                Collections.reverse(children);
            }
            open.peek().add(new PsdLayer(record.name, record.top, record.left, record.bottom,
                    record.right, record.opacity, record.blendMode, (record.flags & 2) == 0,
                    record.image, children));
        }
        // Dividers without a folder record: their layers join the enclosing list.
        while (open.size() > 1) {
            List<PsdLayer> unclosed = open.pop();
            open.peek().addAll(unclosed);
        }
        List<PsdLayer> top = open.pop();
        Collections.reverse(top);
        return top;
    }

    /**
     * Skips the merged image data, which follows the layer and mask section.
     */
    private void skipMergedImage() throws IOException {
        int compression = data.readUnsignedShort();
        if (compression == 0) {
            skip((long) channels * width * height);
        } else if (compression == 1) {
            long total = 0;
            for (long row = 0; row < (long) channels * height; row++) {
                total += data.readUnsignedShort();
            }
            skip(total);
        }
    }

    private long readLength() throws IOException {
        return data.readInt() & 0xFFFFFFFFL;
    }

    /**
     * Stream position where a section of {@code length} bytes starting here ends.
     */
    private long endOf(long length) {
        return counter.position + length;
    }

    private String readKey() throws IOException {
        return new String(readBytes(4), StandardCharsets.ISO_8859_1);
    }

    private byte[] readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        data.readFully(bytes);
        return bytes;
    }

    private void skipTo(long end) throws IOException {
        if (counter.position > end) {
            throw new IOException("Corrupt PSD: data overruns its section");
        }
        skip(end - counter.position);
    }

    /**
     * Skips by reading, so that a file cut short fails here too.
     */
    private void skip(long count) throws IOException {
        byte[] buffer = new byte[(int) Math.min(count, 8192)];
        while (count > 0) {
            int n = data.read(buffer, 0, (int) Math.min(count, buffer.length));
            if (n < 0) {
                throw new EOFException();
            }
            count -= n;
        }
    }

    /**
     * The fields of one layer record, kept until the channel data and the tree are read.
     */
    private static final class LayerRecord {
        int top, left, bottom, right;
        int[] channelIds;
        long[] channelLengths;
        String blendMode;
        int opacity;
        int flags;
        String name;
        int sectionType;
        Bitmap image;
    }

    /**
     * Counts the bytes read so that sections can be skipped to their end.
     */
    private static final class CountingStream extends FilterInputStream {
        long position;

        CountingStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            if (b >= 0) {
                position++;
            }
            return b;
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int n = super.read(b, off, len);
            if (n > 0) {
                position += n;
            }
            return n;
        }
    }
}
