/*
 * Shows the document files found on device storage in a grid for the host MainActivity. When the
 * view is created it picks one of two loading paths: a storage-changes helper when that mode is
 * enabled, or a background AsyncTask search otherwise. In the search path, startFileSearch posts a
 * MatchingFileExtensionSearchAsyncTask after a delay from remote config. The task fills the shared
 * matchingFiles list as files are found, then builds the grid, the empty state and the search
 * wiring in onPostExecute. A text watcher on the activity's search field filters that list by
 * name, while local broadcasts and EventBus messages trigger refreshes, reloads and ad reloads.
 * Folder URIs from the picker result or a deep link go to the storage-changes helper, with a
 * limited number of delayed retries while it does not exist yet.
 */
package com.symeto.viewer.framework.view.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.database.FirebaseDatabase;
import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.listeners.NewMatchingFileExtensionFoundListener;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FATracker;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.SearchUtil;
import com.symeto.viewer.common.widget.AppRecycler;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.helper.stream.FileStream;
import com.symeto.viewer.framework.helper.tasks.PermissionsHelper;
import com.symeto.viewer.framework.helper.views.PromoView;
import com.symeto.viewer.framework.view.activity.AnswerActivity;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.RewardActivity;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesGridRecycler;
import com.symeto.viewer.storagechanges.AllDocFragStorageChanges;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllDocsFragment extends BaseFragment {

    public static final String TAG = "AllDocsFragment";
    public AllFilesGridRecycler gridRecycler;
    public SearchView searchView;
    public EditText searchEditText;
    public LinearLayout emptyFilesLayout;
    public LinearLayout searchingLayout;
    public PermissionsHelper permissionsHelper;
    public MatchingFileExtensionSearchAsyncTask searchTask;
    /**
     * Raw list of File objects built by the search task. The same instance is handed to the grid
     * and cleared in place on each new search, so the grid and the text watcher always read the
     * current results. It stays null until the first onPreExecute.
     */
    public ArrayList matchingFiles;
    public FloatingActionButton reloadFab;
    public TextView searchingText;
    public Button getAllButton;
    public TextView rootFolderNameText;
    public LinearLayout searchLayout;
    public LinearLayout noSearchResultLayout;
    public LinearLayout folderContainer;
    public LinearLayout contentDetailLayout;
    /**
     * Counts delayed retries and is shared by onActivityResult and handleDeepLink. Retries stop
     * once it reaches 2, and it is reset to 0 when a URI is delivered.
     */
    public int retryCount = 0;
    /**
     * Folder the search is limited to, read from the fragment arguments. When it is null the whole
     * search runs and the folder label is hidden.
     */
    public File rootFolder = null;
    /**
     * Set while a folder URI is waiting for the storage-changes helper to exist. It is cleared
     * when the URI is finally delivered.
     */
    public boolean pendingRetry = false;
    public FloatingActionButton noAdsFab;
    public boolean isEventBusRegistered;
    public AllDocFragStorageChanges allDocFragStorageChanges;
    /**
     * Captured once in onCreate. updateRootFolderLabel uses it to hide the folder label in
     * storage-changes mode.
     */
    public boolean useStorageChanges;
    /**
     * True when the search was posted with a positive delay. In that case found files only collect
     * in matchingFiles, and the grid is attached in onPostExecute rather than as the first file
     * arrives.
     */
    public boolean isDelayedSearch = false;

    @Inject
    FunctionUtils functionUtils;

    @Inject
    FirebaseDatabase firebaseDatabase;

    @Inject
    IsShowAdUtil isShowAdUtil;

    @Inject
    FileStream fileStream;

    @Inject
    AppOpenAdManager appOpenAdManager;

    @Inject
    InterstitialAdUtils interstitialAdUtils;

    @Inject
    DialogUtils dialogUtils;

    @Inject
    StorageChangesUtil storageChangesUtil;

    @Inject
    NativeAdsUtil nativeAdsUtil;

    @Inject
    public AdmobBannerAdsUtil admobBannerAdsUtil;

    @Inject
    RewardAdsUtil rewardAdsUtil;
    /**
     * Set in onViewCreated by an unchecked cast. hostActivity below is only set after an
     * instanceof check, and the search field, the watcher and the menu item are reached through
     * it.
     */
    public MainActivity mainActivity;
    /**
     * Reused buffer for filter results. It is created in onCreate so the text watcher can clear it
     * on every keystroke instead of allocating a new list.
     */
    public List filteredFiles;
    public MainActivity hostActivity;

    /**
     * Handles the local "RefreshAllFiles" broadcast registered in onViewCreated. It is ignored in
     * storage-changes mode, where the helper owns the list.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (storageChangesUtil.isStorageChangesEnabled()) {
                return;
            }
            // A hard reset reruns the whole search. Otherwise only the grid is redrawn: one item
            // when a "position" extra is present, all items when the extra is missing (the -1
            // default).
            boolean hardReset = intent.getBooleanExtra("hard_reset", false);
            if (hardReset) {
                startFileSearch();
            } else {// just update not hard reset
                if (gridRecycler != null) {
                    int position = intent.getIntExtra("position", -1);
                    if (position != -1) {
                        gridRecycler.refreshItem(position);
                    } else {
                        gridRecycler.refreshAll();
                    }
                } // else grid recycler is null
            }// else just update
        }
    };

    /**
     * Filters the search results as the user types into the activity's search field. The watcher
     * is added in onPostExecute, so it only runs after a search has finished.
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (gridRecycler == null) {
                return;
            }

            hostActivity.setProcessing(true);

            String searchText = searchEditText.getText().toString();

            // Whitespace-only text counts as empty. It restores the full matchingFiles list and
            // hides the no-results view.
            if (searchText.trim().isEmpty()) {
                noSearchResultLayout.setVisibility(View.GONE);
                contentDetailLayout.setVisibility(View.VISIBLE);
                hostActivity.setProcessing(false);
                gridRecycler.setItems(matchingFiles);
                gridRecycler.refreshAll();
            } else {
                // Case-insensitive substring match on the file name only, not the path. For
                // example, typing "Ab" keeps "logo_ab.psd" and "ABOUT.psd" but drops "cover.psd".
                filteredFiles.clear();
                int len = matchingFiles.size();
                for (int i = 0; i < len; i++) {
                    File file = (File) matchingFiles.get(i);
                    if (file.getName().toLowerCase().contains(searchText.toLowerCase())) {
                        filteredFiles.add(file);
                    }
                }
                if (filteredFiles.size() == 0) {
                    noSearchResultLayout.setVisibility(View.VISIBLE);
                    contentDetailLayout.setVisibility(View.GONE);
                } else {
                    noSearchResultLayout.setVisibility(View.GONE);
                    contentDetailLayout.setVisibility(View.VISIBLE);
                }
                // The grid now holds filteredFiles itself, so the next keystroke clears and
                // refills the list the grid is showing before refreshAll redraws it.
                gridRecycler.setItems(filteredFiles);
                gridRecycler.refreshAll();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_all_doc;
    }

    /**
     * Hides the reload button while the list scrolls down by more than 10 pixels in one step and
     * shows it again on smaller or upward steps. A step of exactly 10 leaves it unchanged, for
     * example dy=25 hides, dy=-4 shows and dy=10 does nothing.
     */
    public void attachScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 10 && reloadFab.isShown()) {
                            reloadFab.hide();
                        } else if (dy < 10 && !reloadFab.isShown()) {
                            reloadFab.show();
                        }
                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Cancel a running search
        if (searchTask != null && searchTask.getStatus() == AsyncTask.Status.RUNNING) {
            // Passing true interrupts the background thread, and a cancelled AsyncTask skips
            // onPostExecute, so no views from the destroyed layout are touched.
            searchTask.cancel(true);
        }
        // Pairs with the registration at the end of onViewCreated, so each view lifetime has
        // exactly one receiver registered.
        LocalBroadcastManager.getInstance(getActivity())
                .unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because storageChangesUtil and functionUtils are read in the
        // next lines.
        ViewerApplication.getAppComponent().inject(this);

        this.useStorageChanges = storageChangesUtil.isStorageChangesEnabled();

        // The registration check keeps the fragment from subscribing twice. The flag then guards
        // the unregister call in onDestroy.
        isEventBusRegistered = EventBus.getDefault().isRegistered(this);

        if (!isEventBusRegistered) {
            EventBus.getDefault().register(this);
            isEventBusRegistered = true;
        }

        prefs.putBoolean("isShareDialogVisible", false);

        filteredFiles = new ArrayList<>();

        functionUtils.initialize();
    }

    @Override
    public void onResume() {

        // Back-key handling is switched on by remote config. The view must be focusable and hold
        // focus for the key listener to receive events.
        if (remoteConfig.isBackKeyHandlingEnabled()) {
            if (getView() == null) {
                return;
            }

            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key release is handled. While a valid folder filter is active, back
                    // clears it and reruns the full search, consuming the event. Otherwise it
                    // returns false so normal back navigation goes ahead.
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        LogUtil.e(TAG, "tag");
                        if (functionUtils.isValidFolder(rootFolder)) {
                            rootFolder = null;
                            startFileSearch();
                            return true;
                        }
                        return false;
                    } else {
                        LogUtil.e(TAG, "tag");
                        return false;
                    }
                }
            });
        }

        super.onResume();
    }

    @Override
    public void onViewCreated(View view) {
        LogUtil.e(TAG, " init view start");

        if (getArguments() != null) {
            // The key matches the argument used by whoever opens the fragment. With no arguments,
            // rootFolder keeps its previous value.
            rootFolder = (File) getArguments().getSerializable("Extra.RootFolder");
        }

        mainActivity = (MainActivity) getActivity();

        // refreshAds reads mainActivity, so it must come after that field is assigned.
        refreshAds();
        permissionsHelper = mainActivity.getPermissionsHelper();

        contentDetailLayout = view.findViewById(R.id.content_detail);
        emptyFilesLayout = view.findViewById(R.id.lin_empty_files);
        emptyFilesLayout.setVisibility(View.GONE);
        noSearchResultLayout = view.findViewById(R.id.idLinNoSearchResult);
        searchingLayout = view.findViewById(R.id.linSearchingForFiles);
        searchingText = view.findViewById(R.id.txtSearchingFile);
        getAllButton = view.findViewById(R.id.btn_get_all);
        rootFolderNameText = view.findViewById(R.id.text_root_folder_name);
        searchLayout = view.findViewById(R.id.linSearchLayout);
        searchView = view.findViewById(R.id.idSearchView);
        folderContainer = view.findViewById(R.id.container_folder);

        // The "get all" button drops the folder filter and searches everywhere, the same as the
        // back-key path.
        getAllButton.setOnClickListener(this::onGetAllClicked);

        Activity activity = getActivity();
        if (activity != null && activity instanceof MainActivity) {
            hostActivity = (MainActivity) activity;
        }

        noAdsFab = view.findViewById(R.id.fabNoAds);
        // The lambda captures the local activity, which may be null if the fragment is detached;
        // OpenActivityUtil receives it as is.
        noAdsFab.setOnClickListener(view1 -> onNoAdsClicked(activity, view1));

        reloadFab = view.findViewById(R.id.reloadFiles);
        reloadFab.setOnClickListener(this::onRefreshClicked);

        // A drawer close can be left pending by earlier navigation. It is done once here and the
        // flag is cleared so it does not repeat on the next view creation.
        if (prefs.isCloseDrawerPending()) {
            DrawerLayout drawerLayout = mainActivity.getDrawerLayout();
            if (drawerLayout != null) {
                drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
            }
            prefs.setCloseDrawerPending(false);
        }
        LogUtil.e(TAG, " init view end");

        // Storage-changes mode hands layout, loading and the reload button to
        // AllDocFragStorageChanges, and no gridRecycler or search task is created here.
        if (storageChangesUtil.isStorageChangesEnabled()) {
            updateRootFolderLabel();
            allDocFragStorageChanges = new AllDocFragStorageChanges();
            allDocFragStorageChanges.init(view, this, mainActivity, reloadFab);
            allDocFragStorageChanges.loadFiles();
        } else {
            // Start the background search
            gridRecycler = new AllFilesGridRecycler(mainActivity);
            attachScrollListener(gridRecycler);
            // matchingFiles lives on the fragment instance, so when the view is recreated with
            // results already present no new search is started.
            if (matchingFiles == null) {
                startFileSearch();
            }
            // else already have prefetched data, use that directly
        }

        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                refreshReceiver, new IntentFilter("RefreshAllFiles"));
    }

    /**
     * Static so the listener can pass in the activity captured at view creation. The no-ads button
     * opens the reward screen.
     */
    public static void onNoAdsClicked(Activity activity, View view) {
        FATracker.track("fabNoAdsPressed");
        OpenActivityUtil.open(activity, RewardActivity.class);
    }

    private void onGetAllClicked(View view) {
        FATracker.track("BtnClickedOrgAllFiles");
        rootFolder = null;
        startFileSearch();
    }

    private void onRefreshClicked(View view) {
        FATracker.track("RefreshAllfilesButtonClicked");
        startFileSearch();
    }

    /**
     * Makes the search menu item visible and binds a SearchUtil to the given items and grid, so
     * the SearchView filters them and toggles the no-results layout.
     */
    public void showSearchResults(GridRecyclerWrapper gridRecyclerWrapper, List items, SearchUtil.SearchType searchType) {


        MenuItem menuItem = mainActivity.getSearchMenuItem();
        if (menuItem != null) {
            menuItem.setVisible(true);
        }

        SearchUtil searchUtil = new SearchUtil(contentDetailLayout);
        searchUtil.setup(
                searchView, getString(R.string.typeFileName),
                items, gridRecyclerWrapper, searchType, noSearchResultLayout);
    }

    public void hideMenuItem() {
        MenuItem menuItem = mainActivity.getSearchMenuItem();
        if (menuItem != null) {
            menuItem.setVisible(false);
        }
    }

    public void showMenuItem() {
        MenuItem menuItem = mainActivity.getSearchMenuItem();
        if (menuItem != null) {
            menuItem.setVisible(true);
        }
    }

    /**
     * Does nothing while ads are disabled in prefs. The interstitial helper is reset before
     * loading so the new request starts fresh.
     */
    public void refreshAds() {

        if (prefs.isAdsEnabled()) {

            nativeAdsUtil.loadAd();
            interstitialAdUtils.reset();
            interstitialAdUtils.loadAd(mainActivity);
            appOpenAdManager.fetchAd(false);

            admobBannerAdsUtil.setActivity(mainActivity);
            admobBannerAdsUtil.loadBanner();
        }
    }// End refreshAds()

    public PromoView getGridPromoView() {
        if (gridRecycler != null) {
            return gridRecycler.getPromoView();
        } else {
            return null;
        }
    }

    /**
     * MAIN_ORDERED delivers events on the main thread in posting order, so these handlers can
     * touch views directly. The type string is compared without regard to case, and an empty type
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(MessageEvent event) {
        if (event != null) {
            String type = event.getType();
            if (!TextUtils.isEmpty(type)) {
                if ("refreshGridFiles".equalsIgnoreCase(type)) {

                    // Refresh and reload only act in storage-changes mode, where the helper
                    // exists. In search mode, allDocFragStorageChanges stays null and these events
                    // are dropped.
                    if (allDocFragStorageChanges != null) {
                        allDocFragStorageChanges.refreshFiles();
                    }

                } else if ("reloadGridFiles".equalsIgnoreCase(type)) {

                    LogUtil.e(TAG, "reload grid Fies");
                    if (allDocFragStorageChanges != null) {
                        allDocFragStorageChanges.loadFiles();
                    }
                } else if ("reqAdsAgainAdUnitRefresh".equalsIgnoreCase(type)) {
                    LogAnalyticsEvents.logAdEvent("RefreshAdUnitEventRec");
                    LogUtil.e(TAG, "request ads from onEvent");
                    refreshAds();
                } else if ("realtimeDbValueRec".equalsIgnoreCase(type)) {
                    boolean noAdsButtonEnabled = FunctionUtils.isNoAdsButtonEnabled(prefs);

                    // noAdsFab is null until onViewCreated, so a database value that arrives
                    // earlier is not applied to the button.
                    if (noAdsFab == null) {
                        return;
                    }

                    if (noAdsButtonEnabled) {
                        noAdsFab.setVisibility(View.VISIBLE);
                    } else {
                        noAdsFab.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Starts a fresh search unless one is already running. The reload button is hidden even when
     * the call returns early.
     */
    public void startFileSearch() {
        reloadFab.hide();

        if (searchTask != null && searchTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }

        // The list is cleared in place, not replaced, because the grid still holds this same
        // instance.
        if (matchingFiles != null) {
            matchingFiles.clear();
        }

        // The delay is worked out from the fragment tag and the remote-configured search delay. A
        // positive value switches the task into delayed mode, where nothing is shown until the
        // search finishes.
        long delayTime = functionUtils.getDelayTime(TAG, remoteConfig.getSearchDelay());

        LogUtil.e(TAG, "delayTime:" + delayTime);

        showSearchMessage(
                getString(R.string.searchingPsdfiles) + "\n" +
                        getString(R.string.plsWait));

        if (delayTime > 0) {
            isDelayedSearch = true;
        } else {
            isDelayedSearch = false;
        }

        updateRootFolderLabel();

        // A new task is needed every time, because an AsyncTask instance can only be executed
        // once.
        searchTask = new MatchingFileExtensionSearchAsyncTask();

        // Drops any earlier post still waiting on searchHandler. The runnable reads the searchTask
        // field when it runs, so two pending posts would both execute the newest task, and the
        // second execute would throw.
        searchHandler.removeCallbacksAndMessages(null);
        searchHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                searchTask.execute();
            }
        }, delayTime);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the folder picker are handled here. Other request codes go only to the
        // superclass.
        if (requestCode == AllDocFragStorageChanges.REQUEST_CODE_PICK_FOLDER) {
            if (resultCode == Activity.RESULT_OK) {
                // The document selected by the user won't be returned in the intent.
                // Instead, a URI to that document will be contained in the return
                // intent provided to this method as a parameter.
                Uri treeUri = data.getData();
                LogUtil.logInfo(TAG, "Intent file URI  is : " + treeUri);
                if (treeUri == null) {
                    LogAnalyticsEvents.logEvent("OnAckResUriNull");
                    Toast.makeText(hostActivity, R.string.error, Toast.LENGTH_LONG).show();
                    return;
                }

                // The helper is only created in onViewCreated in storage-changes mode, so a result
                // can arrive before it exists. Each retry waits 1.5 seconds. For example, helper
                // still null at 0 s, retry at 1.5 s with retryCount 1, retry at 3 s with
                // retryCount 2, then no further post, and the URI is dropped.
                if (allDocFragStorageChanges == null) {
                    pendingRetry = true;
                    LogAnalyticsEvents.logEvent("OnAckResFRCONull");
                    if (allDocFragStorageChanges == null) {
                        if (retryCount < 2) {// retry until the storage changes helper is ready
                            if (retryHandler == null) {
                                retryHandler = new Handler();
                            }
                            retryHandler.postDelayed(() -> retryActivityResult(requestCode, resultCode, data), 1500);
                        }
                        return;
                    }
                }

                if (pendingRetry && allDocFragStorageChanges != null) {
                    pendingRetry = false;
                    LogAnalyticsEvents.logEvent("OnAckResFRCONotNullRetry");
                }

                if (allDocFragStorageChanges != null) {
                    LogAnalyticsEvents.logEvent("OnAckResFRCONotNull");
                } else {
                    LogAnalyticsEvents.logEvent("OnAckResFRCOStillNull");
                }
                // Resetting here gives the next picker result or deep link its own two retries.
                retryCount = 0;

                allDocFragStorageChanges.onFolderUriSelected(treeUri);
                LogAnalyticsEvents.logEvent("onActivityResultSuc");
            } else {
                LogAnalyticsEvents.logEvent("OnAckResCodeNotOk");
            }
        }
    }

    /**
     * Increments the shared counter before trying again, so the limit of 2 in onActivityResult
     * ends the chain.
     */
    private void retryActivityResult(int requestCode, int resultCode, Intent data) {
        retryCount++;
        onActivityResult(requestCode, resultCode, data);
    }

    public void hideNoSearchResult() {
        if (noSearchResultLayout != null) {
            noSearchResultLayout.setVisibility(View.GONE);
        }
    }

    /**
     * @param uri deepLink URI
     */
    public void handleDeepLink(Uri uri) {
        LogAnalyticsEvents.logEvent("ThroughDeepLink");
        // Uses the same delayed retry as the picker result and shares retryCount with it. An
        // unfinished picker retry therefore reduces the retries left for a deep link.
        if (allDocFragStorageChanges == null) {
            pendingRetry = true;
            LogAnalyticsEvents.logEvent("OnNewIntentFRCONull");
            if (retryCount < 2) {// retry until the storage changes helper is ready
                if (retryHandler == null) {
                    retryHandler = new Handler();
                }
                retryHandler.postDelayed(() -> retryDeepLink(uri), 1500);
            }
            return;
        }

        if (pendingRetry && allDocFragStorageChanges != null) {
            pendingRetry = false;
            LogAnalyticsEvents.logEvent("OnNewIntentFRCONotNullRetry");
        }

        if (allDocFragStorageChanges != null) {
            LogAnalyticsEvents.logEvent("OnNewIntentFRCONotNull");
        } else {
            LogAnalyticsEvents.logEvent("OnNewIntentFRCONStillNull");
        }

        // From here on, the helper receives a deep-link URI exactly as it would a picked folder.
        retryCount = 0;
        allDocFragStorageChanges.onFolderUriSelected(uri);
        LogAnalyticsEvents.logEvent("ThroughDeepLinkSuc");
    }

    private void retryDeepLink(Uri uri) {
        retryCount++;
        handleDeepLink(uri);
    }

    @Override
    public void onDestroy() {
        if (isEventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Shows the folder label only when a folder filter is set outside storage-changes mode. The
     * string is parsed as HTML so formatting in the resource is rendered around the folder name.
     */
    public void updateRootFolderLabel() {
        if (rootFolder == null || useStorageChanges) {
            folderContainer.setVisibility(View.GONE);
        } else {
            folderContainer.setVisibility(View.VISIBLE);
            rootFolderNameText.setText(Html.fromHtml(getString(R.string.showing_files_in_s, rootFolder.getName())));
        }
    }

    /**
     * Runs one search. onPreExecute and onPostExecute run on the UI thread, while doInBackground
     * and the onNewFileFound callbacks run off it. The task is also the listener that findFiles
     * reports each match to.
     */
    public class MatchingFileExtensionSearchAsyncTask 
        extends AsyncTask<Void, Void, Void>
        implements NewMatchingFileExtensionFoundListener {

        public final String taskTag = MatchingFileExtensionSearchAsyncTask.class.getName();

        /**
         * Return value of findFiles, used only to detect a failed search when it is null. The grid
         * shows matchingFiles, which is built from the callbacks.
         */
        public List matchedFiles;

        /**
         * Index of the next grid item to redraw as matches stream in. Each match advances it by
         * one.
         */
        public int processedCount = 0;

        @Override
        public void onPreExecute() {
            LogUtil.e(taskTag, "onPreExecute  start");

            reloadFab.hide();

            // The grid may still be null when a search is started before the view path created it.
            if (gridRecycler == null) {
                // Created with the activity as context and given the same scroll behaviour as the
                // view path.
                gridRecycler = new AllFilesGridRecycler(mainActivity);
                attachScrollListener(gridRecycler);
            }

            // The search still runs without permission; the user only sees a permission message
            // here.
            if (!permissionsHelper.hasStoragePermission()) {
                searchingText.setText(getString(R.string.permission_required));
                functionUtils.showPermissionMessage(mainActivity,
                        getResources().getString(R.string.never_ask_again_denied_pull));
            }

            // Created only once, so later searches reuse the list instance the grid already holds.
            if (matchingFiles == null) {
                matchingFiles = new ArrayList<>();
            }

            LogUtil.e(taskTag, "onPreExecute  end");
        }

        @Override
        public Void doInBackground(Void... params) {
            LogUtil.e(taskTag, "doInBackground  start");

            // Passes the searchTask field as the listener. startFileSearch assigns it before
            // posting, so it is this task. A null rootFolder is passed through when no folder
            // filter is set.
            matchedFiles = functionUtils.findFiles(FileFilter.SupportedFileFormat.PSD,
                    searchTask, false, rootFolder);

            LogUtil.e(taskTag, "doInBackground  start");

            return null;
        }

        @Override
        public void onPostExecute(Void result) {

            // When isAdded() returns false, nothing below runs and the reload button stays hidden.
            if (!isAdded()) {
                return;
            }
            reloadFab.show();

            LogUtil.e(taskTag, "onPostExecute  start");

            // An error message is shown on a null result, but the code below still builds the grid
            // from matchingFiles.
            if (matchedFiles == null) {
                functionUtils.showSearchError(mainActivity);
            }

            searchingLayout.setVisibility(View.GONE);

            // Without permission the searching layout stays visible, since searchingText was set
            // to the permission message in onPreExecute.
            if (!permissionsHelper.hasStoragePermission()) {
                searchingLayout.setVisibility(View.VISIBLE);
            }

            // The watcher is attached only once, the first time a search finishes, so repeated
            // searches do not stack watchers on the search field.
            if (searchEditText == null) {

                searchEditText = hostActivity.getSearchField();
                hostActivity.addSearchTextWatcher(searchTextWatcher);
            }

            MenuItem item = hostActivity.getSearchMenuItem();

            prepareGridView();

            // In immediate mode the grid was attached when the first file arrived. In delayed mode
            // it is attached here, after the whole search.
            if (gridRecycler.getParent() == null) {

                if (isDelayedSearch) {
                    emptyFilesLayout.setVisibility(View.GONE);
                    searchingLayout.setVisibility(View.GONE);
                    contentDetailLayout.addView(gridRecycler, LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                }
            }

            // For an empty result the search menu item is hidden and the empty layout is offered
            // instead. Inside a valid folder, the button text and message name that folder.
            if (matchingFiles == null || matchingFiles.size() == 0) {

                boolean isAnchorFolder = functionUtils.isValidFolder(rootFolder);
                // The chosen value is sent to AnswerActivity as the "clickedItemPosition" extra,
                // and the 7 case also logs a click event.
                final int clickedItemPosition = isAnchorFolder ? 7 : 2;

                if (item != null) {
                    hostActivity.getSearchMenuItem().setVisible(false);
                }

                emptyFilesLayout.setVisibility(View.VISIBLE);
                Button emptyFileButton = emptyFilesLayout.findViewById(R.id.btn_add_files);

                if (isAnchorFolder) {
                    emptyFileButton.setText(R.string.seeHowToMoveFiles);
                    String folderName = rootFolder.getName();
                    TextView t = emptyFilesLayout.findViewById(R.id.txtNoFileFound);
                    t.setText(getString(R.string.noFileFoundWithoutExc) + "\n" + getString(R.string.inside) + "\n" + folderName + " " + getString(R.string.folder));
                }

                emptyFileButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clickedItemPosition == 7) {
                            LogAnalyticsEvents.logClickEvent("BtnClickedOrgHowMoveFiles");
                        }

                        Intent intent = new Intent(getActivity(), AnswerActivity.class);
                        intent.putExtra("clickedItemPosition", clickedItemPosition);
                        startActivity(intent);
                    }
                });
            } else {
                emptyFilesLayout.setVisibility(View.GONE);
                showSearchResults(gridRecycler, matchingFiles, SearchUtil.SearchType.MATCHING_FILES);
            }

            LogUtil.e(taskTag, "onPostExecute  start");

            // Runs for both empty and non-empty results, so the grid adapter always matches the
            // current list.
            gridRecycler.setItems(matchingFiles);
            gridRecycler.setAdapter(AppRecycler.DisplayMode.GRID);
            reloadFab.setEnabled(true);

            // A failure in the post-search hook is logged and reported, not allowed to crash the
            // UI thread.
            try {
                storageChangesUtil.onFilesSearched();
            } catch (Exception e) {
                e.printStackTrace();
                FabricUtil.logException(e);
            }
        }

        @Override
        public void onNewFileFound(File matchedFile) {
            // Each match is appended and shown on the UI thread, which alone reads and changes
            // the list.
            if (isAdded()) {
                mainActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each match is added before any view work, so in delayed mode files still
                        // collect here for onPostExecute.
                        matchingFiles.add(matchedFile);
                        if (!isDelayedSearch) {
                            // The grid is attached only on the first match. The searching text
                            // stays up as a "searching for more" notice until onPostExecute hides
                            // it.
                            if (gridRecycler.getParent() == null) {
                                prepareGridView();
                                emptyFilesLayout.setVisibility(View.GONE);
                                searchingLayout.setVisibility(View.VISIBLE);
                                contentDetailLayout.addView(gridRecycler, LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT);
                                searchingText.setText(getString(R.string.searching_for_more_file));
                                gridRecycler.setItems(matchingFiles);
                            }

                            // Redraws one item per found file in arrival order. For example, the
                            // first match grows the list to size 1 with processedCount 0, so item
                            // 0 is refreshed and the counter becomes 1.
                            synchronized (this) {// refresh items one by one
                                if (processedCount < matchingFiles.size()) {
                                    gridRecycler.refreshItem(processedCount);
                                }
                                processedCount++;
                            }
                        }
                    }
                });
            }
        }
    }

}// End of AllDocsFragment
