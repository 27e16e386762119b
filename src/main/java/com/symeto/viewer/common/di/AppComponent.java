/*
 * Lists every object type that can ask the app's single component to fill its @Inject fields: code
 * calls ViewerApplication.getAppComponent().inject(this), and the component sets those fields from
 * the objects it provides. The methods are overloads picked at compile time by the argument's
 * static type, so their order means nothing. A class with @Inject fields of its own needs its own
 * overload; otherwise inject(this) binds to the nearest listed supertype and fills only that
 * type's fields. Every caller must run after ViewerApplication.onCreate has built the component,
 * because getAppComponent is null before that.
 */
package com.symeto.viewer.common.di;

import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.copiedfiles.CopiedFileGridRecycler;
import com.symeto.viewer.common.copiedfiles.CopiedFilesFragment;
import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.firebasepackage.DatabaseRefUtil;
import com.symeto.viewer.common.firebasepackage.FirebaseUtil;
import com.symeto.viewer.common.firebasepackage.GetServerFilesUtil;
import com.symeto.viewer.common.metadata.PsdParser;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.remoteconfig.RemoteConfigUtil;
import com.symeto.viewer.common.utils.AdUtils.AdUtilForShowPSDActivity;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.BaseAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InitAdModels;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.AppUpdateUtil;
import com.symeto.viewer.common.utils.BitmapSizeUtil;
import com.symeto.viewer.common.utils.ChkBoxUtil;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileFilter;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.GSONUtil;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OneAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.PermissionsUtil;
import com.symeto.viewer.common.utils.PrintSavePNGUtils;
import com.symeto.viewer.common.utils.PromoUtils;
import com.symeto.viewer.common.utils.SaveAllLayerBitmapUtil;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.framework.helper.tasks.PermissionsHelper;
import com.symeto.viewer.framework.helper.views.FloatingFolderView;
import com.symeto.viewer.framework.helper.views.PromoView;
import com.symeto.viewer.framework.myfiles.FileInfoView;
import com.symeto.viewer.framework.myfiles.FilesViewFragment;
import com.symeto.viewer.framework.myfiles.FoldersViewFragment;
import com.symeto.viewer.framework.myfiles.MyPngPreviewActivity;
import com.symeto.viewer.framework.view.activity.AnswerActivity;
import com.symeto.viewer.framework.view.activity.BaseActivity;
import com.symeto.viewer.framework.view.activity.ChangeListVideoActivity;
import com.symeto.viewer.framework.view.activity.DebugSettingsActivity;
import com.symeto.viewer.framework.view.activity.MainActivity;
import com.symeto.viewer.framework.view.activity.OrganizeFileActivity;
import com.symeto.viewer.framework.view.activity.PermissionActivity;
import com.symeto.viewer.framework.view.activity.RewardActivity;
import com.symeto.viewer.framework.view.activity.SettingsActivity;
import com.symeto.viewer.framework.view.activity.ShowPsdActivity;
import com.symeto.viewer.framework.view.activity.TutorialsAppUseActivity;
import com.symeto.viewer.framework.view.activity.ViewerSplashActivity;
import com.symeto.viewer.framework.view.activity.WebViewActivity;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayerViewFragment;
import com.symeto.viewer.framework.view.activity.psdlayers.PsdLayersActivity;
import com.symeto.viewer.framework.view.fragments.AllDocsFragment;
import com.symeto.viewer.framework.view.fragments.BaseFragment;
import com.symeto.viewer.framework.view.fragments.ConvertedRootExtFragment;
import com.symeto.viewer.framework.view.fragments.InfoFragment;
import com.symeto.viewer.framework.view.fragments.MyConvertedFilesFragment;
import com.symeto.viewer.framework.view.fragments.RecentFragment;
import com.symeto.viewer.framework.view.fragments.SettingsFragment;
import com.symeto.viewer.framework.view.fragments.TutorialsAppUseFragment;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesAppDocGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.AllFilesGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.NewConvertedFilesGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.OtherAppsHorGridRecycler;
import com.symeto.viewer.framework.view.recyclerviews.ShowRootFolderGridRecycler;
import com.symeto.viewer.internalstorage.InternalStorageActivity;
import com.symeto.viewer.internalstorage.SdCardStorageActivity;
import com.symeto.viewer.notifications.CampaignUtils;
import com.symeto.viewer.notifications.NotificationUtils;
import com.symeto.viewer.notifications.service.ViewerMessageListenerService;
import com.symeto.viewer.storagechanges.AllDocFragStorageChanges;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

/**
 * Fills the @Inject members of objects that the app creates itself; built by ViewerApplication.
 */
public interface AppComponent {

    void inject(OneAdUtil instance);

    void inject(ConvertOptionsUtil instance);

    void inject(NewConvertedFilesGridRecycler instance);

    void inject(MyConvertedFilesFragment instance);

    void inject(SdCardStorageActivity instance);

    void inject(BaseActivity instance);

    void inject(AppUpdateUtil instance);

    void inject(BillingClientWrapper instance);

    void inject(NotificationUtils instance);

    void inject(RemoteConfigUtil instance);

    void inject(ViewerMessageListenerService instance);

    void inject(ViewerSplashActivity instance);

    void inject(PsdLayerViewFragment instance);

    void inject(OtherAppsHorGridRecycler instance);

    void inject(SettingsFragment instance);

    void inject(CampaignUtils instance);

    void inject(AdUtilForShowPSDActivity instance);

    void inject(AllDocFragStorageChanges instance);

    void inject(StorageChangesUtil instance);

    void inject(ChangeListVideoActivity instance);

    void inject(AllFilesGridRecycler instance);

    void inject(SaveAllLayerBitmapUtil instance);

    void inject(FileFilter instance);

    void inject(ConvertedRootExtFragment instance);

    void inject(IsShowAdUtil instance);

    void inject(SaveToExtStorageUtils instance);

    /**
     * Called from RewardAdsUtil's constructor, so a RewardAdsUtil built before the component
     * exists fails there. After this call, its prompt checks and showRewardAd can read prefs and
     * adRequest.
     */
    void inject(RewardAdsUtil instance);

    /**
     * Fragment counterpart of the BaseActivity overload. CopiedFilesFragment does not rely on it:
     * it adds storageChangesUtil, dialogUtils and shareUtil, and so has its own overload further
     * down.
     */
    void inject(BaseFragment instance);

    void inject(RecentFragment instance);

    void inject(BitmapSizeUtil instance);

    void inject(PromoUtils instance);

    void inject(AppOpenAdManager instance);

    void inject(PermissionActivity instance);

    void inject(AllDocsFragment instance);

    void inject(WebViewActivity instance);

    void inject(InfoFragment instance);

    void inject(AlternateAppUtils instance);

    void inject(FileSizeCheckerUtil instance);

    void inject(GetServerFilesUtil instance);

    void inject(OpenActivityUtil instance);

    void inject(PermissionsHelper instance);

    void inject(FloatingFolderView instance);

    void inject(PermissionsUtil instance);

    void inject(DebugSettingsActivity instance);

    /**
     * Promo is also injected as a field into CopiedFileGridRecycler, so the component both
     * provides Promo objects and can fill the fields of a Promo made elsewhere.
     */
    void inject(Promo instance);

    void inject(AllFilesAppDocGridRecycler instance);

    void inject(InitAdModels instance);

    void inject(ShowPsdActivity instance);

    /**
     * RewardAdsUtil extends BaseAdsUtil but is listed separately, because its own prefs,
     * functionUtils, adRequest and dialogUtils fields are reached only through the RewardAdsUtil
     * overload.
     */
    void inject(BaseAdsUtil instance);

    void inject(PsdParser instance);

    /**
     * Called by ViewerApplication.onCreate right after building the component; it fills prefs,
     * adRequest, remoteConfig and functionUtils for the application object.
     */
    void inject(ViewerApplication instance);

    void inject(InternalStorageActivity instance);

    void inject(MyPngPreviewActivity instance);

    void inject(FileInfoView instance);

    void inject(AdmobBannerAdsUtil instance);

    void inject(DialogUtils instance);

    /**
     * Called from CopiedFileGridRecycler's constructor right after the view's super call and
     * before the tap listener is set, so fileSizeCheckerUtil is present for the first openFile.
     */
    void inject(CopiedFileGridRecycler instance);

    void inject(BanTopAdUtils instance);

    void inject(ChkBoxUtil instance);

    void inject(SettingsActivity instance);

    void inject(InterstitialAdUtils instance);

    void inject(DatabaseRefUtil instance);

    void inject(AppInfoUtil instance);

    void inject(TutorialsAppUseActivity instance);

    /**
     * Called from CopiedFilesFragment.onCreate, which runs before onStart, where
     * storageChangesUtil is first used to list the copied files.
     */
    void inject(CopiedFilesFragment instance);

    void inject(OrganizeFileActivity instance);

    void inject(TutorialsAppUseFragment instance);

    void inject(ShowRootFolderGridRecycler instance);

    void inject(RewardActivity instance);

    void inject(FbAdsUtil instance);

    void inject(MainActivity instance);

    void inject(DebugSettingUtils instance);

    /**
     * FunctionUtils is both provided to other objects, such as RewardAdsUtil and
     * ViewerApplication, and given this overload, so a FunctionUtils created directly can still be
     * filled.
     */
    void inject(FunctionUtils instance);

    void inject(FoldersViewFragment instance);

    void inject(GSONUtil instance);

    void inject(ShareUtil instance);

    /**
     * RemoteConfig calls this from its constructor before it assigns its constructor arguments, so
     * the prefs set here is then replaced by the Prefs passed in, while appInfoUtil keeps the
     * injected value.
     */
    void inject(RemoteConfig instance);

    void inject(FirebaseUtil instance);

    void inject(PromoView instance);

    void inject(PsdLayersActivity instance);

    void inject(PrintSavePNGUtils instance);

    void inject(FilesViewFragment instance);

    void inject(AnswerActivity instance);

    void inject(NativeAdsUtil instance);
}
