/*
 * Runs the app's main screen: a navigation drawer, a toolbar with search and purchase actions, and
 * a three-tab pager of file fragments. Setup starts in initViews, which injects dependencies and
 * binds views, then calls initializeContent to build the pager, adjust the drawer menu and process
 * the launch intent once write permission is held. An intent's file URI goes one of three ways. On
 * Android 10 and above the all-documents fragment handles it; below that, a URI that resolves to a
 * local path opens directly, and any other URI is first copied in the background into a new .psd
 * file. The fields file, fileUri and pendingIntent carry state between intent handling, the
 * permission callback and openPsdFromDeepLink. Lifecycle overrides pause, resume and release the
 * ad, purchase and storage-status helpers.
 */
package com.symeto.viewer.framework.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.FileNotCreatedException;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.constants.Constants;
import com.symeto.viewer.common.copiedfiles.CopiedExtActivity;
import com.symeto.viewer.common.firebasepackage.DatabaseRefUtil;
import com.symeto.viewer.common.modals.MessageEvent;
import com.symeto.viewer.common.modals.OtherApp;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.CheckExternalStorageStatusUtil;
import com.symeto.viewer.common.utils.FabricUtil;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.common.utils.NetworkUtil;
import com.symeto.viewer.common.utils.OneAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.PromoUtils;
import com.symeto.viewer.common.utils.UiUtil;
import com.symeto.viewer.common.widget.AppRecycler;
import com.symeto.viewer.common.widget.GridRecyclerWrapper;
import com.symeto.viewer.framework.helper.tasks.AppTask;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.helper.tasks.Invoker;
import com.symeto.viewer.framework.helper.tasks.PermissionsHelper;
import com.symeto.viewer.framework.helper.views.PromoView;
import com.symeto.viewer.framework.view.adapters.ViewPagerAdapter;
import com.symeto.viewer.framework.view.fragments.AllDocsFragment;
import com.symeto.viewer.framework.view.fragments.BaseFragment;
import com.symeto.viewer.framework.view.fragments.ConFilesFragment;
import com.symeto.viewer.framework.view.fragments.InfoFragment;
import com.symeto.viewer.framework.view.fragments.RecentFragment;
import com.symeto.viewer.framework.view.fragments.TutorialsAppUseFragment;
import com.symeto.viewer.framework.view.recyclerviews.MoreAppsHolder;
import com.symeto.viewer.framework.view.recyclerviews.OtherAppsHorGridRecycler;
import com.symeto.viewer.internalstorage.InternalStorageActivity;
import com.symeto.viewer.internalstorage.SdCardStorageActivity;
import com.symeto.viewer.notifications.NotificationUtils;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own drawer listener: initViews passes this to setNavigationItemSelectedListener,
 * so drawer taps arrive in onNavigationItemSelected.
 */
public class MainActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Delay in milliseconds before initializeContent's posted runnable calls showRateUsDialog.
     * Because it is static and not final, one value is shared by every instance and can be changed
     * at runtime.
     */
    public static int rateUsDelayMillis = 1500;
    public String className = MainActivity.class.getName();
    /**
     * Holds the URI last read from an intent by processFilePathIntent. openPsdFromDeepLink adds it
     * as the fileUri extra only for files not stored on the device.
     */
    public Uri fileUri;
    public TabLayout tabLayout;
    public DrawerLayout drawerLayout;
    public ViewPager viewPager;
    public EditText searchField;
    public MenuItem searchMenuItem;
    public LinearLayout searchLayout;
    public ImageView clearSearchButton;
    public DatabaseRefUtil databaseRefUtil;
    public TextView appVersionText;
    public ViewPagerAdapter viewPagerAdapter;
    /**
     * setupViewPager fills this from getAllDocsFragment, so it and allDocsFragment refer to the
     * same instance. The files tab and deep-link handling therefore act on one fragment.
     */
    public AllDocsFragment filesTabFragment;
    public RecentFragment recentFragment;
    public InfoFragment infoFragment;
    public ConFilesFragment convertedFilesFragment;
    public AllDocsFragment allDocsFragment;
    public TutorialsAppUseFragment tutorialsFragment;
    /**
     * Set from storageChangesUtil in initViews and again in processFilePathIntent. It picks the
     * first pager tab, which drawer items are shown and how a deep link is opened.
     */
    public boolean isAndroid10Above;
    public boolean isFlagSet = false;
    public boolean isProcessing = false;
    @Inject
    StorageChangesUtil storageChangesUtil;
    @Inject
    AppOpenAdManager appOpenAdManager;
    @Inject
    Promo promo;
    @Inject
    InterstitialAdUtils interstitialAdUtils;
    @Inject
    BanTopAdUtils banTopAdUtils;
    public Menu optionsMenu;
    @Inject
    OneAdUtil oneAdUtil;
    /**
     * The file openPsdFromDeepLink will open. It is set from a resolved local path or, in
     * updateUI, from the result of the background copy.
     */
    public File file;
    public PermissionsHelper permissionsHelper;

    /**
     * Intent held while permission request 45560 is pending. onRequestPermissionsResult processes
     * it if the permission is granted.
     */
    public Intent pendingIntent;
    /**
     * Kept so that showMoreAppsDialog can dismiss a dialog still showing before it builds a new
     * one.
     */
    public AlertDialog moreAppsDialog;
    public PromoUtils promoUtils;
    @Inject
    FileSizeCheckerUtil fileSizeChecker;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    NotificationUtils notificationUtils;
    public NavigationView navigationView;

    /**
     * Shows the rate dialog only when the app has been opened at least three times, is not yet
     * rated, has network, and the stored dialogCountRateUs is below 1. The counter is then stored
     * as one more, so the dialog appears at most once while that pref is kept. For example, an
     * open count of 2 returns at once. An open count of 5 with rated false, network up and counter
     * 0 shows the dialog and stores 1.
     */
    public void showRateUsDialog() {
        // initializeContent increments the open count right after posting this call, so the
        // delayed check already sees the new count.
        if (prefs.getAppOpenCount() < 3) {
            return;
        }
        int dialogCountRateUs = prefs.getInt("dialogCountRateUs", 0);
        if (!prefs.isAppRated() && NetworkUtil.isNetworkAvailable(this) && dialogCountRateUs < 1) {
            functionUtils.showRateUsDialog(this);
            prefs.putInt("dialogCountRateUs", dialogCountRateUs + 1);
        }
    }

    /**
     * Brings the drawer items in line with current state. It puts the stored locale into the
     * language title and reveals copied files on Android 10 and above. It reveals the SD card item
     * only below Android 10, when an SD card path exists, and hides the purchase item once bought.
     * Returns at once if the drawer is not bound yet.
     */
    public final void updateMenuVisibility() {
        if (navigationView == null) {
            return;
        }

        String locale = prefs.getLocale();

        LogUtil.debug(MainActivity.class.getSimpleName(),
                "Locale Set : " + locale);

        Menu menu = navigationView.getMenu();
        MenuItem mItem = menu.findItem(R.id.action_change_lang);
        // The stored locale string fills the format argument of the action_language title.
        mItem.setTitle(getString(R.string.action_language, locale));

        MenuItem menuItem;
        if (isAndroid10Above) {
            menuItem = menu.findItem(R.id.action_copied_files);
            if (menuItem != null) {
                menuItem.setVisible(true);
            }
        }

        // An exception while reading the SD card path or the purchase state is logged. The items
        // not yet changed keep their visibility.
        try {
            if (!TextUtils.isEmpty(functionUtils.getSdCardPath())) {
                menuItem = menu.findItem(R.id.action_sdcard);
                if (menuItem != null && !isAndroid10Above) {
                    menuItem.setVisible(true);
                }
            }
            if (prefs.isPurchased()) {
                menuItem = menu.findItem(R.id.action_inapp);
                if (menuItem != null) {
                    menuItem.setVisible(false);
                }
            }
        } catch (Exception e) {
            FabricUtil.logException(e);
        }

        navigationView.invalidate();
    }

    /**
     * Each drawer item logs an analytics event and then starts a screen, shows a dialog, or rates,
     * shares, mails or toggles recents. Debug settings and copied files skip the analytics event.
     * The drawer is closed after the switch and true is always returned, so the tap counts as
     * handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Handle navigation view item clicks here.
        switch (menuItem.getItemId()) {
            case R.id.action_organize:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuOrganize");
                startActivity(new Intent(this, OrganizeFileActivity.class));
                break;
            case R.id.action_internalStorage:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuIntStorage");
                startActivity(new Intent(this, InternalStorageActivity.class));
                break;
            case R.id.action_sdcard:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuSdCard");
                startActivity(new Intent(this, SdCardStorageActivity.class));
                break;
            case R.id.action_converted_files:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuConSinglePsd");
                // Both converted-files entries open the same screen. The isFromLayers extra, false
                // here and true for action_con_layers, tells them apart.
                Intent intent = new Intent(this, ConvertedRootExtActivity.class);
                intent.putExtra("isFromLayers", false);
                startActivity(intent);
                break;
            case R.id.action_con_layers:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuConLayers");
                Intent layersIntent = new Intent(this, ConvertedRootExtActivity.class);
                layersIntent.putExtra("isFromLayers", true);
                startActivity(layersIntent);
                break;
            case R.id.action_copied_files:
                OpenActivityUtil.openActivity(MainActivity.this, null, CopiedExtActivity.class);
                break;
            case R.id.action_con_settings:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuSettings");
                OpenActivityUtil.openActivity(MainActivity.this, null, SettingsActivity.class);

                break;
            case R.id.action_info:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuInfo");
                OpenActivityUtil.openActivity(MainActivity.this, null, InfoActivity.class);
                break;


            case R.id.action_change_lang:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuChangeLang");
                // The index chosen from lang_array reaches onLanguageSelected, which passes it on
                // to functionUtils.changeLanguage.
                functionUtils.showListDialog(
                        this,
                        getString(R.string.change_language),
                        R.array.lang_array,
                        this::onLanguageSelected
                );

                break;
            case R.id.action_changelist:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuTutorials");
                startActivity(new Intent(this, TutorialsAppUseActivity.class));
                break;

            case R.id.action_apps:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuMoreApps");
                showMoreAppsDialog();
                break;

            case R.id.action_rate:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuRateUs");
                functionUtils.rateApp(this);
                break;
            case R.id.action_share:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuShare");
                functionUtils.shareApp(this);
                break;
            case R.id.action_debug_settings:
                startActivity(new Intent(this, DebugSettingsActivity.class));
                break;
            case R.id.action_mail:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuMail");
                functionUtils.sendEmail("contact@mail.example", getString(R.string.contact_email_header), this);
                break;
            case R.id.action_recents:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuRecents");
                if (viewPager != null) {
                    // The item title records the current mode. A title equal to the recents label
                    // leads to setRecentMode(false), which shows all and selects page 0. Any other
                    // title leads to setRecentMode(true), which selects page 1. setRecentMode
                    // swaps the title each time, so repeated taps alternate.
                    setRecentMode(!menuItem.getTitle().toString().equals(getString(R.string.action_recents)));
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawer(GravityCompat.START);
                    }
                }
                break;
            case R.id.action_inapp:
                LogAnalyticsEvents.logSideMenuEvent("SideMenuInApp");
                functionUtils.showInAppPurchaseDialog(this, inAppPurchaseHelper);
                break;
        }

        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    /**
     * Drops the callbacks held by functionUtils, then calls the superclass back handling. This
     * bypasses this class's drawer and promo override.
     */
    public void handleBackPressed() {
        clearFunctionUtilsCallbacks();
        super.onBackPressed();
    }

    /**
     * Builds a path, without creating the file, named PsdViewer_ plus the current millis and .psd.
     * A clock reading of 42, for example, gives PsdViewer_42.psd. Any exception is logged and
     * turns into null, which performOperation reports as FileNotCreatedException.
     */
    public final File createPsdFile() {
        try {
            String timeStamp;

            File mediaStorageDir = new File(Constants.APP_FOLDER_EXT_STORAGE);
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                // If the app folder cannot be created, the public Downloads folder is used
                // instead. The returned File is only a path; the caller passes it to
                // NetworkUtil.copyUriToFile.
                if (!mediaStorageDir.mkdirs()) {
                    mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                }
            }

            // Create a media file name
            timeStamp = String.valueOf(System.currentTimeMillis());
            return new File(mediaStorageDir, "PsdViewer_" + timeStamp + ".psd");
        } catch (final Exception e) {
            FabricUtil.logException(new Exception("Error while creating file for saving PDF from email : " + e.getMessage()));
            return null;
        }
    }

    /**
     * Creates the fragment on the first call, giving it the launch intent's root folder, which may
     * be null, as Extra.RootFolder. Later calls return that same instance, so the result is never
     * null.
     */
    public final AllDocsFragment getAllDocsFragment() {
        if (allDocsFragment == null) {
            allDocsFragment = new AllDocsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("Extra.RootFolder", getRootFolder());
            allDocsFragment.setArguments(bundle);
        }
        return allDocsFragment;
    }

    /**
     * Creates the helper on first use. initializeContent assigns a new one directly, which
     * replaces any instance built here earlier.
     */
    public PermissionsHelper getPermissionsHelper() {
        if (permissionsHelper == null) {
            permissionsHelper = new PermissionsHelper(this);
        }
        return permissionsHelper;
    }

    /**
     * Creates the helper on first use. initializeContent assigns a new PromoUtils directly, which
     * replaces any instance built here earlier.
     */
    public PromoUtils getPromoUtils() {
        if (promoUtils == null) {
            promoUtils = new PromoUtils(this);
        }
        return promoUtils;
    }

    /**
     * Returns the Extra.RootFolder path from the activity's intent only when it is non-empty and
     * exists on disk, otherwise null. processFilePathIntent uses a non-null result to choose a
     * pager page.
     */
    public final File getRootFolder() {
        String intentFilePath = getIntent().getStringExtra("Extra.RootFolder");
        if (!TextUtils.isEmpty(intentFilePath)) {
            File f = new File(intentFilePath);
            if (f.exists()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Does not read the current pager position. It rewrites the drawer item's title and icon and
     * moves to page 0 for show-all or page 1 for recents. It needs navigationView already bound by
     * initViews.
     */
    public void setRecentMode(boolean showRecent) {
        MenuItem item = navigationView.getMenu().findItem(R.id.action_recents);

        if (!showRecent) {
            item.setTitle(getString(R.string.action_all));
            item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_filter_none_black_24dp));
            LogUtil.debug(BaseActivity.class.getSimpleName(), "SHOW ALL enabled");
            if (viewPager != null) {
                viewPager.setCurrentItem(0, true);
            }
        } else {
            item.setTitle(getString(R.string.action_recents));
            item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_history_black_24dp));
            LogUtil.debug(BaseActivity.class.getSimpleName(),
                    "Recent enabled");
            if (viewPager != null) {
                viewPager.setCurrentItem(1, true);
            }
        }
        navigationView.invalidate();
    }

    /**
     * Forwards each result to every BaseFragment the adapter holds and then to databaseRefUtil
     * before the default handling. Each of them sees every request code and must pick out its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (viewPagerAdapter != null && viewPagerAdapter.getFragments() != null) {
            for (Fragment f : viewPagerAdapter.getFragments()) {
                if (f instanceof BaseFragment) {
                    f.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
        if (databaseRefUtil != null) databaseRefUtil.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An open drawer takes the press and only closes. Otherwise the press goes to PromoUtils
     * instead of the default back handling.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            getPromoUtils().onBackPressed();
        }
    }

    /**
     * Keeps the menu in optionsMenu for toggleSearchView. Search is hidden when storage-changes
     * mode is on, and the purchase item is hidden when ads are off.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;

        getMenuInflater().inflate(R.menu.menu_main_activity, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        // The storage-changes files tab has no search; its hideMenuItem calls may come before this.
        if (storageChangesUtil.isStorageChangesEnabled()) {
            searchMenuItem.setVisible(false);
        }

        if (!prefs.shouldShowAds()) {
            MenuItem iap = menu.findItem(R.id.action_purchase);
            iap.setVisible(false);
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_drawer;
    }

    /**
     * Destroys the interstitial, promo view, purchase helper, app-open ad and banner helpers
     * before super. It also stores isOpenNextAckCalled as false and clears the shared promo's
     * other-apps list.
     */
    @Override
    public void onDestroy() {
        interstitialAdUtils.destroy();
        prefs.putBoolean("isOpenNextAckCalled", false);
        if (filesTabFragment != null) {
            PromoView promoView = filesTabFragment.getGridPromoView();
            if (promoView != null)
                promoView.destroy();
        }
        if (inAppPurchaseHelper != null) {
            inAppPurchaseHelper.release();
        }
        if (promo != null) promo.setListOtherApps(null);
        if (appOpenAdManager != null) appOpenAdManager.destroy();
        if (admobBannerAdsUtil != null) admobBannerAdsUtil.destroy();
        super.onDestroy();
    }

    /**
     * Runs on the main thread in posting order, after the base handling. Types are matched
     * case-insensitively: hideAdSubPur hides ads, and subExpiredAdBanAds reloads the banner and
     * interstitial ads. A null event or an empty type does nothing more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        if (event != null) {
            String type = event.getType();
            if (!TextUtils.isEmpty(type)) {
                if ("hideAdSubPur".equalsIgnoreCase(type)) {
                    hideAds();
                } else if ("subExpiredAdBanAds".equalsIgnoreCase(type)) {
                    loadBannerAds();
                    interstitialAdUtils.loadInterstitialAd();
                }
            }
        }
    }

    /**
     * Handles intents delivered to a running instance. Notification data is handled first, then
     * the file URI if write permission is held. Otherwise the intent waits in pendingIntent while
     * request 45560 is shown. Below Android M nothing is requested or kept. This uses the
     * permissionsHelper field set in initializeContent, not the lazy getter.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.info("Deeplink", "onNewIntent() start");
        notificationUtils.handleIntent(this, intent);
        boolean isWritePerGranted = permissionsHelper.isWritePermissionGranted();
        LogUtil.info("Deeplink", "onNewIntent() isWritPerG :" + isWritePerGranted);
        if (isWritePerGranted) {
            LogUtil.info("Deeplink", "onNewIntent() within if before processFilePathIntent");
            processFilePathIntent(intent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                        45560);
                pendingIntent = intent;
            }
        }
    }

    /**
     * Every item returns true, including ids not in the switch, so the selection counts as
     * consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_fb_share:
                LogAnalyticsEvents.logToolbarEvent("FbShareClicked");
                functionUtils.shareOnFacebook(this);
                break;
            case R.id.action_purchase:
                LogAnalyticsEvents.logToolbarEvent("InAppClicked");
                functionUtils.showInAppPurchaseDialog(this, inAppPurchaseHelper);
                break;

            case R.id.action_search:
                // Hides the other toolbar items through functionUtils while the search bar shows.
                // The clear button set up in initViews reverses this.
                toggleSearchView(false);
                LogAnalyticsEvents.logToolbarEvent("SearchClicked");
                searchLayout.setVisibility(View.VISIBLE);
                searchField.requestFocus();
                UiUtil.showKeyboard(searchField);
                break;
            case R.id.action_yt_sub:
                LogAnalyticsEvents.logToolbarEvent("YouTubeClicked");
                functionUtils.openYouTubeChannel(this);
                break;
        }

        return true;
    }

    /**
     * Pauses the top banner; onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        banTopAdUtils.pause();
    }

    /**
     * Only request code 45560 is handled. Processing happens only when the first result is a grant
     * and an intent is pending. A denial leaves pendingIntent as it was.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 45560) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                if (pendingIntent != null) {
                    processFilePathIntent(pendingIntent);
                }
            }
        }
    }

    /**
     * installAltAppBtnUsed works as a one-shot flag: it is cleared before databaseRefUtil
     * refreshes, so each time it is set leads to one refresh. The paused state is then stored as
     * false.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (prefs.getBoolean("installAltAppBtnUsed", false)) {
            prefs.putBoolean("installAltAppBtnUsed", false);
            databaseRefUtil.refresh();
        }

        banTopAdUtils.resume();

        prefs.setPaused(false);
    }

    /**
     * Registers the storage status listener before super.onStart. onStop unregisters it, and an
     * IllegalArgumentException from that call is printed and ignored.
     */
    @Override
    public void onStart() {
        CheckExternalStorageStatusUtil.register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Check External Storage State
        try {
            CheckExternalStorageStatusUtil.unregister(this);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Opens the current file in ShowPsdActivity. It returns early when file is null or when the
     * size check refuses the file. Files stored on the device are also added to recents. Copied
     * files carry the original URI as the fileUri extra when one is set.
     */
    public final void openPsdFromDeepLink(boolean isFileStoredInMobile, final Intent intent) {

        LogUtil.info("Deeplink", "launchShowAllPagesFromDeepLink() start");
        if (file == null) {
            LogUtil.error("Deeplink", "mFile is null");
            return;
        }

        if (isFileStoredInMobile) {
            functionUtils.addRecentFile(this, file.getName(), file.getPath());
            LogAnalyticsEvents.logFileEvent("FileStoredInMobile");
            LogUtil.info("Deeplink", "FileStoredInMobile");
        } else {
            LogAnalyticsEvents.logFileEvent("FileNotStoredInMobile");
            LogUtil.info("Deeplink", "FileNotStoredInMobile");
        }

        Bundle bundle = new Bundle();
        bundle.putBoolean("isThroughDeepLink", true);
        bundle.putBoolean("isFileStoredInMobile", isFileStoredInMobile);
        // The checker receives the same two deep-link flags the launch intent will carry. A false
        // result ends here and nothing is opened.
        if (!fileSizeChecker.checkFileSize(file, this, inAppPurchaseHelper, bundle)) {
            LogAnalyticsEvents.logDialogEvent("DialogFileSizeLimitShownForPsd");
            LogUtil.error("tag", "return");
            return;
        }

        LogAnalyticsEvents.logFileEvent("FileOpenUptoAnd10");

        Intent showAllPagesIntent = new Intent(MainActivity.this, ShowPsdActivity.class);
        showAllPagesIntent.setData(Uri.fromFile(file));
        showAllPagesIntent.putExtra("docName",
                file.getName());
        showAllPagesIntent.putExtra("filePath",
                file.getPath());

        if (!isFileStoredInMobile) {
            if (fileUri != null) {
                showAllPagesIntent.putExtra("fileUri", fileUri.toString());
            } else {
                FabricUtil.logMessage("launchShowAllPagesFromDeepLink : uri is null");
            }
        }

        showAllPagesIntent.putExtra("isThroughDeepLink", true);
        showAllPagesIntent.putExtra("isFileStoredInMobile", isFileStoredInMobile);

        LogUtil.info("Deeplink", "launchShowAllPagesFromDeepLink() startActivity");
        startActivity(showAllPagesIntent);

        if (intent != null) {
            // Clearing the data means a later pass of this intent through processFilePathIntent
            // finds a null URI and opens nothing again.
            intent.setData(null);
        }
        LogUtil.info("Deeplink", "launchShowAllPagesFromDeepLink() end");
    }

    /**
     * A run with isAndroid10Above false stores isAndroidVerLessThan11 as true. A later run with it
     * true logs UserDeviceUpgTo11Abv once and clears the flag. isInstalledFirstTime defaults to
     * true, so the first-install event fires only on the first call.
     */
    public final void logDeviceAnalytics() {
        //Device Analytics
        if (isAndroid10Above) {
            LogAnalyticsEvents.logUserEvent("UserDeviceAbv10");
            if (prefs.getBoolean("isAndroidVerLessThan11", false)) {
                LogAnalyticsEvents.logUserEvent("UserDeviceUpgTo11Abv");
                prefs.putBoolean("isAndroidVerLessThan11", false);
            }
        } else {
            LogAnalyticsEvents.logUserEvent("UserDeviceUpto10");
            prefs.putBoolean("isAndroidVerLessThan11", true);
        }

        LogAnalyticsEvents.logUserEvent("UserAppVerCode" + InfoFragment.APP_VERSION_CODE);
        if (prefs.getBoolean("isInstalledFirstTime", true)) {
            LogAnalyticsEvents.logUserEvent("UserInstalledFirstTime");
            prefs.putBoolean("isInstalledFirstTime", false);
        }

        if (FunctionUtils.isRewardOneEnabled(prefs)) {
            LogAnalyticsEvents.logUserEvent("rewardOneEnable");
        } else {
            LogAnalyticsEvents.logUserEvent("rewardOneDisable");
        }
    }

    /**
     * A null intent returns at once. Otherwise the data URI is handed to the all-docs fragment on
     * Android 10 and above. Below that it is opened directly when FileUtils resolves it to a path,
     * or copied to a new .psd file and then opened. Null data only logs, after any page switch.
     */
    public final void processFilePathIntent(Intent intent) {
        LogUtil.error("Deeplink", "processFilePathIntent() : start");
        LogUtil.info("Deeplink", "processFilePathIntent() : start");
        if (intent == null) {
            LogUtil.error("Deeplink", "intent is null");
            return;
        }

        // Refreshed here because this method also runs from onNewIntent and from the permission
        // callback, not only from initializeContent.
        isAndroid10Above = storageChangesUtil.isAndroid10OrAbove();

        // When there is a valid root folder and a pager, page 0 is selected on Android 10 and
        // above and page 1 below it.
        if (getRootFolder() != null && viewPager != null) {
            if (isAndroid10Above) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }
        }

        // Kept in a field because openPsdFromDeepLink reads it later to add it as the fileUri extra.
        // The background copy keeps its own sourceUri, which a later intent cannot change.
        fileUri = intent.getData();

        if (fileUri != null) {
            LogUtil.info(className, "processFilePathIntent() : uri not null");
            LogUtil.verbose(MainActivity.class.getSimpleName(),
                    "URI : " + fileUri);
            if (isAndroid10Above) {
                LogUtil.info("Deeplink", "processFilePathIntent() Android10Above");
                if (getAllDocsFragment() != null) {
                    allDocsFragment.handleDeepLink(fileUri);
                }
            } else {
                // An empty result from FileUtils.getPath sends the URI to the background copy
                // branch.
                String filePath = FileUtils.getPath(this, fileUri);
                if (!TextUtils.isEmpty(filePath)) {
                    LogUtil.info("Deeplink", "processFilePathIntent() filePath not empty");
                    file = new File(filePath);
                    LogUtil.info("Deeplink", "processFilePathIntent() : mFile != null");
                    openPsdFromDeepLink(true, intent);
                } else {
                    LogUtil.info("Deeplink", "processFilePathIntent() filePath empty");
                    // updateUI writes this value back to fileUri before opening, so the fileUri
                    // extra matches the content that was copied.
                    final Uri sourceUri = fileUri;
                    // performOperation creates the target path and copies the URI into it,
                    // updateUI opens the result, and onError handles a failure to create the file.
                    Invoker.execute(
                            new AppTask<Void, File>() {
                                @Override
                                public boolean onError(Exception e) {
                                    // Only FileNotCreatedException is handled here: it shows a
                                    // generic error toast and returns true. Any other exception
                                    // goes to AppTask's default handling.
                                    if (e instanceof FileNotCreatedException) {
                                        LogUtil.info("Deeplink", "FileNotCreatedException");
                                        LogAnalyticsEvents.logFileEvent("FileNotCreatedExc");
                                        Toast.makeText(MainActivity.this, R.string.error, Toast.LENGTH_LONG).show();
                                        return true;
                                    }
                                    return super.onError(e);
                                }

                                @Override
                                public File performOperation(Void... params) throws FileNotCreatedException {
                                    LogUtil.info("Deeplink", "performOperation() start");

                                    // A null from createPsdFile, which happens only when it caught
                                    // an exception, becomes FileNotCreatedException.
                                    File storeInFile = createPsdFile();
                                    if (storeInFile == null) {
                                        LogUtil.info("Deeplink", "performOperation() storeInFile is null");
                                        throw new FileNotCreatedException();
                                    } else {
                                        LogUtil.info("Deeplink", "performOperation() NewFileCreated");
                                        LogAnalyticsEvents.logFileEvent("NewFileCreated");
                                    }

                                    // This local shadows the activity's file field; the field is
                                    // set only in updateUI. A null copy result is returned as it
                                    // is, and updateUI turns it into the unsupported-file toast.
                                    File file = NetworkUtil.copyUriToFile(
                                            MainActivity.this,
                                            sourceUri, storeInFile);
                                    if (file == null) {
                                        LogUtil.info("Deeplink", "performOperation() NetworkFileIsNull");
                                        LogAnalyticsEvents.logFileEvent("NetworkFileIsNull");
                                    } else {
                                        LogUtil.info("Deeplink", "performOperation() NetworkFileNotNull");
                                        LogAnalyticsEvents.logFileEvent("NetworkFileNotNull");
                                    }
                                    return file;
                                }

                                @Override
                                public void updateUI(final File storeInFile) {
                                    LogUtil.info("Deeplink", "updateUI start()");
                                    if (storeInFile == null) {
                                        LogUtil.info("Deeplink", "updateUI file is null return");
                                        LogAnalyticsEvents.logFileEvent("updateUiFileIsNull");
                                        Toast.makeText(MainActivity.this, R.string.file_not_supported, Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    // Sets the two fields openPsdFromDeepLink reads, then opens
                                    // with isFileStoredInMobile false. The file is therefore not
                                    // added to recents, and it carries fileUri as an extra.
                                    file = storeInFile;
                                    fileUri = sourceUri;
                                    LogUtil.info("Deeplink", "updateUI file not null");
                                    openPsdFromDeepLink(false, intent);
                                }
                            },
                            this, new Void[]{}
                    );
                }
            }
        } else {
            LogUtil.info(className, "processFilePathIntent() : uri is null");
        }
    }

    /**
     * Sets both hooks on the injected functionUtils to null. handleBackPressed calls this before
     * the superclass back handling.
     */
    public final void clearFunctionUtilsCallbacks() {
        functionUtils.listener = null;
        functionUtils.callback = null;
    }

    /**
     * Order matters here. The pager is built before updateMenuVisibility and before the intent is
     * processed, so getAllDocsFragment and viewPager are ready for a deep link. tabLayout is
     * linked after that. The open count is incremented after the rate check is posted, so the
     * delayed check sees the new count.
     */
    public final void initializeContent() {
        promoUtils = new PromoUtils(this);
        setupViewPager();
        // navigationView and viewPager are already bound by initViews when this runs.
        updateMenuVisibility();

        if (interstitialAdUtils != null)
            interstitialAdUtils.initialize();


        notificationUtils.handleIntent(this, getIntent());
        notificationUtils.subscribeToTopic("ViewerApplication");

        permissionsHelper = new PermissionsHelper(this);
        boolean isWritePerGranted = permissionsHelper.isWritePermissionGranted();
        LogUtil.error("Deeplink", " isWritePerGranted :" + isWritePerGranted);
        if (isWritePerGranted) {
            processFilePathIntent(getIntent());
        } else {
            boolean showPermissionRationale = permissionsHelper.isWritePermissionGranted();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !showPermissionRationale) {
                requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 45560);
                pendingIntent = getIntent();
            }
        }

        tabLayout.setupWithViewPager(viewPager);

        // checking for AppRater dialog
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showRateUsDialog();
            }
        }, rateUsDelayMillis);

        prefs.incrementAppOpenCount();

        // Starts a remote config fetch as the last setup step; the result is not read in this
        // method.
        remoteConfig.fetch();
    }

    /**
     * Builds three tabs. Index 0 is recents below Android 10 or tutorials on 10 and above, index 1
     * is the all-docs fragment, and index 2 is converted files. It opens on index 1 with an
     * offscreen limit of 3, so all three pages stay alive. isAndroid10Above must already be set,
     * which initViews does.
     */
    public void setupViewPager() {

        filesTabFragment = getAllDocsFragment();
        infoFragment = new InfoFragment();
        convertedFilesFragment = new ConFilesFragment();

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        if (!isAndroid10Above) {
            recentFragment = new RecentFragment();
            viewPagerAdapter.addFragment(recentFragment, getString(R.string.action_recents));
        } else {
            tutorialsFragment = new TutorialsAppUseFragment();
            viewPagerAdapter.addFragment(tutorialsFragment, getString(R.string.tutorials));
        }
        viewPagerAdapter.addFragment(filesTabFragment, getString(R.string.files));
        viewPagerAdapter.addFragment(convertedFilesFragment, getString(R.string.conFiles));
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(1);
        // The listener only logs scroll and selection positions.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LogUtil.error(className,
                        "onPageScrolled : position:" + position);
            }

            @Override
            public void onPageSelected(int position) {
                LogUtil.error(className,
                        " onPageSelected :position:" + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds a two-column grid of the promo's other apps in a fresh view on each call and shows it
     * as a custom dialog titled moreApps. A dialog still showing from an earlier call is dismissed
     * first.
     */
    public final void showMoreAppsDialog() {
        final List<OtherApp> listOtherApps = promo.getListOtherApps();

        if (moreAppsDialog != null && moreAppsDialog.isShowing()) {
            moreAppsDialog.dismiss();
        }

        View view = getLayoutInflater().inflate(R.layout.layout_recycler_wrapper, null);
        GridRecyclerWrapper<OtherApp> appsRecycler = new GridRecyclerWrapper<OtherApp>(this) {
            @Override
            public RecyclerView.ViewHolder onCreateHolder(int viewType) {
                View itemView = getLayoutInflater().inflate(R.layout.layout_apps_item, null);
                // The item is inflated with a null parent, so its layout params are set by hand:
                // full row width and wrapped height.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new MoreAppsHolder(itemView);
            }

            @Override
            public void onBindHolder(RecyclerView.ViewHolder holder, int position, OtherApp item) {
                if (holder instanceof MoreAppsHolder) {
                    ((MoreAppsHolder) holder).bind(item);
                }
            }

            @Override
            public int getSpanCount() {
                return 2;
            }
        };

        // add recycler item click listener
        appsRecycler.setIRecyclerItemClicked(new AppRecycler.IRecyclerItemClicked<OtherApp>() {
            @Override
            public void onItemClicked(int position, OtherApp item, View view) {
                // Items without a store link are ignored. A tap on any other item opens its link,
                // tagged with the dialog as the source and the app's name.
                if (item == null ||
                        item.getPlayStoreLink() == null ||
                        item.getPlayStoreLink().length() == 0) {

                    LogUtil.error(className, "return");
                    return;
                }

                functionUtils.openPlayStoreLink(MainActivity.this, item.getPlayStoreLink(), "FromMoreAppsDialog", item.getAppName());
            }
        });

        // set items from list
        appsRecycler.setItems(listOtherApps);

        //addViewToContainer
        LinearLayout lin_recycler_wrapper = view.findViewById(R.id.lin_recycler_wrapper);
        int margin = getResources().getDimensionPixelOffset(R.dimen.medium_padding);
        appsRecycler.setPadding(margin, margin, margin, margin);
        lin_recycler_wrapper.addView(appsRecycler);
        // Called after the items, click listener and padding are set and the recycler has been
        // added to the container.
        appsRecycler.initialize();

        moreAppsDialog = functionUtils.showCustomDialog(this, getString(R.string.moreApps), view);
    }

    @Override
    public void initViews(View view) {
        ViewerApplication.getAppComponent().inject(this);
        setTitle(R.string.psd);

        appOpenAdManager.initialize();

        LogUtil.info(className, "initViews() start");

        prefs.setStartTime(0L);

        // Must be set before initializeContent, because setupViewPager and updateMenuVisibility
        // both read it.
        isAndroid10Above = storageChangesUtil.isAndroid10OrAbove();

        inAppPurchaseHelper.initialize(this);

        //logDeviceAnalytics
        logDeviceAnalytics();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);

        if (navigationView != null) {
            View mHeader = navigationView.getHeaderView(0);
            if (mHeader != null) {
                appVersionText = mHeader.findViewById(R.id.txtAppNameVersion);
                if (appVersionText != null) {
                    // The app version code fills the format argument of app_name_with_version.
                    appVersionText.setText(String.format(getString(R.string.app_name_with_version), InfoFragment.APP_VERSION_CODE));
                }
            }
        }

        navigationView.setNavigationItemSelectedListener(this);

        if (isAndroid10Above) {
            // On Android 10 and above, storageChangesUtil adjusts the drawer menu first;
            // updateMenuVisibility later runs on the adjusted menu.
            storageChangesUtil.updateNavigationMenu(navigationView);
        }

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewpager);
        searchField = findViewById(R.id.edt_search);
        searchLayout = findViewById(R.id.lin_search);
        clearSearchButton = findViewById(R.id.img_clear_search);

        // Clearing hides the search bar and restores the toolbar items hidden by the search
        // action. It then empties the field, which also notifies watchers added through
        // addSearchTextWatcher.
        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLayout.setVisibility(View.GONE);
                toggleSearchView(true);
                searchField.setText("");
            }
        });

        // Created here. onResume may refresh it, and onActivityResult forwards results to it.
        databaseRefUtil = new DatabaseRefUtil(this);
        databaseRefUtil.initialize();


        //setupAds
        prefs.updateAdsState();

        prefs.shouldShowAds();

        //now start
        initializeContent();

        //SET OTHER APPS
        setupOtherAppsRow();
    }

    /**
     * The showHorOtherApps pref, true by default, decides the row's content. When it is false the
     * row is hidden; otherwise a horizontal grid of the promo's other apps is added at full width
     * and height.
     */
    public final void setupOtherAppsRow() {
        boolean showHorOtherApps = prefs.getBoolean("showHorOtherApps", true);
        LinearLayout linOtherApps=findViewById(R.id.linOtherApps);
        if (!showHorOtherApps) {
            linOtherApps.setVisibility(View.GONE);
            return;
        }
        AppRecycler<OtherApp> recycler=new OtherAppsHorGridRecycler(this);
        recycler.setItems(promo.getListOtherApps());
        linOtherApps.addView(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public EditText getSearchField() {
        return searchField;
    }

    public MenuItem getSearchMenuItem() {
        return searchMenuItem;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    public InAppPurchaseHelper getInAppPurchaseHelper() {
        return inAppPurchaseHelper;
    }

    public void setProcessing(boolean isProcessing) {
        this.isProcessing = isProcessing;
    }

    /**
     * Lets other code react to search text. The clear button's setText("") reaches these watchers
     * too.
     */
    public void addSearchTextWatcher(TextWatcher textWatcher) {
        searchField.addTextChangedListener(textWatcher);
    }

    /**
     * Passing true shows the options items and passing false hides them, through functionUtils on
     * the menu saved by onCreateOptionsMenu. optionsMenu stays null until that callback runs.
     */
    public void toggleSearchView(boolean isVisible) {
        functionUtils.setMenuItemsVisible(optionsMenu, isVisible);
    }

    /**
     * Receives the index chosen from lang_array; the dialog argument is not used.
     */
    private void onLanguageSelected(DialogInterface dialog, int position) {
        functionUtils.changeLanguage(this, position);
    }
}
