/*
 * Gives each screen a common skeleton. onCreate inflates the layout from getLayoutId(), installs
 * the toolbar as the action bar, registers with the default EventBus and then calls initViews with
 * the root view, so subclasses build their content in initViews after they have been injected. A
 * "reloadAds" MessageEvent reloads the banner when prefs allow ads. The class also owns a single
 * blocking progress dialog and an optional progress_bar view, and onDestroy releases the dialog
 * and the EventBus registration.
 */
package com.symeto.viewer.framework.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.PermissionsUtil;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: sets the layout from getLayoutId(), binds the toolbar, hands the root
 * view to initViews and receives EventBus MessageEvents while it exists. Subclasses
 * inject themselves before super.onCreate (or first thing in initViews).
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected AdmobBannerAdsUtil admobBannerAdsUtil;
    @Inject
    protected FunctionUtils functionUtils;
    @Inject
    protected Prefs prefs;
    @Inject
    protected RemoteConfig remoteConfig;
    @Inject
    protected IsShowAdUtil isShowAdUtil;
    @Inject
    protected InterstitialAdUtils interstitialAdUtils;
    @Inject
    protected FbAdsUtil fbAdsUtil;
    @Inject
    protected InAppPurchaseHelper inAppPurchaseHelper;
    @Inject
    protected OpenActivityUtil openActivityUtil;
    @Inject
    protected PermissionsUtil permissionsUtil;

    /**
     * Bound to the main looper, so runnables posted to it run on the UI thread whatever thread
     * posts them.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most one dialog is referenced at a time: showProgressDialog replaces it and
     * dismissProgressDialog clears it.
     */
    private ProgressDialog progressDialog;

    public int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating with a null parent drops the root's layout_* attributes, and
        // setContentView(View) gives it MATCH_PARENT width and height.
        View rootView = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(rootView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The up arrow appears only when the activity is not the root of its task.
            if (!isTaskRoot() && getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // EventBus throws when the same subscriber registers twice, so the check avoids that
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs last, so subclasses find the toolbar set and the subscription active when they
        // build their views.
        initViews(rootView);
    }

    public void initViews(View rootView) {
    }

    /**
     * MAIN_ORDERED delivers on the main thread after the posting code returns, even when the event
     * is posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(MessageEvent event) {
        // The type match ignores case, so "ReloadAds" also triggers a reload; every other type is
        // ignored.
        if (event != null && "reloadAds".equalsIgnoreCase(event.getType())) {
            loadBannerAds();
        }
    }

    public void hideAds() {
        if (admobBannerAdsUtil != null) {
            admobBannerAdsUtil.destroy();
        }
    }

    public void loadBannerAds() {
        // Nothing loads unless the helper was injected and prefs report ads enabled; the helper is
        // given this activity before each load.
        if (admobBannerAdsUtil != null && prefs.isAdsEnabled()) {
            admobBannerAdsUtil.setActivity(this);
            admobBannerAdsUtil.loadBanner();
        }
    }

    public void showProgressDialog(String message) {
        // Closing any earlier dialog first keeps repeated calls from stacking dialogs that the
        // field could no longer reach.
        dismissProgressDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        // Not cancelable, so back presses and outside taps leave it up; only
        // dismissProgressDialog, which onDestroy also calls, closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void showProgress() {
        // If the layout has no progress_bar view, this method and hideProgress do nothing.
        View progress = findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        View progress = findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the page into the base layout's content_container, unless it holds one already (after
     * the activity was recreated).
     */
    protected void showContentFragment(Fragment fragment) {
        // After recreation the fragment manager restores the earlier page into the container, so
        // the new fragment is skipped instead of being stacked on top.
        if (getSupportFragmentManager().findFragmentById(R.id.content_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_container, fragment)
                    .commit();
        }
    }

    public void setToolbarTitle(String title) {
        // Null and empty titles leave the current title unchanged.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        } else {
            setTitle(title);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before destruction so the dialog's window is not left attached to a finished
        // activity.
        dismissProgressDialog();
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregistering stops events from reaching a destroyed activity and drops the default
            // bus's reference to it.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
