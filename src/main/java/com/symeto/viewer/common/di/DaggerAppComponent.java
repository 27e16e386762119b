/*
 * Builds the app's dependency graph and fills objects the caller already holds. The Builder
 * accepts an AppModule, and the private constructor stores it and runs initialize. initialize
 * wraps each factory it registers in a DoubleCheck provider, so a dependency is resolved on its
 * first get() and the cached result is returned after that. The public inject overloads that
 * AppComponent requires forward to injectX helpers. Each helper calls get() on the shared
 * providers and passes the results through the matching _MembersInjector helpers, base-class
 * members first and then the subclass's own. A few objects (convert options, top banner, one-ad
 * helper) skip the providers and come from AppModule methods on every injection.
 */
package com.symeto.viewer.common.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.ads.RewardAdsUtil_MembersInjector;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.RemoteConfig_MembersInjector;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.app.ViewerApplication_MembersInjector;
import com.symeto.viewer.common.copiedfiles.CopiedFileGridRecycler;
import com.symeto.viewer.common.copiedfiles.CopiedFileGridRecycler_MembersInjector;
import com.symeto.viewer.common.copiedfiles.CopiedFilesFragment;
import com.symeto.viewer.common.copiedfiles.CopiedFilesFragment_MembersInjector;
import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.finance.BillingClientWrapper_MembersInjector;
import com.symeto.viewer.common.firebasepackage.DatabaseRefUtil;
import com.symeto.viewer.common.firebasepackage.DatabaseRefUtil_MembersInjector;
import com.symeto.viewer.common.firebasepackage.FirebaseUtil;
import com.symeto.viewer.common.firebasepackage.FirebaseUtil_MembersInjector;
import com.symeto.viewer.common.firebasepackage.GetServerFilesUtil;
import com.symeto.viewer.common.firebasepackage.GetServerFilesUtil_MembersInjector;
import com.symeto.viewer.common.metadata.PsdParser;
import com.symeto.viewer.common.metadata.PsdParser_MembersInjector;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.modals.Promo_MembersInjector;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.AdUtilForShowPSDActivity;
import com.symeto.viewer.common.utils.AdUtils.AdUtilForShowPSDActivity_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.BaseAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.BaseAdsUtil_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.InitAdModels;
import com.symeto.viewer.common.utils.AdUtils.InitAdModels_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils_MembersInjector;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil_MembersInjector;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.AlternateAppUtils_MembersInjector;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.AppInfoUtil_MembersInjector;
import com.symeto.viewer.common.utils.AppUpdateUtil;
import com.symeto.viewer.common.utils.AppUpdateUtil_MembersInjector;
import com.symeto.viewer.common.utils.BitmapSizeUtil;
import com.symeto.viewer.common.utils.ChkBoxUtil;
import com.symeto.viewer.common.utils.ChkBoxUtil_MembersInjector;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.DebugSettingUtils_MembersInjector;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.DialogUtils_MembersInjector;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.FileFilter_MembersInjector;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil_MembersInjector;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.FunctionUtils_MembersInjector;
import com.symeto.viewer.common.utils.GSONUtil;
import com.symeto.viewer.common.utils.GSONUtil_MembersInjector;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.IsShowAdUtil_MembersInjector;
import com.symeto.viewer.common.utils.OneAdUtil;
import com.symeto.viewer.common.utils.OneAdUtil_MembersInjector;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil_MembersInjector;
import com.symeto.viewer.common.utils.PermissionsUtil;
import com.symeto.viewer.common.utils.PermissionsUtil_MembersInjector;
import com.symeto.viewer.common.utils.PrintSavePNGUtils;
import com.symeto.viewer.common.utils.PrintSavePNGUtils_MembersInjector;
import com.symeto.viewer.common.utils.PromoUtils;
import com.symeto.viewer.common.utils.PromoUtils_MembersInjector;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil_MembersInjector;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils_MembersInjector;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.common.utils.ShareUtil_MembersInjector;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil_MembersInjector;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.framework.helper.tasks.PermissionsHelper;
import com.symeto.viewer.framework.helper.tasks.PermissionsHelper_MembersInjector;
import com.symeto.viewer.framework.helper.views.FloatingFolderView;
import com.symeto.viewer.framework.helper.views.FloatingFolderView_MembersInjector;
import com.symeto.viewer.framework.helper.views.PromoView;
import com.symeto.viewer.framework.helper.views.PromoView_MembersInjector;
import com.symeto.viewer.framework.myfiles.FileInfoView;
import com.symeto.viewer.framework.myfiles.FileInfoView_MembersInjector;
import com.symeto.viewer.framework.myfiles.FilesViewFragment;
import com.symeto.viewer.framework.myfiles.FilesViewFragment_MembersInjector;
import com.symeto.viewer.framework.myfiles.FoldersViewFragment;
import com.symeto.viewer.framework.myfiles.FoldersViewFragment_MembersInjector;
import com.symeto.viewer.framework.myfiles.MyPngPreviewActivity;
import com.symeto.viewer.framework.myfiles.MyPngPreviewActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.AnswerActivity;
import com.symeto.viewer.framework.view.activity.AnswerActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.BaseActivity;
import com.symeto.viewer.framework.view.activity.BaseActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.ChangeListVideoActivity;
import com.symeto.viewer.framework.view.activity.ChangeListVideoActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.DebugSettingsActivity;
import com.symeto.viewer.framework.view.activity.DebugSettingsActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.MainActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.OrganizeFileActivity;
import com.symeto.viewer.framework.view.activity.OrganizeFileActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.PermissionActivity;
import com.symeto.viewer.framework.view.activity.PermissionActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.RewardActivity;
import com.symeto.viewer.framework.view.activity.RewardActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.SettingsActivity;
import com.symeto.viewer.framework.view.activity.ShowPsdActivity;
import com.symeto.viewer.framework.view.activity.ShowPsdActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.TutorialsAppUseActivity;
import com.symeto.viewer.framework.view.activity.ViewerSplashActivity;
import com.symeto.viewer.framework.view.activity.ViewerSplashActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.WebViewActivity;
import com.symeto.viewer.framework.view.activity.WebViewActivity_MembersInjector;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayerViewFragment;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayerViewFragment_MembersInjector;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity_MembersInjector;
import com.symeto.viewer.framework.view.fragments.AllDocsFragment;
import com.symeto.viewer.framework.view.fragments.AllDocsFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.BaseFragment;
import com.symeto.viewer.framework.view.fragments.BaseFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.ConvertedRootExtFragment;
import com.symeto.viewer.framework.view.fragments.ConvertedRootExtFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.InfoFragment;
import com.symeto.viewer.framework.view.fragments.InfoFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.MyConvertedFilesFragment;
import com.symeto.viewer.framework.view.fragments.MyConvertedFilesFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.RecentFragment;
import com.symeto.viewer.framework.view.fragments.RecentFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.SettingsFragment;
import com.symeto.viewer.framework.view.fragments.SettingsFragment_MembersInjector;
import com.symeto.viewer.framework.view.fragments.TutorialsAppUseFragment;
import com.symeto.viewer.framework.view.fragments.TutorialsAppUseFragment_MembersInjector;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesAppDocGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesAppDocGridRecycler_MembersInjector;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesGridRecycler_MembersInjector;
import com.symeto.viewer.framework.view.recyclerviews.NewConvertedFilesGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.NewConvertedFilesGridRecycler_MembersInjector;
import com.symeto.viewer.framework.view.recyclerviews.OtherAppsHorGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.OtherAppsHorGridRecycler_MembersInjector;
import com.symeto.viewer.framework.view.recyclerviews.ShowRootFolderGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.ShowRootFolderGridRecycler_MembersInjector;
import com.symeto.viewer.internalstorage.InternalStorageActivity;
import com.symeto.viewer.internalstorage.InternalStorageActivity_MembersInjector;
import com.symeto.viewer.internalstorage.SdCardStorageActivity;
import com.symeto.viewer.internalstorage.SdCardStorageActivity_MembersInjector;
import com.symeto.viewer.notifications.CampaignUtils;
import com.symeto.viewer.notifications.CampaignUtils_MembersInjector;
import com.symeto.viewer.notifications.NotificationUtils;
import com.symeto.viewer.notifications.NotificationUtils_MembersInjector;
import com.symeto.viewer.notifications.service.ViewerMessageListenerService;
import com.symeto.viewer.notifications.service.ViewerMessageListenerService_MembersInjector;
import com.symeto.viewer.storagechanges.AllDocFragStorageChanges;
import com.symeto.viewer.storagechanges.AllDocFragStorageChanges_MembersInjector;
import com.symeto.viewer.storagechanges.StorageChangesUtil;
import com.symeto.viewer.storagechanges.StorageChangesUtil_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Final, and instances come only from the private constructor behind builder(). A component
 * therefore reaches callers with appModule stored and every provider field already assigned by
 * initialize.
 */
public final class DaggerAppComponent implements AppComponent {

    public final DaggerAppComponent self = this;
    /**
     * Kept after construction because some injectors call AppModule methods directly at injection
     * time: getConvertOptionUtils, provideBanTopAdUtils and provideOneAdUtil. Those results do not
     * go through a DoubleCheck cache.
     */
    public final AppModule appModule;
    /**
     * The Provider fields are raw and assigned once, inside initialize, which the constructor
     * runs. Each injector casts the get() result to the type its _MembersInjector helper expects,
     * so a factory returning another type fails with a ClassCastException at the inject call
     * rather than when the component is built. The only reader of this provider here is the md5
     * factory in initialize; no inject method calls androidId.get().
     */
    public Provider androidId;
    public Provider nativeAdsUtil;
    public Provider appInfoUtil;
    public Provider campaignUtils;
    public Provider alternateAppUtils;
    /**
     * One shared Resources object, handed to notification, campaign, chooser, conversion and
     * storage-change helpers. All of them receive the same cached value from this provider.
     */
    public Provider resources;
    public Provider saveToExtStorageUtils;
    public Provider interstitialAdUtils;
    public Provider serverFilesUtil;
    public Provider debugSettingUtils;
    /**
     * The most widely read provider in the class. Nearly every injector passes prefs.get(), and
     * initialize feeds this provider into the remoteConfig and inAppPurchaseHelper factories.
     * Those consumers therefore see one Prefs object per component.
     */
    public Provider prefs;
    /**
     * Read by the Admob banner, reward, interstitial, file-size-checker, FileInfoView,
     * FunctionUtils and application injectors. Its factory was built over the md5 provider, so the
     * first adRequest.get() anywhere is what resolves that chain.
     */
    public Provider adRequest;
    public Provider rewardAdsUtil;
    public Provider promo;
    public Provider isShowAdUtil;
    /**
     * Sits between androidId and adRequest in initialize. The ad-request factory receives this
     * provider as its input, and no injector reads md5 directly.
     */
    public Provider md5;
    public Provider shareUtil;
    public Provider dialogUtils;
    /**
     * The module-provided application object that AppUpdateUtil and FunctionUtils receive. It is
     * separate from injectViewerApplication, which fills whatever ViewerApplication instance the
     * caller passes in.
     */
    public Provider viewerApplication;
    /**
     * Built over billingStream and consumed by the inAppPurchaseHelper factory. No injector reads
     * it directly, and injectBillingClientWrapper works on a caller-supplied object instead of
     * this cached one.
     */
    public Provider billingWrapper;
    public Provider permissionsUtil;
    /**
     * One FirebaseDatabase per component. AllDocsFragment and DatabaseRefUtil both receive the
     * value cached here.
     */
    public Provider firebaseDatabase;
    /**
     * Read only by injectInitAdModels. The GSONUtil factory therefore runs no earlier than the
     * first InitAdModels injection.
     */
    public Provider gsonUtil;
    public Provider remoteConfig;
    /**
     * Passed to RemoteConfig's factory in initialize and handed by get() to StorageChangesUtil,
     * TutorialsAppUseFragment, GSONUtil and FunctionUtils. FunctionUtils receives it twice, under
     * two injector names, as the same object.
     */
    public Provider gson;
    public Provider fileUtils;
    public Provider openActivityUtil;
    /**
     * Registered before billingWrapper and inAppPurchaseHelper because both factories take this
     * provider. Through the DoubleCheck cache, any get() they make returns one stream.
     */
    public Provider billingStream;
    /**
     * Root of the graph. The prefs, androidId and functionUtils factories take this provider,
     * which is why initialize assigns it first.
     */
    public Provider context;
    public Provider firebaseUtil;
    public Provider functionUtils;
    /**
     * Every BaseAdsUtil-based injector here passes initAdModels.get() right after prefs: native,
     * banner, app-open, top-banner, base, reward, Fb and interstitial. Those ad helpers therefore
     * share one InitAdModels.
     */
    public Provider initAdModels;
    public Provider appOpenAdManager;
    public Provider fbAdsUtil;
    public Provider notificationUtils;
    public Provider storageChangesUtil;
    public Provider admobBannerAdsUtil;
    public Provider fileSizeCheckerUtil;
    /**
     * Resolved by the base activity injector and by CampaignUtils and ViewerSplashActivity. Its
     * factory was built over five other providers, so the first get() can pull remote config,
     * billing, prefs and function utilities into existence as well.
     */
    public Provider inAppPurchaseHelper;
    /**
     * Consumed three ways. AllDocsFragment and FloatingFolderView get it eagerly through get(),
     * OrganizeFileActivity gets a Lazy wrapper, and initialize passes the provider itself to the
     * fileManager factory.
     */
    public Provider fileStream;
    public Provider fileManager;

    /**
     * Fills the five BaseFragment members and then the fragment's own file, share, storage-change,
     * dialog and save helpers. Every value comes from a cached provider, so the StorageChangesUtil
     * this fragment gets is the same one PermissionsUtil, SaveToExtStorageUtils and MainActivity
     * receive.
     */
    public final MyConvertedFilesFragment injectMyConvertedFilesFragment(MyConvertedFilesFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        MyConvertedFilesFragment_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        MyConvertedFilesFragment_MembersInjector.injectShareUtil(instance, (ShareUtil) this.shareUtil.get());
        MyConvertedFilesFragment_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        MyConvertedFilesFragment_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        MyConvertedFilesFragment_MembersInjector.injectSaveToExtStorageUtils(instance, (SaveToExtStorageUtils) this.saveToExtStorageUtils.get());
        return instance;
    }

    /**
     * Runs the ten BaseActivity injections, then passes IsShowAdUtil a second time through the
     * subclass injector. isShowAdUtil is a DoubleCheck provider, so both calls pass the same
     * object, and the order of the two calls does not change what either field receives.
     */
    public final MyPngPreviewActivity injectMyPngPreviewActivity(MyPngPreviewActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        MyPngPreviewActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        MyPngPreviewActivity_MembersInjector.injectShareUtil(instance, (ShareUtil) this.shareUtil.get());
        return instance;
    }

    /**
     * The two BaseAdsUtil members (prefs, initAdModels) go in before the subclass's RemoteConfig.
     * The other ad-helper injectors in this class follow the same base-then-subclass order.
     */
    public final NativeAdsUtil injectNativeAdsUtil(NativeAdsUtil instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        NativeAdsUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * A recycler with no shared base-injector calls, so its seven collaborators are set directly.
     * The interstitial and dialog helpers it gets are the same cached objects the activities hold.
     */
    public final NewConvertedFilesGridRecycler injectNewConvertedFilesGridRecycler(NewConvertedFilesGridRecycler instance) {
        NewConvertedFilesGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        NewConvertedFilesGridRecycler_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * Pulls CampaignUtils from the campaignUtils provider. The first such get() runs the module's
     * campaign factory, and that path is separate from injectCampaignUtils, which fills a
     * CampaignUtils object the caller supplies.
     */
    public final NotificationUtils injectNotificationUtils(NotificationUtils instance) {
        NotificationUtils_MembersInjector.injectCampaignUtils(instance, (CampaignUtils) this.campaignUtils.get());
        NotificationUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        NotificationUtils_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        NotificationUtils_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        return instance;
    }

    /**
     * Fills a caller-supplied OneAdUtil with the dialog helper, prefs and the cached reward
     * helper. The OneAdUtil that MainActivity receives comes from provideOneAdUtil on the module,
     * not from this method.
     */
    public final OneAdUtil injectOneAdUtil(OneAdUtil instance) {
        OneAdUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        OneAdUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        OneAdUtil_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Resolving fileSizeCheckerUtil here may run that provider's factory for the first time.
     * Remote config and prefs come from the same caches the activities use, so settings read here
     * match those seen by the screens.
     */
    public final OpenActivityUtil injectOpenActivityUtil(OpenActivityUtil instance) {
        OpenActivityUtil_MembersInjector.injectFileSizeCheckerUtil(instance, (FileSizeCheckerUtil) this.fileSizeCheckerUtil.get());
        OpenActivityUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        OpenActivityUtil_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        OpenActivityUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        OpenActivityUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Registers one DoubleCheck provider per dependency. Order matters because several factories
     * receive the provider fields of their inputs: a field read before its assignment is still
     * null, and that null would be baked into the dependent factory. The method does not call the
     * module's provider methods itself, because DoubleCheck defers them to the first get().
     * Example: the first adRequest.get() resolves md5, which resolves androidId, which resolves
     * context, and all four results are then cached.
     */
    public final void initialize(final AppModule appModuleParam) {
        // Must be first. The prefs, androidId and functionUtils registrations below are built over
        // this provider.
        this.context = DoubleCheck.provider(AppModule_AppContextFactory.create(appModuleParam));
        this.prefs = DoubleCheck.provider(AppModule_GetPrefsFactory.create(appModuleParam, this.context));
        // Depends on context, assigned two lines up. md5 on the next line depends on this field in
        // turn.
        this.androidId = DoubleCheck.provider(AppModule_AndroidIdFactory.create(appModuleParam, this.context));
        // Needs androidId already assigned; adRequest on the next line takes this provider.
        this.md5 = DoubleCheck.provider(AppModule_Md5Factory.create(appModuleParam, this.androidId));
        // Last link of the context, androidId, md5, adRequest chain. Moving any of these four
        // lines ahead of its input would hand a null provider to the factory.
        this.adRequest = DoubleCheck.provider(AppModule_GetAdRequestFactory.create(appModuleParam, this.md5));
        // Takes only the module, but it must precede remoteConfig, which reads this field.
        this.gson = DoubleCheck.provider(AppModule_GetGsonFactory.create(appModuleParam));
        this.remoteConfig = DoubleCheck.provider(AppModule_GetConfigFactory.create(appModuleParam, this.prefs, this.gson));
        this.functionUtils = DoubleCheck.provider(AppModule_GetFunctionalUtilsFactory.create(appModuleParam, this.context));
        // From here down, most factories take only the module and could be reordered freely. The
        // exceptions are billingWrapper, inAppPurchaseHelper and fileManager, which read fields
        // assigned earlier.
        this.initAdModels = DoubleCheck.provider(AppModule_GetInitAdModelsFactory.create(appModuleParam));
        this.fbAdsUtil = DoubleCheck.provider(AppModule_GetFbAdsUtilFactory.create(appModuleParam));
        this.appInfoUtil = DoubleCheck.provider(AppModule_GetAppInfoUtilFactory.create(appModuleParam));
        this.debugSettingUtils = DoubleCheck.provider(AppModule_GetDebugSettingUtilsFactory.create(appModuleParam));
        this.appOpenAdManager = DoubleCheck.provider(AppModule_ProvideAppOpenAdManagerFactory.create(appModuleParam));
        this.rewardAdsUtil = DoubleCheck.provider(AppModule_GetRewardsUtilFactory.create(appModuleParam));
        this.resources = DoubleCheck.provider(AppModule_GetResourcesFactory.create(appModuleParam));
        this.interstitialAdUtils = DoubleCheck.provider(AppModule_GetAdUtilsFactory.create(appModuleParam));
        this.dialogUtils = DoubleCheck.provider(AppModule_GetDialogUtilsFactory.create(appModuleParam));
        this.viewerApplication = DoubleCheck.provider(AppModule_GetViewerApplicationFactory.create(appModuleParam));
        this.alternateAppUtils = DoubleCheck.provider(AppModule_GetAlternateAppUtilsFactory.create(appModuleParam));
        this.storageChangesUtil = DoubleCheck.provider(AppModule_GetStorageChangesUtilFactory.create(appModuleParam));
        this.promo = DoubleCheck.provider(AppModule_GetPromoFactory.create(appModuleParam));
        this.admobBannerAdsUtil = DoubleCheck.provider(AppModule_GetAdmobBannerAdsUtilFactory.create(appModuleParam));
        this.isShowAdUtil = DoubleCheck.provider(AppModule_GetIsShowAdUtilFactory.create(appModuleParam));
        // Must precede billingWrapper and inAppPurchaseHelper, which both take this provider.
        this.billingStream = DoubleCheck.provider(AppModule_ProvideBillingStreamFactory.create(appModuleParam));
        // Reads billingStream from the previous line, and must itself come before
        // inAppPurchaseHelper.
        this.billingWrapper = DoubleCheck.provider(AppModule_ProvideBillingWrapperFactory.create(appModuleParam, this.billingStream));
        // Takes five providers, each assigned above it: remoteConfig (311), billingWrapper (329),
        // prefs (306), billingStream (328) and functionUtils (312). Moving this line above any of
        // them would pass a null provider.
        this.inAppPurchaseHelper = DoubleCheck.provider(AppModule_GetInAppPurchaseHelperFactory.create(appModuleParam, this.remoteConfig, this.billingWrapper, this.prefs, this.billingStream, this.functionUtils));
        this.openActivityUtil = DoubleCheck.provider(AppModule_GetOpenActivityUtilFactory.create(appModuleParam));
        this.permissionsUtil = DoubleCheck.provider(AppModule_GetPermissionUtilsFactory.create(appModuleParam));
        // Assigned before fileManager, whose factory reads this field on the next line.
        this.fileStream = DoubleCheck.provider(AppModule_ProvideFileStreamFactory.create(appModuleParam));
        // Built over the fileStream provider, so whatever FileStream the manager's factory obtains
        // is the same cached one other consumers get.
        this.fileManager = DoubleCheck.provider(AppModule_ProvideFileManagerFactory.create(appModuleParam, this.fileStream));
        this.fileSizeCheckerUtil = DoubleCheck.provider(AppModule_GetFileSizeCheckerUtilInstanceFactory.create(appModuleParam));
        this.notificationUtils = DoubleCheck.provider(AppModule_GetNotificationUtilsFactory.create(appModuleParam));
        this.nativeAdsUtil = DoubleCheck.provider(AppModule_GetNativeAdsUtilFactory.create(appModuleParam));
        this.firebaseDatabase = DoubleCheck.provider(AppModule_GetFirebaseDatabaseFactory.create(appModuleParam));
        this.shareUtil = DoubleCheck.provider(AppModule_GetShareUtilFactory.create(appModuleParam));
        this.fileUtils = DoubleCheck.provider(AppModule_GetFileUtilsFactory.create(appModuleParam));
        this.campaignUtils = DoubleCheck.provider(AppModule_GetCampaignUtilsFactory.create(appModuleParam));
        this.firebaseUtil = DoubleCheck.provider(AppModule_GetFirebaseUtilFactory.create(appModuleParam));
        this.serverFilesUtil = DoubleCheck.provider(AppModule_GetServerFilesUtilFactory.create(appModuleParam));
        this.saveToExtStorageUtils = DoubleCheck.provider(AppModule_GetSaveToExtStorageUtilsFactory.create(appModuleParam));
        // Last registration. Only injectInitAdModels reads this provider, and nothing in
        // initialize depends on it.
        this.gsonUtil = DoubleCheck.provider(AppModule_GetGSONUtilFactory.create(appModuleParam));
    }

    /**
     * The ten base activity members, then a Lazy FileStream, the cached FileManager and
     * FunctionUtils. fileManager.get() may run the file-manager factory for the first time, over
     * the same fileStream provider the Lazy wraps.
     */
    public final OrganizeFileActivity injectOrganizeFileActivity(OrganizeFileActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        // Unlike the other places that inject fileStream, this one passes the provider itself to
        // DoubleCheck.lazy rather than a get() result. This line never calls fileStream.get().
        OrganizeFileActivity_MembersInjector.injectFileStream(instance, DoubleCheck.lazy(this.fileStream));
        // When the Lazy from the previous call is resolved, it calls fileStream.get(). That
        // returns the same cached FileStream that AllDocsFragment and FloatingFolderView receive
        // directly.
        OrganizeFileActivity_MembersInjector.injectFileManager(instance, (FileManager) this.fileManager.get());
        OrganizeFileActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Gets no BaseAdsUtil members, only eight collaborators set through its own injector, among
     * them the interstitial, Fb and reward ad helpers. Each is the component's cached instance.
     */
    public final AdUtilForShowPSDActivity injectAdUtilForShowPSDActivity(AdUtilForShowPSDActivity instance) {
        AdUtilForShowPSDActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        AdUtilForShowPSDActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        AdUtilForShowPSDActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AdUtilForShowPSDActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AdUtilForShowPSDActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AdUtilForShowPSDActivity_MembersInjector.injectAppInfoUtil(instance, (AppInfoUtil) this.appInfoUtil.get());
        AdUtilForShowPSDActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        AdUtilForShowPSDActivity_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Receives the single Context held by the context provider, the same one prefs, androidId and
     * functionUtils were built over.
     */
    public final OtherAppsHorGridRecycler injectOtherAppsHorGridRecycler(OtherAppsHorGridRecycler instance) {
        OtherAppsHorGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        OtherAppsHorGridRecycler_MembersInjector.injectContext(instance, (Context) this.context.get());
        return instance;
    }

    /**
     * Base members first, then remote config, function utilities, the shared AdRequest and the
     * shared Context. If nothing earlier needed the ad request, this get() resolves the md5 chain.
     */
    public final AdmobBannerAdsUtil injectAdmobBannerAdsUtil(AdmobBannerAdsUtil instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        AdmobBannerAdsUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AdmobBannerAdsUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AdmobBannerAdsUtil_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        AdmobBannerAdsUtil_MembersInjector.injectContext(instance, (Context) this.context.get());
        return instance;
    }

    /**
     * Unlike the other activity injectors here, it starts with no BaseActivity calls and sets only
     * prefs, FunctionUtils and RemoteConfig through its own injector.
     */
    public final PermissionActivity injectPermissionActivity(PermissionActivity instance) {
        PermissionActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        PermissionActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        PermissionActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * Seven helpers set directly. The storage-change and file utilities are the cached ones the
     * fragments also receive, so changes recorded through them are seen on both sides.
     */
    public final AllDocFragStorageChanges injectAllDocFragStorageChanges(AllDocFragStorageChanges instance) {
        AllDocFragStorageChanges_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        AllDocFragStorageChanges_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        AllDocFragStorageChanges_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        AllDocFragStorageChanges_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        AllDocFragStorageChanges_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        AllDocFragStorageChanges_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AllDocFragStorageChanges_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * The largest fragment injection: the five base fragment members, then eleven of its own.
     * FunctionUtils and AdmobBannerAdsUtil are passed again through the subclass injector. Both
     * come from DoubleCheck providers, so the base and subclass calls receive the same objects.
     */
    public final AllDocsFragment injectAllDocsFragment(AllDocsFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AllDocsFragment_MembersInjector.injectFirebaseDatabase(instance, (FirebaseDatabase) this.firebaseDatabase.get());
        AllDocsFragment_MembersInjector.injectNativeAdsUtil(instance, (NativeAdsUtil) this.nativeAdsUtil.get());
        AllDocsFragment_MembersInjector.injectAppOpenAdManager(instance, (AppOpenAdManager) this.appOpenAdManager.get());
        AllDocsFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AllDocsFragment_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        AllDocsFragment_MembersInjector.injectFileStream(instance, (FileStream) this.fileStream.get());
        AllDocsFragment_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        AllDocsFragment_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        AllDocsFragment_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        AllDocsFragment_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        AllDocsFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        return instance;
    }

    /**
     * Nine helpers, including Resources, the cached Promo and StorageChangesUtil. Promo comes from
     * the module's cached provider, not from injectPromo.
     */
    public final AllFilesAppDocGridRecycler injectAllFilesAppDocGridRecycler(AllFilesAppDocGridRecycler instance) {
        AllFilesAppDocGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectFileSizeCheckerUtil(instance, (FileSizeCheckerUtil) this.fileSizeCheckerUtil.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        AllFilesAppDocGridRecycler_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * Six helpers set directly. Its storage-change and dialog helpers are shared with the
     * fragments and activities through the cached providers.
     */
    public final PrintSavePNGUtils injectPrintSavePNGUtils(PrintSavePNGUtils instance) {
        PrintSavePNGUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        PrintSavePNGUtils_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        PrintSavePNGUtils_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        PrintSavePNGUtils_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        PrintSavePNGUtils_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        PrintSavePNGUtils_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        return instance;
    }

    /**
     * Receives the same six helpers, in the same order, as injectCopiedFileGridRecycler. A new
     * dependency for one of these two recyclers does not reach the other unless added to both.
     */
    public final AllFilesGridRecycler injectAllFilesGridRecycler(AllFilesGridRecycler instance) {
        AllFilesGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AllFilesGridRecycler_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AllFilesGridRecycler_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AllFilesGridRecycler_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        AllFilesGridRecycler_MembersInjector.injectFileSizeCheckerUtil(instance, (FileSizeCheckerUtil) this.fileSizeCheckerUtil.get());
        AllFilesGridRecycler_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        return instance;
    }

    /**
     * Fills a caller-supplied Promo with FunctionUtils and prefs. The Promo other injectors
     * receive comes from the promo provider, and this method touches that object only if it is the
     * one passed in.
     */
    public final Promo injectPromo(Promo instance) {
        Promo_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        Promo_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Sets Resources and prefs on a caller-supplied object. The cached AlternateAppUtils from the
     * provider, used by AppUpdateUtil, CampaignUtils, DatabaseRefUtil and FunctionUtils, is a
     * separate path.
     */
    public final AlternateAppUtils injectAlternateAppUtils(AlternateAppUtils instance) {
        AlternateAppUtils_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        AlternateAppUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Combines the cached Promo, prefs, function utilities, remote config and banner helper. The
     * banner get() may be the one that first resolves the AdRequest chain.
     */
    public final PromoUtils injectPromoUtils(PromoUtils instance) {
        PromoUtils_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        PromoUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        PromoUtils_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        PromoUtils_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        PromoUtils_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        return instance;
    }

    /**
     * The ten base activity members, then four of its own that repeat base types. Those four come
     * from the same cached providers, so base and subclass receive identical objects.
     */
    public final AnswerActivity injectAnswerActivity(AnswerActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        AnswerActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AnswerActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AnswerActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AnswerActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        return instance;
    }

    /**
     * Two collaborators: the cached Promo and FunctionUtils.
     */
    public final PromoView injectPromoView(PromoView instance) {
        PromoView_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        PromoView_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * The base fragment members, then its own. ConvertOptionsUtil is obtained by calling the
     * module method directly on each injection, with no DoubleCheck cache, so two fragments share
     * one only if the module returns a shared object.
     */
    public final PsdLayerViewFragment injectPsdLayerViewFragment(PsdLayerViewFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        PsdLayerViewFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        PsdLayerViewFragment_MembersInjector.injectConvertOptionsUtil(instance, AppModule_GetConvertOptionUtilsFactory.getConvertOptionUtils(this.appModule));
        PsdLayerViewFragment_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        PsdLayerViewFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        PsdLayerViewFragment_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        PsdLayerViewFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        return instance;
    }

    /**
     * Prefs is passed twice, once through the BaseAdsUtil injector and once through its own. Both
     * calls receive the same cached Prefs, so their relative order does not matter.
     */
    public final AppOpenAdManager injectAppOpenAdManager(AppOpenAdManager instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        AppOpenAdManager_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AppOpenAdManager_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        AppOpenAdManager_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AppOpenAdManager_MembersInjector.injectAppInfoUtil(instance, (AppInfoUtil) this.appInfoUtil.get());
        return instance;
    }

    /**
     * Besides the ten base members, it takes ConvertOptionsUtil and BanTopAdUtils straight from
     * module methods, uncached, while its native-ad, app-info, dialog and reward helpers come from
     * DoubleCheck providers.
     */
    public final PsdLayersActivity injectPsdLayersActivity(PsdLayersActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        PsdLayersActivity_MembersInjector.injectNativeAdsUtil(instance, (NativeAdsUtil) this.nativeAdsUtil.get());
        PsdLayersActivity_MembersInjector.injectAppInfoUtil(instance, (AppInfoUtil) this.appInfoUtil.get());
        PsdLayersActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        PsdLayersActivity_MembersInjector.injectConvertOptionsUtil(instance, AppModule_GetConvertOptionUtilsFactory.getConvertOptionUtils(this.appModule));
        PsdLayersActivity_MembersInjector.injectBanTopAdUtils(instance, AppModule_ProvideBanTopAdUtilsFactory.provideBanTopAdUtils(this.appModule));
        PsdLayersActivity_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Receives the module's ViewerApplication through the viewerApplication provider, along with
     * the cached AlternateAppUtils and DialogUtils.
     */
    public final AppUpdateUtil injectAppUpdateUtil(AppUpdateUtil instance) {
        AppUpdateUtil_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        AppUpdateUtil_MembersInjector.injectViewerApplication(instance, (ViewerApplication) this.viewerApplication.get());
        AppUpdateUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        AppUpdateUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        AppUpdateUtil_MembersInjector.injectAlternateAppUtils(instance, (AlternateAppUtils) this.alternateAppUtils.get());
        AppUpdateUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * Fills a caller-supplied BanTopAdUtils: the base members, prefs again, and the cached banner
     * helper. The top-banner objects given to PsdLayersActivity, TutorialsAppUseFragment and
     * MainActivity come from provideBanTopAdUtils instead of this method.
     */
    public final BanTopAdUtils injectBanTopAdUtils(BanTopAdUtils instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        BanTopAdUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BanTopAdUtils_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        return instance;
    }

    /**
     * The base fragment members, then FunctionUtils and RemoteConfig again through its own
     * injector, the same cached objects both times.
     */
    public final RecentFragment injectRecentFragment(RecentFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        RecentFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        RecentFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * These are the ten calls the other activity injectors begin with, each written out in full
     * rather than calling this method. Adding or changing a BaseActivity member means updating
     * every one of those injectors as well as this one.
     */
    public final BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        return instance;
    }

    /**
     * Sets only prefs and AppInfoUtil on a caller-supplied RemoteConfig. The cached remoteConfig
     * provider is a separate path, whose factory receives prefs and gson in initialize.
     */
    public final RemoteConfig injectRemoteConfig(RemoteConfig instance) {
        RemoteConfig_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        RemoteConfig_MembersInjector.injectAppInfoUtil(instance, (AppInfoUtil) this.appInfoUtil.get());
        return instance;
    }

    /**
     * Just the two base members. Every ad-helper injector in this class repeats these two calls
     * before its own.
     */
    public final BaseAdsUtil injectBaseAdsUtil(BaseAdsUtil instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        return instance;
    }

    /**
     * Two cached collaborators: the RemoteConfig and the Prefs it may read or write.
     */
    public final RemoteConfigUtil injectRemoteConfigUtil(RemoteConfigUtil instance) {
        RemoteConfigUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        RemoteConfigUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * The five calls each fragment injector here begins with. A change to BaseFragment's injected
     * members must be mirrored in each of those methods too.
     */
    public final BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * The ten base members, then the reward and dialog helpers and prefs. The reward helper is the
     * same cached instance that the PSD screens and file-size checker get.
     */
    public final RewardActivity injectRewardActivity(RewardActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        RewardActivity_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        RewardActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        RewardActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Fills a caller-supplied BillingClientWrapper. The billingWrapper provider used by
     * inAppPurchaseHelper is built by the module factory and is a separate path.
     */
    public final BillingClientWrapper injectBillingClientWrapper(BillingClientWrapper instance) {
        BillingClientWrapper_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BillingClientWrapper_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        BillingClientWrapper_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Base members, then prefs again, FunctionUtils, the shared AdRequest and DialogUtils. The
     * second prefs call passes the same cached object as the base call.
     */
    public final RewardAdsUtil injectRewardAdsUtil(RewardAdsUtil instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        RewardAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        RewardAdsUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        RewardAdsUtil_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        RewardAdsUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * Six collaborators. inAppPurchaseHelper.get() may resolve, on first use, the helper over
     * remote config, billing wrapper, prefs, billing stream and function utilities.
     */
    public final CampaignUtils injectCampaignUtils(CampaignUtils instance) {
        CampaignUtils_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        CampaignUtils_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        CampaignUtils_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        CampaignUtils_MembersInjector.injectContext(instance, (Context) this.context.get());
        CampaignUtils_MembersInjector.injectAlternateAppUtils(instance, (AlternateAppUtils) this.alternateAppUtils.get());
        CampaignUtils_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        return instance;
    }

    /**
     * Three collaborators. File utilities and dialogs come from the shared caches.
     */
    public final SaveAllLayerBitmapUtil injectSaveAllLayerBitmapUtil(SaveAllLayerBitmapUtil instance) {
        SaveAllLayerBitmapUtil_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        SaveAllLayerBitmapUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        SaveAllLayerBitmapUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * The ten base members, then dialog, prefs and function utilities again through its own
     * injector.
     */
    public final ChangeListVideoActivity injectChangeListVideoActivity(ChangeListVideoActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        ChangeListVideoActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        ChangeListVideoActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ChangeListVideoActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Dialog, storage-change and permission helpers. The PermissionsUtil it receives is the cached
     * one whose own injector also sets a StorageChangesUtil.
     */
    public final SaveToExtStorageUtils injectSaveToExtStorageUtils(SaveToExtStorageUtils instance) {
        SaveToExtStorageUtils_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        SaveToExtStorageUtils_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        SaveToExtStorageUtils_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        return instance;
    }

    /**
     * Five collaborators, including the cached interstitial helper shared with the activities.
     */
    public final ChkBoxUtil injectChkBoxUtil(ChkBoxUtil instance) {
        ChkBoxUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        ChkBoxUtil_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        ChkBoxUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ChkBoxUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ChkBoxUtil_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        return instance;
    }

    /**
     * The ten base members, then FunctionUtils and IsShowAdUtil again. Both repeats receive the
     * same cached objects as the base calls.
     */
    public final SdCardStorageActivity injectSdCardStorageActivity(SdCardStorageActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        SdCardStorageActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        SdCardStorageActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        return instance;
    }

    /**
     * Fills a caller-supplied ConvertOptionsUtil with seven helpers. The convert-options objects
     * given to the PSD screens and SettingsFragment come from getConvertOptionUtils, and this
     * method is not called on that path within this class.
     */
    public final ConvertOptionsUtil injectConvertOptionsUtil(ConvertOptionsUtil instance) {
        ConvertOptionsUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ConvertOptionsUtil_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        ConvertOptionsUtil_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        ConvertOptionsUtil_MembersInjector.injectResources(instance, (Resources) this.resources.get());
        ConvertOptionsUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ConvertOptionsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ConvertOptionsUtil_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Only the ten base members. SettingsActivity has no injector calls of its own.
     */
    public final SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        return instance;
    }

    /**
     * The base fragment members, then file utilities, FunctionUtils and the banner helper, the
     * last two repeating base types with the same cached objects.
     */
    public final ConvertedRootExtFragment injectConvertedRootExtFragment(ConvertedRootExtFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ConvertedRootExtFragment_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        ConvertedRootExtFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ConvertedRootExtFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        return instance;
    }

    /**
     * The base fragment members plus a ConvertOptionsUtil fetched directly from the module,
     * uncached.
     */
    public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        SettingsFragment_MembersInjector.injectConvertOptionsUtil(instance, AppModule_GetConvertOptionUtilsFactory.getConvertOptionUtils(this.appModule));
        return instance;
    }

    /**
     * Same six helpers as injectAllFilesGridRecycler.
     */
    public final CopiedFileGridRecycler injectCopiedFileGridRecycler(CopiedFileGridRecycler instance) {
        CopiedFileGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        CopiedFileGridRecycler_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        CopiedFileGridRecycler_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        CopiedFileGridRecycler_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        CopiedFileGridRecycler_MembersInjector.injectFileSizeCheckerUtil(instance, (FileSizeCheckerUtil) this.fileSizeCheckerUtil.get());
        CopiedFileGridRecycler_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        return instance;
    }

    /**
     * Three collaborators. The ShareUtil other classes receive comes from the shareUtil provider,
     * not from this method.
     */
    public final ShareUtil injectShareUtil(ShareUtil instance) {
        ShareUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ShareUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ShareUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * The base fragment members, then the shared storage-change, dialog and share helpers.
     */
    public final CopiedFilesFragment injectCopiedFilesFragment(CopiedFilesFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        CopiedFilesFragment_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        CopiedFilesFragment_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        CopiedFilesFragment_MembersInjector.injectShareUtil(instance, (ShareUtil) this.shareUtil.get());
        return instance;
    }

    /**
     * The ten base members, then eight of its own. ConvertOptionsUtil is the only one not served
     * from a DoubleCheck cache.
     */
    public final ShowPsdActivity injectShowPsdActivity(ShowPsdActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        ShowPsdActivity_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        ShowPsdActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ShowPsdActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ShowPsdActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ShowPsdActivity_MembersInjector.injectNativeAdsUtil(instance, (NativeAdsUtil) this.nativeAdsUtil.get());
        ShowPsdActivity_MembersInjector.injectConvertOptionsUtil(instance, AppModule_GetConvertOptionUtilsFactory.getConvertOptionUtils(this.appModule));
        ShowPsdActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        ShowPsdActivity_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Six collaborators. serverFilesUtil.get() may run the server-files factory on first use,
     * independently of injectGetServerFilesUtil.
     */
    public final DatabaseRefUtil injectDatabaseRefUtil(DatabaseRefUtil instance) {
        DatabaseRefUtil_MembersInjector.injectFirebaseDatabase(instance, (FirebaseDatabase) this.firebaseDatabase.get());
        DatabaseRefUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        DatabaseRefUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        DatabaseRefUtil_MembersInjector.injectGetServerFilesUtil(instance, (GetServerFilesUtil) this.serverFilesUtil.get());
        DatabaseRefUtil_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        DatabaseRefUtil_MembersInjector.injectAlternateAppUtils(instance, (AlternateAppUtils) this.alternateAppUtils.get());
        return instance;
    }

    /**
     * FunctionUtils, prefs and the shared Gson. PermissionsUtil, PermissionsHelper and the
     * storage-aware screens all receive the provider's cached StorageChangesUtil, not the object
     * filled here.
     */
    public final StorageChangesUtil injectStorageChangesUtil(StorageChangesUtil instance) {
        StorageChangesUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        StorageChangesUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        StorageChangesUtil_MembersInjector.injectGson(instance, (Gson) this.gson.get());
        return instance;
    }

    /**
     * The ten base members, then FunctionUtils, prefs and the cached DebugSettingUtils. The same
     * DebugSettingUtils is given to InterstitialAdUtils and FunctionUtils.
     */
    public final DebugSettingsActivity injectDebugSettingsActivity(DebugSettingsActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        DebugSettingsActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        DebugSettingsActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        DebugSettingsActivity_MembersInjector.injectDebugSettingUtils(instance, (DebugSettingUtils) this.debugSettingUtils.get());
        return instance;
    }

    /**
     * Only the ten base members.
     */
    public final TutorialsAppUseActivity injectTutorialsAppUseActivity(TutorialsAppUseActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        return instance;
    }

    /**
     * The base fragment members, then five of its own. BanTopAdUtils comes straight from the
     * module, uncached, while the rest come from DoubleCheck providers.
     */
    public final TutorialsAppUseFragment injectTutorialsAppUseFragment(TutorialsAppUseFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        TutorialsAppUseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        TutorialsAppUseFragment_MembersInjector.injectGson(instance, (Gson) this.gson.get());
        TutorialsAppUseFragment_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        TutorialsAppUseFragment_MembersInjector.injectBanTopAdUtils(instance, AppModule_ProvideBanTopAdUtilsFactory.provideBanTopAdUtils(this.appModule));
        TutorialsAppUseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Base members, then remote config, prefs again and function utilities. Both prefs calls pass
     * the same cached object.
     */
    public final FbAdsUtil injectFbAdsUtil(FbAdsUtil instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        FbAdsUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FbAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        FbAdsUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Fills a caller-supplied application object with prefs, AdRequest, RemoteConfig and
     * FunctionUtils. Calling it resolves the AdRequest chain if nothing has yet.
     */
    public final ViewerApplication injectViewerApplication(ViewerApplication instance) {
        ViewerApplication_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ViewerApplication_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        ViewerApplication_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ViewerApplication_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Two collaborators, FunctionUtils and RemoteConfig.
     */
    public final FileFilter injectFileFilter(FileFilter instance) {
        FileFilter_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        FileFilter_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * The cached NotificationUtils plus prefs. The NotificationUtils comes from its provider, not
     * from injectNotificationUtils.
     */
    public final ViewerMessageListenerService injectViewerMessageListenerService(ViewerMessageListenerService instance) {
        ViewerMessageListenerService_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) this.notificationUtils.get());
        ViewerMessageListenerService_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Six collaborators, including the shared AdRequest and ShareUtil.
     */
    public final FileInfoView injectFileInfoView(FileInfoView instance) {
        FileInfoView_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        FileInfoView_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        FileInfoView_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FileInfoView_MembersInjector.injectShareUtil(instance, (ShareUtil) this.shareUtil.get());
        FileInfoView_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        FileInfoView_MembersInjector.injectFileUtils(instance, (FileUtils) this.fileUtils.get());
        return instance;
    }

    /**
     * The ten base members, then seven of its own. FunctionUtils is passed three times (base, own
     * and splash injectors), and each call gets the same cached object.
     */
    public final ViewerSplashActivity injectViewerSplashActivity(ViewerSplashActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        ViewerSplashActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        ViewerSplashActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ViewerSplashActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        ViewerSplashActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        ViewerSplashActivity_MembersInjector.injectAppOpenAdManager(instance, (AppOpenAdManager) this.appOpenAdManager.get());
        ViewerSplashActivity_MembersInjector.injectSplashFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        ViewerSplashActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        return instance;
    }

    /**
     * Five collaborators. Its RewardAdsUtil and AdRequest are the shared cached ones.
     */
    public final FileSizeCheckerUtil injectFileSizeCheckerUtil(FileSizeCheckerUtil instance) {
        FileSizeCheckerUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        FileSizeCheckerUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FileSizeCheckerUtil_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        FileSizeCheckerUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        FileSizeCheckerUtil_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * The ten base members plus DialogUtils.
     */
    public final WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        WebViewActivity_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        return instance;
    }

    /**
     * The base fragment members, then RemoteConfig again through its own injector.
     */
    public final FilesViewFragment injectFilesViewFragment(FilesViewFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FilesViewFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * Four collaborators, including the cached Promo. GetServerFilesUtil receives the provider's
     * cached FirebaseUtil, not the object filled here.
     */
    public final FirebaseUtil injectFirebaseUtil(FirebaseUtil instance) {
        FirebaseUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FirebaseUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        FirebaseUtil_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        FirebaseUtil_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * FileManager, FileStream and FunctionUtils. The manager was built over the fileStream
     * provider, so the stream handed here is the same cached one that provider serves.
     */
    public final FloatingFolderView injectFloatingFolderView(FloatingFolderView instance) {
        FloatingFolderView_MembersInjector.injectFileManager(instance, (FileManager) this.fileManager.get());
        FloatingFolderView_MembersInjector.injectFileStream(instance, (FileStream) this.fileStream.get());
        FloatingFolderView_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * The base fragment members, then FunctionUtils once more.
     */
    public final FoldersViewFragment injectFoldersViewFragment(FoldersViewFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FoldersViewFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Nine calls. The shared Gson is passed twice, once as gson and once as gsonParser, and both
     * receive the same cached object. The ViewerApplication comes from the viewerApplication
     * provider.
     */
    public final FunctionUtils injectFunctionUtils(FunctionUtils instance) {
        FunctionUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        FunctionUtils_MembersInjector.injectGson(instance, (Gson) this.gson.get());
        FunctionUtils_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        FunctionUtils_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        FunctionUtils_MembersInjector.injectGsonParser(instance, (Gson) this.gson.get());
        FunctionUtils_MembersInjector.injectDebugSettingUtils(instance, (DebugSettingUtils) this.debugSettingUtils.get());
        FunctionUtils_MembersInjector.injectDialogUtils(instance, (DialogUtils) this.dialogUtils.get());
        FunctionUtils_MembersInjector.injectViewerApplication(instance, (ViewerApplication) this.viewerApplication.get());
        FunctionUtils_MembersInjector.injectAlternateAppUtils(instance, (AlternateAppUtils) this.alternateAppUtils.get());
        return instance;
    }

    /**
     * The cached FirebaseUtil and RemoteConfig.
     */
    public final GetServerFilesUtil injectGetServerFilesUtil(GetServerFilesUtil instance) {
        GetServerFilesUtil_MembersInjector.injectFirebaseUtil(instance, (FirebaseUtil) this.firebaseUtil.get());
        GetServerFilesUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * The base fragment members, then prefs, RemoteConfig, FunctionUtils and OpenActivityUtil. The
     * first three repeat base types with the same cached objects.
     */
    public final InfoFragment injectInfoFragment(InfoFragment instance) {
        BaseFragment_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseFragment_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        InfoFragment_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        InfoFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        InfoFragment_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        InfoFragment_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        return instance;
    }

    /**
     * Prefs plus the cached GSONUtil; this is the only reader of the gsonUtil provider.
     */
    public final InitAdModels injectInitAdModels(InitAdModels instance) {
        InitAdModels_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        InitAdModels_MembersInjector.injectGsonUtil(instance, (GSONUtil) this.gsonUtil.get());
        return instance;
    }

    /**
     * The ten base members, then FunctionUtils, IsShowAdUtil and OpenActivityUtil again through
     * its own injector.
     */
    public final InternalStorageActivity injectInternalStorageActivity(InternalStorageActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        InternalStorageActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        InternalStorageActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        InternalStorageActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        return instance;
    }

    /**
     * The widest ad-helper injection: two base members, then nine of its own. It pulls in the Fb,
     * app-open and reward ad helpers. Each is a cached singleton, so those helpers are shared with
     * the screens that also receive them.
     */
    public final InterstitialAdUtils injectInterstitialAdUtils(InterstitialAdUtils instance) {
        BaseAdsUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseAdsUtil_MembersInjector.injectInitAdModels(instance, (InitAdModels) this.initAdModels.get());
        InterstitialAdUtils_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        InterstitialAdUtils_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        InterstitialAdUtils_MembersInjector.injectAdRequest(instance, (AdRequest) this.adRequest.get());
        InterstitialAdUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        InterstitialAdUtils_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        InterstitialAdUtils_MembersInjector.injectAppInfoUtil(instance, (AppInfoUtil) this.appInfoUtil.get());
        InterstitialAdUtils_MembersInjector.injectDebugSettingUtils(instance, (DebugSettingUtils) this.debugSettingUtils.get());
        InterstitialAdUtils_MembersInjector.injectAppOpenAdManager(instance, (AppOpenAdManager) this.appOpenAdManager.get());
        InterstitialAdUtils_MembersInjector.injectRewardAdsUtil(instance, (RewardAdsUtil) this.rewardAdsUtil.get());
        return instance;
    }

    /**
     * Prefs, RemoteConfig and the cached InterstitialAdUtils.
     */
    public final IsShowAdUtil injectIsShowAdUtil(IsShowAdUtil instance) {
        IsShowAdUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        IsShowAdUtil_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        IsShowAdUtil_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        return instance;
    }

    /**
     * The ten base members, then ten of its own. BanTopAdUtils and OneAdUtil come directly from
     * module methods on each injection, uncached. The rest, including NotificationUtils and
     * StorageChangesUtil, come from DoubleCheck providers.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectAdmobBannerAdsUtil(instance, (AdmobBannerAdsUtil) this.admobBannerAdsUtil.get());
        BaseActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        BaseActivity_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        BaseActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        BaseActivity_MembersInjector.injectIsShowAdUtil(instance, (IsShowAdUtil) this.isShowAdUtil.get());
        BaseActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        BaseActivity_MembersInjector.injectFbAdsUtil(instance, (FbAdsUtil) this.fbAdsUtil.get());
        BaseActivity_MembersInjector.injectInAppPurchaseHelper(instance, (InAppPurchaseHelper) this.inAppPurchaseHelper.get());
        BaseActivity_MembersInjector.injectOpenActivityUtil(instance, (OpenActivityUtil) this.openActivityUtil.get());
        BaseActivity_MembersInjector.injectPermissionsUtil(instance, (PermissionsUtil) this.permissionsUtil.get());
        MainActivity_MembersInjector.injectFileSizeCheckerUtil(instance, (FileSizeCheckerUtil) this.fileSizeCheckerUtil.get());
        MainActivity_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        MainActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        MainActivity_MembersInjector.injectNotificationUtils(instance, (NotificationUtils) this.notificationUtils.get());
        MainActivity_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        MainActivity_MembersInjector.injectAppOpenAdManager(instance, (AppOpenAdManager) this.appOpenAdManager.get());
        MainActivity_MembersInjector.injectPromo(instance, (Promo) this.promo.get());
        MainActivity_MembersInjector.injectInterstitialAdUtils(instance, (InterstitialAdUtils) this.interstitialAdUtils.get());
        MainActivity_MembersInjector.injectBanTopAdUtils(instance, AppModule_ProvideBanTopAdUtilsFactory.provideBanTopAdUtils(this.appModule));
        MainActivity_MembersInjector.injectOneAdUtil(instance, AppModule_ProvideOneAdUtilFactory.provideOneAdUtil(this.appModule));
        return instance;
    }

    /**
     * Private, so the Builder, which rejects a missing module, is the way in. appModule is stored
     * before initialize so that later direct module calls from the injectors have it.
     */
    private DaggerAppComponent(AppModule appModule) {
        this.appModule = appModule;
        initialize(appModule);
    }

    /**
     * Returns a fresh Builder whose appModule is null until appModule(...) is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The inject overloads are AppComponent's entry points. Each forwards to its injectX helper
     * and discards the return value, so callers rely on fields being set on the object they
     * passed.
     */
    @Override
    public void inject(OneAdUtil instance) {
        injectOneAdUtil(instance);
    }

    @Override
    public void inject(ConvertOptionsUtil instance) {
        injectConvertOptionsUtil(instance);
    }

    @Override
    public void inject(NewConvertedFilesGridRecycler instance) {
        injectNewConvertedFilesGridRecycler(instance);
    }

    @Override
    public void inject(MyConvertedFilesFragment instance) {
        injectMyConvertedFilesFragment(instance);
    }

    @Override
    public void inject(SdCardStorageActivity instance) {
        injectSdCardStorageActivity(instance);
    }

    /**
     * Dispatch is by static type: an activity passed as BaseActivity gets only the ten base
     * members, not its subclass's own.
     */
    @Override
    public void inject(BaseActivity instance) {
        injectBaseActivity(instance);
    }

    @Override
    public void inject(AppUpdateUtil instance) {
        injectAppUpdateUtil(instance);
    }

    @Override
    public void inject(BillingClientWrapper instance) {
        injectBillingClientWrapper(instance);
    }

    @Override
    public void inject(NotificationUtils instance) {
        injectNotificationUtils(instance);
    }

    @Override
    public void inject(RemoteConfigUtil instance) {
        injectRemoteConfigUtil(instance);
    }

    @Override
    public void inject(ViewerMessageListenerService instance) {
        injectViewerMessageListenerService(instance);
    }

    @Override
    public void inject(ViewerSplashActivity instance) {
        injectViewerSplashActivity(instance);
    }

    /**
     * Forwards to the fragment injector, which obtains ConvertOptionsUtil from the module without
     * caching.
     */
    @Override
    public void inject(PsdLayerViewFragment instance) {
        injectPsdLayerViewFragment(instance);
    }

    @Override
    public void inject(OtherAppsHorGridRecycler instance) {
        injectOtherAppsHorGridRecycler(instance);
    }

    @Override
    public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
    }

    @Override
    public void inject(CampaignUtils instance) {
        injectCampaignUtils(instance);
    }

    @Override
    public void inject(AdUtilForShowPSDActivity instance) {
        injectAdUtilForShowPSDActivity(instance);
    }

    @Override
    public void inject(AllDocFragStorageChanges instance) {
        injectAllDocFragStorageChanges(instance);
    }

    @Override
    public void inject(StorageChangesUtil instance) {
        injectStorageChangesUtil(instance);
    }

    @Override
    public void inject(ChangeListVideoActivity instance) {
        injectChangeListVideoActivity(instance);
    }

    @Override
    public void inject(AllFilesGridRecycler instance) {
        injectAllFilesGridRecycler(instance);
    }

    @Override
    public void inject(SaveAllLayerBitmapUtil instance) {
        injectSaveAllLayerBitmapUtil(instance);
    }

    @Override
    public void inject(FileFilter instance) {
        injectFileFilter(instance);
    }

    @Override
    public void inject(ConvertedRootExtFragment instance) {
        injectConvertedRootExtFragment(instance);
    }

    @Override
    public void inject(IsShowAdUtil instance) {
        injectIsShowAdUtil(instance);
    }

    @Override
    public void inject(SaveToExtStorageUtils instance) {
        injectSaveToExtStorageUtils(instance);
    }

    @Override
    public void inject(RewardAdsUtil instance) {
        injectRewardAdsUtil(instance);
    }

    /**
     * As with BaseActivity, an object passed under this static type receives only the five base
     * fragment members.
     */
    @Override
    public void inject(BaseFragment instance) {
        injectBaseFragment(instance);
    }

    @Override
    public void inject(RecentFragment instance) {
        injectRecentFragment(instance);
    }

    @Override
    public void inject(BitmapSizeUtil instance) {}

    @Override
    public void inject(PromoUtils instance) {
        injectPromoUtils(instance);
    }

    @Override
    public void inject(AppOpenAdManager instance) {
        injectAppOpenAdManager(instance);
    }

    @Override
    public void inject(PermissionActivity instance) {
        injectPermissionActivity(instance);
    }

    @Override
    public void inject(AllDocsFragment instance) {
        injectAllDocsFragment(instance);
    }

    @Override
    public void inject(WebViewActivity instance) {
        injectWebViewActivity(instance);
    }

    @Override
    public void inject(InfoFragment instance) {
        injectInfoFragment(instance);
    }

    @Override
    public void inject(AlternateAppUtils instance) {
        injectAlternateAppUtils(instance);
    }

    @Override
    public void inject(FileSizeCheckerUtil instance) {
        injectFileSizeCheckerUtil(instance);
    }

    @Override
    public void inject(GetServerFilesUtil instance) {
        injectGetServerFilesUtil(instance);
    }

    @Override
    public void inject(OpenActivityUtil instance) {
        injectOpenActivityUtil(instance);
    }

    /**
     * Forwards to injectPermissionsHelper further down, which sets only the cached
     * StorageChangesUtil.
     */
    @Override
    public void inject(PermissionsHelper instance) {
        injectPermissionsHelper(instance);
    }

    @Override
    public void inject(FloatingFolderView instance) {
        injectFloatingFolderView(instance);
    }

    @Override
    public void inject(PermissionsUtil instance) {
        injectPermissionsUtil(instance);
    }

    @Override
    public void inject(DebugSettingsActivity instance) {
        injectDebugSettingsActivity(instance);
    }

    @Override
    public void inject(Promo instance) {
        injectPromo(instance);
    }

    @Override
    public void inject(AllFilesAppDocGridRecycler instance) {
        injectAllFilesAppDocGridRecycler(instance);
    }

    @Override
    public void inject(InitAdModels instance) {
        injectInitAdModels(instance);
    }

    @Override
    public void inject(ShowPsdActivity instance) {
        injectShowPsdActivity(instance);
    }

    @Override
    public void inject(BaseAdsUtil instance) {
        injectBaseAdsUtil(instance);
    }

    /**
     * Forwards to injectPsdParser, which sets only RemoteConfig.
     */
    @Override
    public void inject(PsdParser instance) {
        injectPsdParser(instance);
    }

    @Override
    public void inject(ViewerApplication instance) {
        injectViewerApplication(instance);
    }

    @Override
    public void inject(InternalStorageActivity instance) {
        injectInternalStorageActivity(instance);
    }

    @Override
    public void inject(MyPngPreviewActivity instance) {
        injectMyPngPreviewActivity(instance);
    }

    @Override
    public void inject(FileInfoView instance) {
        injectFileInfoView(instance);
    }

    @Override
    public void inject(AdmobBannerAdsUtil instance) {
        injectAdmobBannerAdsUtil(instance);
    }

    /**
     * Forwards to injectDialogUtils. The DialogUtils handed to other classes comes from the
     * dialogUtils provider, not from this call.
     */
    @Override
    public void inject(DialogUtils instance) {
        injectDialogUtils(instance);
    }

    @Override
    public void inject(CopiedFileGridRecycler instance) {
        injectCopiedFileGridRecycler(instance);
    }

    @Override
    public void inject(BanTopAdUtils instance) {
        injectBanTopAdUtils(instance);
    }

    @Override
    public void inject(ChkBoxUtil instance) {
        injectChkBoxUtil(instance);
    }

    @Override
    public void inject(SettingsActivity instance) {
        injectSettingsActivity(instance);
    }

    @Override
    public void inject(InterstitialAdUtils instance) {
        injectInterstitialAdUtils(instance);
    }

    @Override
    public void inject(DatabaseRefUtil instance) {
        injectDatabaseRefUtil(instance);
    }

    /**
     * Forwards to injectAppInfoUtil, which sets prefs on the caller's object only.
     */
    @Override
    public void inject(AppInfoUtil instance) {
        injectAppInfoUtil(instance);
    }

    @Override
    public void inject(TutorialsAppUseActivity instance) {
        injectTutorialsAppUseActivity(instance);
    }

    @Override
    public void inject(CopiedFilesFragment instance) {
        injectCopiedFilesFragment(instance);
    }

    @Override
    public void inject(OrganizeFileActivity instance) {
        injectOrganizeFileActivity(instance);
    }

    @Override
    public void inject(TutorialsAppUseFragment instance) {
        injectTutorialsAppUseFragment(instance);
    }

    /**
     * Forwards to injectShowRootFolderGridRecycler, whose only member is FunctionUtils.
     */
    @Override
    public void inject(ShowRootFolderGridRecycler instance) {
        injectShowRootFolderGridRecycler(instance);
    }

    @Override
    public void inject(RewardActivity instance) {
        injectRewardActivity(instance);
    }

    @Override
    public void inject(FbAdsUtil instance) {
        injectFbAdsUtil(instance);
    }

    /**
     * Forwards to the MainActivity injector, the largest activity injection in this class.
     */
    @Override
    public void inject(MainActivity instance) {
        injectMainActivity(instance);
    }

    /**
     * Forwards to injectDebugSettingUtils, which sets prefs. The DebugSettingUtils handed to other
     * classes comes from its own provider.
     */
    @Override
    public void inject(DebugSettingUtils instance) {
        injectDebugSettingUtils(instance);
    }

    /**
     * Prefs only. The dialogUtils provider serves a separate cached object to the other injectors.
     */
    public final DialogUtils injectDialogUtils(DialogUtils instance) {
        DialogUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Prefs only.
     */
    public final DebugSettingUtils injectDebugSettingUtils(DebugSettingUtils instance) {
        DebugSettingUtils_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Sets the cached StorageChangesUtil on a caller-supplied PermissionsUtil. The activities'
     * PermissionsUtil comes from the permissionsUtil provider.
     */
    public final PermissionsUtil injectPermissionsUtil(PermissionsUtil instance) {
        PermissionsUtil_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        return instance;
    }

    /**
     * FunctionUtils only.
     */
    public final ShowRootFolderGridRecycler injectShowRootFolderGridRecycler(ShowRootFolderGridRecycler instance) {
        ShowRootFolderGridRecycler_MembersInjector.injectFunctionUtils(instance, (FunctionUtils) this.functionUtils.get());
        return instance;
    }

    /**
     * Prefs only. RemoteConfig, AdUtilForShowPSDActivity, AppOpenAdManager, PsdLayersActivity and
     * InterstitialAdUtils receive the provider's cached AppInfoUtil.
     */
    public final AppInfoUtil injectAppInfoUtil(AppInfoUtil instance) {
        AppInfoUtil_MembersInjector.injectPrefs(instance, (Prefs) this.prefs.get());
        return instance;
    }

    /**
     * Gives the caller's GSONUtil the shared Gson.
     */
    public final GSONUtil injectGSONUtil(GSONUtil instance) {
        GSONUtil_MembersInjector.injectGson(instance, (Gson) this.gson.get());
        return instance;
    }

    /**
     * Sets only RemoteConfig.
     */
    public final PsdParser injectPsdParser(PsdParser instance) {
        PsdParser_MembersInjector.injectRemoteConfig(instance, (RemoteConfig) this.remoteConfig.get());
        return instance;
    }

    /**
     * Mirrors injectPermissionsUtil: a single cached StorageChangesUtil.
     */
    public final PermissionsHelper injectPermissionsHelper(PermissionsHelper instance) {
        PermissionsHelper_MembersInjector.injectStorageChangesUtil(instance, (StorageChangesUtil) this.storageChangesUtil.get());
        return instance;
    }

    /**
     * Forwards to injectFunctionUtils, the nine-call FunctionUtils injector.
     */
    @Override
    public void inject(FunctionUtils instance) {
        injectFunctionUtils(instance);
    }

    @Override
    public void inject(FoldersViewFragment instance) {
        injectFoldersViewFragment(instance);
    }

    @Override
    public void inject(GSONUtil instance) {
        injectGSONUtil(instance);
    }

    @Override
    public void inject(ShareUtil instance) {
        injectShareUtil(instance);
    }

    @Override
    public void inject(RemoteConfig instance) {
        injectRemoteConfig(instance);
    }

    @Override
    public void inject(FirebaseUtil instance) {
        injectFirebaseUtil(instance);
    }

    @Override
    public void inject(PromoView instance) {
        injectPromoView(instance);
    }

    @Override
    public void inject(PsdLayersActivity instance) {
        injectPsdLayersActivity(instance);
    }

    @Override
    public void inject(PrintSavePNGUtils instance) {
        injectPrintSavePNGUtils(instance);
    }

    @Override
    public void inject(FilesViewFragment instance) {
        injectFilesViewFragment(instance);
    }

    @Override
    public void inject(AnswerActivity instance) {
        injectAnswerActivity(instance);
    }

    @Override
    public void inject(NativeAdsUtil instance) {
        injectNativeAdsUtil(instance);
    }

    /**
     * Collects the one module the component needs. Every build() creates a new DaggerAppComponent
     * with its own providers, so two built components do not share cached instances.
     */
    public static final class Builder {

        /**
         * Stays null until appModule(...) is called, and build() checks it.
         */
        public AppModule appModule;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws if appModule was never set, so a component without a
         * module is never constructed.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            return new DaggerAppComponent(this.appModule);
        }

        /**
         * checkNotNull throws on a null module. A second call replaces the earlier module, and the
         * builder is returned for chaining.
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
