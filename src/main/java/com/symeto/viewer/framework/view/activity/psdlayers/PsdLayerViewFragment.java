/*
 * Shows one layer's bitmap and name, both handed to the instance as fields before the view is
 * created rather than passed through arguments.
 */
package com.symeto.viewer.framework.view.activity.psdlayers;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.framework.view.fragments.BaseFragment;

import java.io.File;

import javax.inject.Inject;

/**
 * One layer shown full size with its name, on top of the layers grid. The bitmap is held by the
 * instance (too large for the arguments bundle), so a fragment recreated without it goes back.
 */
public class PsdLayerViewFragment extends BaseFragment {

    @Inject
    FunctionUtils functionUtils;
    @Inject
    ConvertOptionsUtil convertOptionsUtil;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    Prefs prefs;
    @Inject
    InterstitialAdUtils interstitialAdUtils;
    @Inject
    AdmobBannerAdsUtil admobBannerAdsUtil;

    private Bitmap layerBitmap;
    private File file;
    private String layerName;

    public static PsdLayerViewFragment newInstance(Bitmap layerBitmap) {
        PsdLayerViewFragment fragment = new PsdLayerViewFragment();
        // The bitmap is not saved with the instance state, so a fragment the system recreates
        // through the no-argument constructor starts with a null bitmap.
        fragment.layerBitmap = layerBitmap;
        return fragment;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * The name is read only in onViewCreated, so it must be set before the view exists; a later
     * call does not change the shown text, and null leaves the text empty.
     */
    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_psd_layer_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects after super.onCreate, so the injected fields are set only once that call has
        // returned.
        ViewerApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view) {
        if (layerBitmap == null) {
            // getFragmentManager returns null when the fragment is not attached; then nothing is
            // popped and the view stays blank.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            return;
        }
        ImageView imageView = view.findViewById(R.id.img_layer);
        imageView.setImageBitmap(layerBitmap);
        TextView nameText = view.findViewById(R.id.txt_layer_name);
        nameText.setText(layerName);
    }
}
