package com.symeto.viewer.framework.myfiles;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayerInfoView;

/**
 * Bottom sheet showing one PsdLayerInfoView. The view is held by the instance, so a sheet that is
 * recreated by the system (without its view) closes itself.
 */
public class ViewerBottomSheet extends BottomSheetDialogFragment {

    /**
     * Callbacks of a sheet's content: an item picked in it, and the sheet closing.
     */
    public interface IBottomSheet<T> {
        void onItemSelected(T item);

        void onDismissed();
    }

    private PsdLayerInfoView infoView;

    public static ViewerBottomSheet newInstance(PsdLayerInfoView infoView) {
        ViewerBottomSheet sheet = new ViewerBottomSheet();
        sheet.infoView = infoView;
        return sheet;
    }

    public PsdLayerInfoView getInfoView() {
        return infoView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (infoView == null) {
            dismissAllowingStateLoss();
            return null;
        }
        if (infoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) infoView.getParent()).removeView(infoView);
        }
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(infoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (infoView != null && infoView.getListener() != null) {
            infoView.getListener().onDismissed();
        }
    }
}
