package com.symeto.viewer.common.modals;

import com.symeto.viewer.common.metadata.layer.PsdLayer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of the layers grid: the file details, the heading, or a layer.
 */
public class PsdInfo {

    public enum Type { DETAILS, HEADER, LAYER }

    private final Type type;
    private final PsdLayer psdLayer;

    public PsdInfo(PsdLayer layer) {
        this.type = Type.LAYER;
        this.psdLayer = layer;
    }

    public PsdInfo(Type type) {
        this.type = type;
        this.psdLayer = null;
    }

    public Type getType() {
        return type;
    }

    /**
     * The row's layer, null for the details and heading rows.
     */
    public PsdLayer getPsdLayer() {
        return psdLayer;
    }

    /**
     * The layer's properties in display order, label to value; empty for rows without a layer.
     */
    public Map<String, String> getLayerProperties() {
        Map<String, String> properties = new LinkedHashMap<>();
        if (psdLayer == null) {
            return properties;
        }
        properties.put("Name", psdLayer.getName());
        properties.put("Size", psdLayer.getWidth() + " x " + psdLayer.getHeight() + " px");
        properties.put("Position", psdLayer.getLeft() + ", " + psdLayer.getTop());
        properties.put("Opacity", Math.round(psdLayer.getOpacity() * 100f / 255) + "%");
        properties.put("Blend mode", psdLayer.getBlendMode());
        properties.put("Visible", psdLayer.isVisible() ? "Yes" : "No");
        if (psdLayer.isGroup()) {
            properties.put("Layers", String.valueOf(psdLayer.getLayers().size()));
        }
        return properties;
    }
}
