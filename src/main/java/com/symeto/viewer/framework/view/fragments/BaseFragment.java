/*
 * Base page fragment: onCreateView inflates the layout from getLayoutResId, and the two-argument
 * onViewCreated forwards to a one-argument hook that subclasses override. It also offers helpers
 * that toggle the searching, empty and no-result rows and the content area by id, skipping any id
 * the layout lacks. It holds the injected helpers that subclasses share.
 */
package com.symeto.viewer.framework.view.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.FunctionUtils;

import javax.inject.Inject;

/**
 * Base of the app's pages: inflates getLayoutResId() and hands the view to onViewCreated(View).
 * Subclasses inject themselves in onCreate.
 */
public abstract class BaseFragment extends Fragment {

    @Inject
    protected AdmobBannerAdsUtil admobBannerAdsUtil;
    @Inject
    protected FbAdsUtil fbAdsUtil;
    @Inject
    protected Prefs prefs;
    @Inject
    protected FunctionUtils functionUtils;
    @Inject
    protected RemoteConfig remoteConfig;

    /**
     * Starts null, and nothing here creates it.
     */
    protected Handler retryHandler;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    protected Handler searchHandler = new Handler(Looper.getMainLooper());

    public int getLayoutResId() {
        return R.layout.fragment_base;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    /**
     * Empty by default; an override receives the same view that onCreateView returned.
     */
    public void onViewCreated(View view) {
    }

    /**
     * Shows the "searching" row of the page with the given text, hiding the empty and no-result
     * rows.
     */
    public void showSearchMessage(String message) {
        View root = getView();
        // getView is null before the view is created or after it is destroyed, so the helper does
        // nothing at those times.
        if (root == null) {
            return;
        }
        setVisibility(root, R.id.lin_empty_files, View.GONE);
        setVisibility(root, R.id.idLinNoSearchResult, View.GONE);
        setVisibility(root, R.id.linSearchingForFiles, View.VISIBLE);
        TextView text = root.findViewById(R.id.txtSearchingFile);
        if (text != null) {
            text.setText(message);
        }
    }

    /**
     * Makes the page's content area visible for the files grid.
     */
    public void prepareGridView() {
        View root = getView();
        if (root == null) {
            return;
        }
        setVisibility(root, R.id.idLinNoSearchResult, View.GONE);
        setVisibility(root, R.id.content_detail, View.VISIBLE);
    }

    private static void setVisibility(View root, int id, int visibility) {
        View view = root.findViewById(id);
        // The null check lets these helpers run on layouts that lack some of the ids.
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
