/*
 * Builds a bottom sheet's layer details: a title, one text row per property entry, and a tappable
 * row per child layer when the properties match a group in the hosting PsdLayersActivity's tree.
 * setLayerData fills everything and can be called again to replace it. findGroupLayers climbs the
 * context chain to that activity and searches its layers depth first by comparing property maps.
 */
package com.symeto.viewer.framework.view.activity.psdlayers;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.metadata.layer.PsdLayer;
import com.symeto.viewer.common.modals.PsdInfo;
import com.symeto.viewer.framework.myfiles.ViewerBottomSheet;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Content of a layer's bottom sheet: the layer's properties and, for a group, its layers, each of
 * which is handed to the sheet's listener when tapped.
 */
public class PsdLayerInfoView extends LinearLayout {

    private final TextView nameText;
    private final LinearLayout propertiesLayout;
    private final TextView groupHeadingText;
    private final LinearLayout groupLayersLayout;
    /**
     * Each child row reads this at tap time, so taps go to the listener from the latest
     * setLayerData call.
     */
    private ViewerBottomSheet.IBottomSheet<PsdLayer> listener;

    public PsdLayerInfoView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // attachToRoot true places the layout's children directly inside this LinearLayout, so the
        // four findViewById lookups below must match ids in that layout.
        LayoutInflater.from(context).inflate(R.layout.layout_psd_layer_info, this, true);
        nameText = findViewById(R.id.txt_layer_name);
        propertiesLayout = findViewById(R.id.lin_properties);
        groupHeadingText = findViewById(R.id.txt_group_heading);
        groupLayersLayout = findViewById(R.id.lin_group_layers);
    }

    /**
     * @param properties the map of PsdInfo.getLayerProperties(), label to value
     * @param name       the layer's name, shown as the title
     * @param listener   told about a group member that is tapped
     */
    public void setLayerData(Object properties, String name, ViewerBottomSheet.IBottomSheet<PsdLayer> listener) {
        this.listener = listener;
        nameText.setText(TextUtils.isEmpty(name) ? getContext().getString(R.string.unnamed_layer) : name);

        // Clearing first makes repeated calls replace the rows instead of appending to them, and
        // the group list is cleared the same way below.
        propertiesLayout.removeAllViews();
        // Anything that is not a Map, null included, yields no property rows and, through
        // findGroupLayers, no group rows either.
        if (properties instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) properties).entrySet()) {
                // Rows follow the map's iteration order; e.g. the key Width with the value 120
                // gives the text Width: 120.
                propertiesLayout.addView(createRow(entry.getKey() + ": " + entry.getValue()));
            }
        }

        groupLayersLayout.removeAllViews();
        List<PsdLayer> children = findGroupLayers(properties);
        groupHeadingText.setVisibility(children.isEmpty() ? GONE : VISIBLE);
        for (PsdLayer child : children) {
            TextView row = createRow(TextUtils.isEmpty(child.getName())
                    ? getContext().getString(R.string.unnamed_layer) : child.getName());
            row.setClickable(true);
            row.setOnClickListener(v -> {
                if (this.listener != null) {
                    this.listener.onItemSelected(child);
                }
            });
            groupLayersLayout.addView(row);
        }
    }

    public ViewerBottomSheet.IBottomSheet<PsdLayer> getListener() {
        return listener;
    }

    /**
     * The properties map holds text only, so a group's layers are looked up in the layer tree of
     * the hosting PsdLayersActivity: the layer whose properties equal the given ones.
     */
    private List<PsdLayer> findGroupLayers(Object properties) {
        PsdLayersActivity activity = findLayersActivity(getContext());
        if (activity == null || activity.psdImage == null || !(properties instanceof Map)) {
            return Collections.emptyList();
        }
        PsdLayer layer = findLayer(activity.psdImage.getLayers(), (Map<?, ?>) properties);
        return layer == null ? Collections.emptyList() : layer.getLayers();
    }

    static PsdLayer findLayer(List<PsdLayer> layers, Map<?, ?> properties) {
        if (layers == null) {
            return null;
        }
        for (PsdLayer layer : layers) {
            // A fresh PsdInfo is built for each visited layer and its property map is compared
            // with equals, so when two layers have equal properties the first one in pre-order
            // wins.
            if (new PsdInfo(layer).getLayerProperties().equals(properties)) {
                return layer;
            }
            // Recursing into the children before moving to the next sibling makes the search depth
            // first in pre-order.
            PsdLayer found = findLayer(layer.getLayers(), properties);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static PsdLayersActivity findLayersActivity(Context context) {
        // Unwraps ContextWrapper layers through getBaseContext until it reaches a
        // PsdLayersActivity; a chain that ends at a non-wrapper context returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof PsdLayersActivity) {
                return (PsdLayersActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private TextView createRow(String text) {
        TextView row = new TextView(getContext());
        // Converts 6 dp to pixels for the screen density and truncates the result, e.g. a density
        // of 2.75 gives 16.5 and so a padding of 16 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        row.setText(text);
        return row;
    }
}
