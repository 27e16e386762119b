package com.symeto.viewer.common.metadata.base;

import com.symeto.viewer.common.metadata.PsdParser;
import com.symeto.viewer.common.metadata.layer.PsdLayer;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * A parsed Photoshop (PSD) file: the header values and the layer tree. Only 8-bit RGB and
 * grayscale files are read; anything else fails with an IOException.
 */
public class PsdImage {

    /**
     * Colour modes of the PSD header, with the value each has in the file.
     */
    public enum ColorMode {
        BITMAP(0), GRAYSCALE(1), INDEXED(2), RGB(3), CMYK(4), MULTICHANNEL(7), DUOTONE(8), LAB(9);

        private final int value;

        ColorMode(int value) {
            this.value = value;
        }

        /**
         * Returns the mode stored as {@code value} in the header, or null for an unknown value.
         */
        public static ColorMode fromValue(int value) {
            for (ColorMode mode : values()) {
                if (mode.value == value) {
                    return mode;
                }
            }
            return null;
        }
    }

    private final int channels;
    private final ColorMode colorMode;
    private final int height;
    private final int width;
    private final List<PsdLayer> layers;

    /**
     * Reads the whole file from {@code in} and closes it.
     */
    public PsdImage(InputStream in) throws IOException {
        PsdParser parser = new PsdParser();
        try {
            parser.parse(in);
        } finally {
            in.close();
        }
        channels = parser.getChannels();
        colorMode = parser.getColorMode();
        height = parser.getHeight();
        width = parser.getWidth();
        layers = parser.getLayers();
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
     * Top-level layers, topmost first; a group is one entry holding its own layers.
     */
    public List<PsdLayer> getLayers() {
        return layers;
    }
}
