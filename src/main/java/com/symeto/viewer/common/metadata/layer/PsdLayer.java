package com.symeto.viewer.common.metadata.layer;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

/**
 * One layer or group of a PSD file, as read from its layer record and channel data.
 */
public class PsdLayer {

    private final String name;
    private final int top, left, bottom, right;
    private final int opacity;
    private final String blendMode;
    private final boolean visible;
    private final Bitmap image;
    private final List<PsdLayer> layers;

    /**
     * @param image  the layer's pixels, or null for a layer without pixels or a group
     * @param layers a group's layers, topmost first; null for a plain layer
     */
    public PsdLayer(String name, int top, int left, int bottom, int right, int opacity,
                    String blendMode, boolean visible, Bitmap image, List<PsdLayer> layers) {
        this.name = name;
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.opacity = opacity;
        this.blendMode = blendMode;
        this.visible = visible;
        this.image = image;
        this.layers = layers == null ? null : Collections.unmodifiableList(layers);
    }

    /**
     * ARGB_8888 bitmap of the layer, null when it has no pixels or is a group.
     */
    public Bitmap getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getWidth() {
        return Math.max(0, right - left);
    }

    public int getHeight() {
        return Math.max(0, bottom - top);
    }

    /**
     * Opacity from 0 (transparent) to 255 (opaque).
     */
    public int getOpacity() {
        return opacity;
    }

    /**
     * Blend mode key as stored in the file, for example "norm" or "mul ".
     */
    public String getBlendMode() {
        return blendMode;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isGroup() {
        return layers != null;
    }

    /**
     * A group's layers, topmost first; empty for a plain layer.
     */
    public List<PsdLayer> getLayers() {
        return layers == null ? Collections.emptyList() : layers;
    }
}
