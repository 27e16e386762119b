/*
 * Shows the layers of a PSD file as a two-column grid, with a full-width file details row and a
 * heading row above the layer tiles. The file is opened and parsed on an IO thread with RxJava.
 * The chain then moves to the main thread, where each layer is wrapped in a PsdInfo, the two
 * header entries are put in front, and the list is handed to the grid wrapper; tapping a thumbnail
 * opens the layer in a fragment, and tapping its text opens a properties bottom sheet. Around
 * this, the activity runs its ads: a reward dialog or an interstitial when the file is opened, a
 * native or banner ad in one container, and a reward gate before converting all layers. onCreate
 * injects dependencies before anything reads them, and initViews posts the load so the empty grid
 * and the progress dialog exist before results arrive.
 */
package com.symeto.viewer.framework.view.activity.psdlayers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.ChangeImageTransform;
import androidx.transition.ChangeTransform;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.symeto.viewer.R;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.metadata.base.PsdImage;
import com.symeto.viewer.common.metadata.layer.PsdLayer;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.modals.PsdInfo;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.myfiles.ViewerBottomSheet;
import com.symeto.viewer.framework.view.activity.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PsdLayersActivity extends BaseActivity {

    public LinearLayout containerLayout;
    public LinearLayout emptyLayout;

    @Inject
    NativeAdsUtil nativeAdsUtil;
    @Inject
    AppInfoUtil appInfoUtil;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    ConvertOptionsUtil convertOptionsUtil;
    @Inject
    BanTopAdUtils banTopAdUtils;

    @Inject
    RewardAdsUtil rewardAdsUtil;

    public Button convertAllButton;
    public AdView adView;
    public LinearLayout adLoadingContainer;
    public GridRecyclerWrapper layersRecycler;
    /**
     * fromFileRec comes from the launching intent and decides whether the interstitial may show,
     * layersAckShown holds the last interstitial result, and rewardVideoEnabled decides whether
     * converting all layers first asks for a reward video.
     */
    public boolean fromFileRec, layersAckShown, rewardVideoEnabled;
    public String filePath;
    public File file;
    /**
     * Set while the load chain runs on the main thread, and read by the details row when it binds,
     * so that row only fills in after a load has succeeded.
     */
    public PsdImage psdImage;
    /**
     * Handle to the running load; it is disposed in onDestroy so the chain's callbacks do not
     * touch the views of a destroyed activity.
     */
    public Disposable psdLoad;
    public boolean ackLogEnabled;

    /**
     * Holds the most recently shown layer properties sheet, so that picking a nested layer can
     * dismiss it before opening the next one.
     */
    public ViewerBottomSheet layerInfoSheet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_psd_layers;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the next lines, which read appInfoUtil and the remote config
        // values.
        ViewerApplication.getAppComponent().inject(this);
        boolean isScreenshotEnabled = remoteConfig.isScreenshotAllowed();
        layersAckShown = appInfoUtil.isAdShown();
        if (!isScreenshotEnabled) {
            // Set before super.onCreate; when remote config disallows screenshots, FLAG_SECURE
            // blocks screenshots and screen capture of this window.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rewardVideoEnabled = prefs.isRewardVideoEnabled();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_settings_fb, menu);
        return true;
    }

    @Override
    public void initViews(final View rootView) {
        ViewerApplication.getAppComponent().inject(this);

        adView = admobBannerAdsUtil.createAdView();
        containerLayout = rootView.findViewById(R.id.container);
        emptyLayout = rootView.findViewById(R.id.lin_empty);

        convertAllButton = findViewById(R.id.btnConvertAll);
        convertAllButton.setOnClickListener(this::onConvertAllClick);

        adLoadingContainer = findViewById(R.id.linPlsWaitAD);
        // The launching intent must carry extras and a "filePath" string, because getBoolean and
        // the File constructor would throw on null.
        Bundle intentExtras = getIntent().getExtras();
        setToolbarTitle(getIntent().getStringExtra("docName"));
        filePath = getIntent().getStringExtra("filePath");
        fromFileRec = intentExtras.getBoolean("isFromFileRec", false);
        file = new File(filePath);

        // Shows either the remove-ads reward dialog or, when that is not due, the interstitial.
        checkFileOpenReward();

        showProgressDialog(getString(R.string.loadingPlsWaitLayers));

        loadBannerAd();

        // A zero delay still defers the load to a later main-thread message, so initViews returns
        // and the progress dialog is shown before loading starts.
        handler.postDelayed(this::startLoading, 0);
    }

    /**
     * The load runs asynchronously and its result comes back in a later main-thread message, so
     * the empty grid created here already exists when updateLayerList fills it.
     */
    private void startLoading(){
        loadPsdInBackground(filePath);
        setupRecycler(new ArrayList<>());
    }
    /**
     * Both Cancel and Remind later fall back to the interstitial; the Show choice plays the reward
     * ad instead.
     */
    private void onFileOpenRewardCancelled() {
        LogAnalyticsEvents.logDialogAction("RewNoIntFileOpenCan");
        showLayersAckInterstitial();
    }

    private void showFileOpenReward() {
        LogAnalyticsEvents.logDialogAction("RewNoIntFileOpenShow");
        rewardAdsUtil.showRewardAd(RewardAdsUtil.RewardAdType.FILE_OPEN, this, null);
    }

    private void onFileOpenRewardRemindLater() {
        LogAnalyticsEvents.logDialogAction("RewNoIntFileOpenRemLater");
        showLayersAckInterstitial();
        rewardAdsUtil.remindLater(RewardAdsUtil.RewardAdType.FILE_OPEN.getKey());
    }

    private void onConvertRewardConfirmed() {
        LogAnalyticsEvents.logDialogAction("SeeRewardVideoLayerConOk");
        rewardAdsUtil.showRewardAd(RewardAdsUtil.RewardAdType.CON_ALL_LAYERS, this, null);
    }

    /**
     * Static so it can be passed to the two-option dialog as a method reference; it only logs the
     * cancel.
     */
    public static void onConvertRewardCancelled() {
        LogAnalyticsEvents.logDialogAction("SeeRewardVideoLayerConCancel");
    }


    /**
     * A missing or unreadable file throws IOException here, on the IO thread, and the chain routes
     * it to onLoadError.
     */
    public static PsdImage openPsdImage(String filePath) throws IOException {
        File file = new File(filePath);
        FileInputStream psdStream = new FileInputStream(file);
        return new PsdImage(psdStream);
    }

    /**
     * Runs after observeOn, so it executes on the main thread and stores the parsed image there
     * for the details row before each layer is mapped to a PsdInfo in order.
     */
    private SingleSource<List<PsdInfo>> wrapPsdImage(PsdImage psdImage) {
        this.psdImage = psdImage;
        return Observable.fromIterable(this.psdImage.getLayers())
                .map(PsdInfo::new).toList();
    }

    /**
     * Mutates the given list in place, so the list must be mutable. For 3 layers the result has 5
     * entries: details at 0, heading at 1, and the layers at 2 to 4. An empty list gets no header
     * entries and stays empty, which makes updateLayerList show the empty layout.
     */
    public static List<PsdInfo> addHeaderInfo(List<PsdInfo> layerList){
        if (layerList.size() > 0) {
            layerList.add(0, new PsdInfo(PsdInfo.Type.DETAILS));
            layerList.add(1, new PsdInfo(PsdInfo.Type.HEADER));
        }
        return layerList;

    }

    /**
     * Called from doOnSuccess, so it runs before updateLayerList receives the same list.
     */
    private void onLayersLoaded(List<PsdInfo> layerList) {
        hideProgress();
        dialogUtils.onFileLoaded(this, functionUtils);
        dismissProgressDialog();
    }
    /**
     * Used as the subscribe error consumer; the user-facing handling has already run in doOnError,
     * and supplying a consumer keeps RxJava from raising an unhandled-error exception.
     */
    public static void logLoadError(Throwable e) { LogUtil.d(PsdLayersActivity.class.getSimpleName(), "Error getting PSD layers", e); }
    private void onLoadError(Throwable e) {
        dismissProgressDialog();
        FabricUtil.logException(e);
        final String cantOpenTitle = getString(R.string.failedProcessFile);
        final String cantOpenMessage = getString(R.string.msgFailedShowLayers);
        final String cantOpenClose = getString(R.string.ok);

        functionUtils.showInfoDialog(this, cantOpenTitle, cantOpenMessage, cantOpenClose);
        LogAnalyticsEvents.logException("ExceptionPsdLayersAckDoOnError");
        hideProgress();
    }


    /**
     * The count is read after the update, so a file with no layers (count 0) shows the empty
     * layout and never shows the convert-all button.
     */
    private void updateLayerList(List<PsdInfo> layerList) {

        setLayerItems(layerList);
        if (layersRecycler == null || layersRecycler.getItemCount() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            containerLayout.setVisibility(View.VISIBLE);
            showConvertAllButton();
        }
    }

    /**
     * Order of steps: parse on IO, switch to the main thread, wrap layers and store the image, add
     * the header entries, close the progress UI, then update the grid. Any error on the way skips
     * the later steps and goes through onLoadError and then logLoadError.
     */
    public final void loadPsdInBackground(String filePath) {
        showProgress();
        psdLoad = Single.fromCallable(() -> openPsdImage(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(this::wrapPsdImage)
                .map(PsdLayersActivity::addHeaderInfo)
                .doOnSuccess(this::onLayersLoaded)
                .doOnError(this::onLoadError)
                .subscribe(this::updateLayerList, PsdLayersActivity::logLoadError);
    }

    /**
     * Inner, not static, so it can reach filePath, getDrawable and showLayerInfo of the activity.
     */
    public class LayerItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView thumbnail;
        public TextView titleText;
        public LinearLayout contentContainer;

        public LayerItemViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            thumbnail = itemView.findViewById(R.id.img_item);
            titleText = itemView.findViewById(R.id.txt_title);
            contentContainer = itemView.findViewById(R.id.container_content);
        }

        /**
         * Layers without a bitmap cannot be shown full-size, so the tap does nothing for them.
         */
        private void openLayerView(PsdInfo item, String layerName, View v) {
            if (item.getPsdLayer().getImage() == null) {
                return;
            }
            ViewCompat.setTransitionName(thumbnail, "1");
            PsdLayerViewFragment fragment = PsdLayerViewFragment.newInstance(item.getPsdLayer().getImage());
            fragment.setFile(new File(filePath));
            fragment.setLayerName(layerName);

            // The shared-element transition is set for both enter and return, so the thumbnail
            // animates into the fragment and back again.
            fragment.setSharedElementEnterTransition(new DetailsTransition());
            fragment.setEnterTransition(new Fade());
            fragment.setSharedElementReturnTransition(new DetailsTransition());

            // Add fragment as a 'shared element' in this activities manager
            getSupportFragmentManager().beginTransaction()
                    .addSharedElement(thumbnail, getString(R.string.image_transition))
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
        }

        private void onInfoClicked(PsdInfo item, View v) {
            LogAnalyticsEvents.logButtonClick("ButtonClickedLayerProperty");
            showLayerInfo(item);
        }

        /**
         * Listeners are set again on every bind because holders are reused for other positions; a
         * null item or layer leaves the holder as it was.
         */
        public void bind(PsdInfo item) {
            if (item == null || item.getPsdLayer() == null) {
                return;
            }
            if (item.getPsdLayer().getImage() != null) {
                // Bitmaps are scaled down to fit inside the tile, while the placeholder icon is
                // stretched to fit the tile.
                thumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                Glide.with(rootView.getContext())
                        .load(item.getPsdLayer().getImage())
                        .into(thumbnail);

            } else {
                thumbnail.setImageDrawable(getDrawable(R.drawable.ic_no_image));
                thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            final String layerName = item.getPsdLayer().getName();
            titleText.setText(layerName);

            thumbnail.setOnClickListener((v) -> openLayerView(item, layerName, v));
            contentContainer.setOnClickListener((v) -> onInfoClicked(item, v));
        }
    }

    public final void saveAllLayers() {
        // When the default option is checked, the stored extension is used directly (defaulting to
        // "JPG"); otherwise the user picks the options in the convert dialog.
        String extString = prefs.getString("settingsExt", "JPG");
        final boolean isSaveAsDefaultChecked = prefs.getBoolean("isSetAsDefaultChecked", false);

        if (isSaveAsDefaultChecked) {
            saveAllLayersWithExtension(extString);
        } else {
            convertOptionsUtil.showConvertDialog(this, file, null);
        }
    }

    public void saveAllLayersWithExtension(String extension) {
        // The items are the recycler's current list, which includes the details and heading
        // entries at positions 0 and 1 as well as the layers.
        List<PsdInfo> itemList = layersRecycler.getItems();
        SaveAllLayerBitmapUtil layerBitmapUtil = new SaveAllLayerBitmapUtil(file, itemList, extension, this);
        layerBitmapUtil.save();
    }

    @Override
    public void onResume() {
        super.onResume();
        banTopAdUtils.resume();
        // The banner view is resumed only when its container is visible and the view exists; the
        // top banner helper is resumed in every case.
        if (adLoadingContainer == null || adLoadingContainer.getVisibility() != View.VISIBLE || adView == null) {
            return;
        }
        adView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        banTopAdUtils.pause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Releases every ad helper and the EventBus registration, then disposes the load so a late
        // result cannot update views that are being torn down.
        interstitialAdUtils.destroy();
        if (nativeAdsUtil != null) {
            nativeAdsUtil.destroy();
        }
        banTopAdUtils.destroy();
        admobBannerAdsUtil.destroyAdView(adView);
        EventBus.getDefault().unregister(this);
        if (psdLoad != null) {
            psdLoad.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        // When the reward video fails to load and the user cancels, the interstitial is shown
        // instead; the match ignores case.
        if (event != null && "rewardVideoLoadCancelBtn".equalsIgnoreCase(event.getType())) {
            showLayersAckInterstitial();
        }
    }

    /**
     * Creates the grid on demand if startLoading has not run yet, so updating the items never hits
     * a null wrapper.
     */
    public final void setLayerItems(List<PsdInfo> items) {
        if (layersRecycler == null) {
            setupRecycler(new ArrayList<>());
        }
        layersRecycler.updateItems(items);
    }

    /**
     * Each call builds a new wrapper and adds it to containerLayout. The view type and span size
     * both depend only on the position: position 0 gives type 1 (details) across 2 columns,
     * position 1 gives type 2 (heading) across 2 columns, and position 4 gives type 3, a layer
     * tile one column wide.
     */
    public final void setupRecycler(List<PsdInfo> items) {
        (layersRecycler = new GridRecyclerWrapper<PsdInfo>(this) {

            @Override
            public RecyclerView.ViewHolder createItemViewHolder(int viewType) {
                RecyclerView.ViewHolder holder;
                if (viewType == 1) {
                    // The view is inflated without a parent, so its layout params are set
                    // explicitly to fill the row width and wrap its content.
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_psd_info, null, false);
                    v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder = new PsdDetailsItemViewHolder(v);
                } else if (viewType == 2) {
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_layers_heading, null, false);
                    v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder = new HeadingItemViewHolder(v);
                } else {
                    View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_layers_item, null, false);
                    v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    holder = new LayerItemViewHolder(v);
                }
                return holder;
            }

            @Override
            public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position, PsdInfo item) {
                // Dispatches on the holder class; the details holder binds the activity's parsed
                // image rather than the item.
                if (holder instanceof LayerItemViewHolder) {
                    ((LayerItemViewHolder) holder).bind(item);
                }
                if (holder instanceof PsdDetailsItemViewHolder) {
                    ((PsdDetailsItemViewHolder) holder).bind(psdImage);
                }
                if (holder instanceof HeadingItemViewHolder) {
                    ((HeadingItemViewHolder) holder).bind();
                }
            }

            @Override
            public GridLayoutManager getGridLayoutManager() {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Details and heading rows span the full width
                        if (position == 0 || position == 1) {
                            return 2;
                        } else {
                            return 1;
                        }
                    }
                });
                return gridLayoutManager;
            }

            // Position 0 holds the file details, position 1 the heading, the rest are layers
            @Override
            public int getViewType(int position) {
                if (position == 0) {
                    return 1;
                } else if (position == 1) {
                    return 2;
                } else {
                    return 3;
                }
            }

            @Override
            public int getSpanCount() { return 2; }
        }).setUp();

        layersRecycler.setItems(items);

        containerLayout.addView(
                layersRecycler,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layersRecycler.refresh();
    }

    /**
     * Selecting a layer inside the sheet dismisses the current sheet and opens a new one for the
     * selected layer, so nested layers can be browsed one level at a time.
     */
    public void showLayerInfo(PsdInfo item) {
        PsdLayerInfoView psdLayerInfoView = new PsdLayerInfoView(this);
        psdLayerInfoView.setLayerData(item.getLayerProperties(), item.getPsdLayer().getName(), new ViewerBottomSheet.IBottomSheet<PsdLayer>() {
            @Override
            public void onItemSelected(PsdLayer data) {
                if (layerInfoSheet != null) {
                    layerInfoSheet.dismiss();
                }
                showLayerInfo(new PsdInfo(data));
            }

            @Override
            public void onDismissed() { }
        });

        layerInfoSheet = ViewerBottomSheet.newInstance(psdLayerInfoView);
        layerInfoSheet.show(getSupportFragmentManager(), "PsdLayerInfoView");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including ones not matched here, reports the event as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_settings:
                convertOptionsUtil.showSettingsDialog(this, null);
                break;
            case R.id.action_fb_share:
                functionUtils.shareOnFacebook(this);
                break;
        }
        return true;
    }

    public final void showLayersAckInterstitial() {
        // The interstitial is only attempted when the activity was opened with isFromFileRec set;
        // otherwise only an open-source event is logged.
        if (!fromFileRec) {
            LogAnalyticsEvents.logOpenSource("PsdLayerFromRec");
            return;
        }
        // Stores whether the interstitial helper reported that the ad was shown; the event is
        // logged only when ackLogEnabled is set.
        layersAckShown = interstitialAdUtils.showAd(this, InterstitialAdUtils.AdsTag.LAYERS_ACK, false);
        if (ackLogEnabled) {
            LogAnalyticsEvents.logAdEvent("PsdLayersAck");
        }
    }

    public class PsdDetailsItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView colorModeText, channelText, widthText, heightText, layerCountText;

        public PsdDetailsItemViewHolder(View view) {
            super(view);
            this.rootView = view;
            channelText = view.findViewById(R.id.txt_channel);
            colorModeText = view.findViewById(R.id.txt_color_mode);
            heightText = view.findViewById(R.id.txt_height);
            widthText = view.findViewById(R.id.txt_width);
            layerCountText = view.findViewById(R.id.txt_no_of_layers);
        }

        /**
         * A null image hides the row. Otherwise dimensions get a " px" suffix and numbers use the
         * default locale, so a width of 800 shows "800 px"; the layer count is 0 when the layer
         * list is null.
         */
        public void bind(PsdImage image) {
            if (image == null) {
                rootView.setVisibility(View.GONE);
                return;
            }
            rootView.setVisibility(View.VISIBLE);
            channelText.setText(String.format(Locale.getDefault(), "%d", image.getChannels()));
            colorModeText.setText(String.format(Locale.getDefault(), "%s", image.getColorMode().name()));
            heightText.setText(String.format(Locale.getDefault(), "%d px", image.getHeight()));
            widthText.setText(String.format(Locale.getDefault(), "%d px", image.getWidth()));
            layerCountText.setText(String.format(Locale.getDefault(), "%d", image.getLayers() == null ? 0: image.getLayers().size()));
        }
    }
    public class HeadingItemViewHolder extends RecyclerView.ViewHolder {
        public TextView headingText;
        public View rootView;

        public HeadingItemViewHolder(View view) {
            super(view);
            this.rootView = view;
            headingText = view.findViewById(R.id.txt_heading);
        }

        public void bind() {
            headingText.setText(R.string.layers);
        }
    }

    /**
     * Plays bounds, transform and image-matrix changes at the same time, so the thumbnail can
     * move, resize and rescale into the full-size layer view.
     */
    public class DetailsTransition extends TransitionSet {
        public DetailsTransition() {
            setOrdering(TransitionSet.ORDERING_TOGETHER);
            addTransition(new ChangeBounds()).
                    addTransition(new ChangeTransform()).
                    addTransition(new ChangeImageTransform());
        }
    }

    public void checkFileOpenReward() {
        // When the reward dialog is due, the prefs flag for that type is cleared and the showing
        // is recorded before the dialog opens, so it is not offered again straight away. The
        // message includes the "noAdsHours" remote value.
        if (rewardAdsUtil.shouldShowRewardDialog(RewardAdsUtil.RewardAdType.FILE_OPEN)) {
            final String msg = getString(R.string.watch_reward_rem_int,
                    RemoteConfigUtil.getLong("noAdsHours"));
            LogAnalyticsEvents.logDialogShown("RewNoIntFileOpen");
            prefs.putBoolean(RewardAdsUtil.RewardAdType.FILE_OPEN.getKey(), false);
            prefs.recordShown(RewardAdsUtil.RewardAdType.FILE_OPEN.getKey());
            dialogUtils.showThreeOptionDialog(this, R.string.remove_ads, msg,
                    R.string.cancel, this::onFileOpenRewardCancelled,
                    R.string.show, this::showFileOpenReward,
                    R.string.remindLater, this::onFileOpenRewardRemindLater, false
            );
        } else {
            showLayersAckInterstitial();
        }
    }

    private void onConvertAllClick(View view) {
        requestConvertAll();
    }

    public final void showConvertAllButton() {
        // Shown when remote config enables it or when no reward video is required; otherwise the
        // button keeps its visibility from the layout.
        if (RemoteConfigUtil.getBoolean("convertAllLayersE") || !rewardVideoEnabled) {
            convertAllButton.setVisibility(View.VISIBLE);
        }
    }

    public final void loadBannerAd() {
        // A ready native ad takes the ad container; otherwise an AdMob banner loads into the same
        // container.
        boolean nativeAdsEnabled = remoteConfig.isNativeAdEnabled();
        boolean isNativeAdReady = nativeAdsUtil.isAdLoaded;
        if (nativeAdsEnabled && isNativeAdReady) {
            nativeAdsUtil.showAd(adLoadingContainer);
        } else {
            admobBannerAdsUtil.loadAd(adLoadingContainer, adView, true);
        }
    }

    public final void requestConvertAll() {
        if (rewardVideoEnabled) {
            LogAnalyticsEvents.logDialogShown("SeeRewardVideoLayerCon");
            // The reward listener is set before the dialog opens, so completing the reward video
            // triggers saveAllLayers. Cancelling only logs the event and saves nothing.
            rewardAdsUtil.setOnRewardListener(this::saveAllLayers);
            dialogUtils.showTwoOptionDialog(this, R.string.rewardVideo, R.string.watchRewardLayerCon,
                    R.string.cancel, PsdLayersActivity::onConvertRewardCancelled,
                    R.string.show, this::onConvertRewardConfirmed
            );
        } else {
            saveAllLayers();
        }
    }
}
