/*
 * Builds the app-wide bindings from the single ViewerApplication passed in. That application is
 * the Context and ViewerApplication binding and the source of Resources. Most other providers
 * construct their object either with no arguments or from other bindings of this module. The
 * dependency chains run Context to Prefs; Prefs and Gson to RemoteConfig; BillingStream to
 * BillingClientWrapper and then, with RemoteConfig, Prefs and FunctionUtils, to
 * InAppPurchaseHelper; and FileStream to FileManager. Because those inputs are @Singleton, the
 * billing wrapper and the purchase helper share one BillingStream. Three providers carry no scope
 * and give out a new object on each request.
 */
package com.symeto.viewer.common.di;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.symeto.viewer.ads.RewardAdsUtil;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.finance.BillingStream;
import com.symeto.viewer.common.firebasepackage.FirebaseUtil;
import com.symeto.viewer.common.firebasepackage.GetServerFilesUtil;
import com.symeto.viewer.common.modals.Promo;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.AdUtils.AdmobBannerAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.AppOpenAdManager;
import com.symeto.viewer.common.utils.AdUtils.BanTopAdUtils;
import com.symeto.viewer.common.utils.AdUtils.FbAdsUtil;
import com.symeto.viewer.common.utils.AdUtils.InitAdModels;
import com.symeto.viewer.common.utils.AdUtils.InterstitialAdUtils;
import com.symeto.viewer.common.utils.AdUtils.NativeAdsUtil;
import com.symeto.viewer.common.utils.AlternateAppUtils;
import com.symeto.viewer.common.utils.AppInfoUtil;
import com.symeto.viewer.common.utils.DebugSettingUtils;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FileSizeCheckerUtil;
import com.symeto.viewer.common.utils.FileUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.GSONUtil;
import com.symeto.viewer.common.utils.IsShowAdUtil;
import com.symeto.viewer.common.utils.OneAdUtil;
import com.symeto.viewer.common.utils.OpenActivityUtil;
import com.symeto.viewer.common.utils.PermissionsUtil;
import com.symeto.viewer.common.utils.SaveToExtStorageUtils;
import com.symeto.viewer.common.utils.ShareUtil;
import com.symeto.viewer.common.utils.imageconversion.ConvertOptionsUtil;
import com.symeto.viewer.framework.helper.stream.FileManager;
import com.symeto.viewer.framework.helper.stream.FileStream;
import com.symeto.viewer.framework.helper.tasks.InAppPurchaseHelper;
import com.symeto.viewer.notifications.CampaignUtils;
import com.symeto.viewer.notifications.NotificationUtils;
import com.symeto.viewer.storagechanges.StorageChangesUtil;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Creates the app-wide objects that DaggerAppComponent hands out. Objects with @Inject members
 * inject themselves when they are created.
 */
@Module
public class AppModule {

    /**
     * The single application object behind appContext, getViewerApplication and getResources, so
     * the graph's Context and ViewerApplication are this same instance.
     */
    private final ViewerApplication application;

    public AppModule(ViewerApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context appContext() {
        // Exposed as Context, so consumers get the application context, which lives as long as the
        // process rather than any one activity.
        return application;
    }

    @Provides
    @Singleton
    Prefs getPrefs(Context context) {
        return new Prefs(context);
    }

    @Provides
    @Singleton
    String androidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes an empty string, so md5 always gets a non-null input and never
        // fails on getBytes.
        return id == null ? "" : id;
    }

    /**
     * Upper-case hex MD5 of the android id: the id ad networks use for a test device.
     */
    @Provides
    @Singleton
    String md5(String androidId) {
        try {
            // Hashes the UTF-8 bytes of the id into a 16-byte digest.
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as a positive number, which drops leading
            // zero bytes; the %032X pad puts them back. For example, a digest starting 0x0A would
            // print as 31 digits starting with A without the pad, and as 32 digits starting with
            // 0A with it.
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // The Java platform requires every implementation to support MD5, so this branch
            // returns an empty string only as a fallback instead of failing graph creation.
            return "";
        }
    }

    @Provides
    @Singleton
    AdRequest getAdRequest(String md5) {
        return new AdRequest.Builder().build();
    }

    @Provides
    @Singleton
    Gson getGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    RemoteConfig getConfig(Prefs prefs, Gson gson) {
        // RemoteConfig gets the same Prefs and Gson singletons as every other consumer of those
        // bindings.
        return new RemoteConfig(prefs, gson);
    }

    @Provides
    @Singleton
    FunctionUtils getFunctionalUtils(Context context) {
        return new FunctionUtils(context);
    }

    @Provides
    @Singleton
    InitAdModels getInitAdModels() {
        return new InitAdModels();
    }

    @Provides
    @Singleton
    FbAdsUtil getFbAdsUtil() {
        return new FbAdsUtil();
    }

    @Provides
    @Singleton
    AppInfoUtil getAppInfoUtil() {
        return new AppInfoUtil();
    }

    @Provides
    @Singleton
    DebugSettingUtils getDebugSettingUtils() {
        return new DebugSettingUtils();
    }

    @Provides
    @Singleton
    AppOpenAdManager provideAppOpenAdManager() {
        return new AppOpenAdManager();
    }

    @Provides
    @Singleton
    RewardAdsUtil getRewardsUtil() {
        return new RewardAdsUtil();
    }

    @Provides
    @Singleton
    Resources getResources() {
        // Taken from the application context, not from an activity.
        return application.getResources();
    }

    @Provides
    @Singleton
    InterstitialAdUtils getAdUtils() {
        return new InterstitialAdUtils();
    }

    @Provides
    @Singleton
    DialogUtils getDialogUtils() {
        return new DialogUtils();
    }

    @Provides
    @Singleton
    ViewerApplication getViewerApplication() {
        // Same object as the Context binding, typed as ViewerApplication for code that needs the
        // concrete class.
        return application;
    }

    @Provides
    @Singleton
    AlternateAppUtils getAlternateAppUtils() {
        return new AlternateAppUtils();
    }

    @Provides
    @Singleton
    StorageChangesUtil getStorageChangesUtil() {
        return new StorageChangesUtil();
    }

    @Provides
    @Singleton
    Promo getPromo() {
        return new Promo();
    }

    @Provides
    @Singleton
    AdmobBannerAdsUtil getAdmobBannerAdsUtil() {
        return new AdmobBannerAdsUtil();
    }

    @Provides
    @Singleton
    IsShowAdUtil getIsShowAdUtil() {
        return new IsShowAdUtil();
    }

    @Provides
    @Singleton
    BillingStream provideBillingStream() {
        // One BillingStream for the whole graph; it is how the billing wrapper and the purchase
        // helper see the same connection and purchase-flow state.
        return new BillingStream();
    }

    @Provides
    @Singleton
    BillingClientWrapper provideBillingWrapper(BillingStream billingStream) {
        // Obtained through BillingClientWrapper.getInstance rather than a constructor, with the
        // module's application and the singleton BillingStream.
        return BillingClientWrapper.getInstance(application, billingStream);
    }

    @Provides
    @Singleton
    InAppPurchaseHelper getInAppPurchaseHelper(RemoteConfig remoteConfig, BillingClientWrapper billingWrapper,
                                               Prefs prefs, BillingStream billingStream, FunctionUtils functionUtils) {
        // Every input is a singleton from this module, so the helper works with the same config,
        // wrapper, preferences and stream as the rest of the app.
        return new InAppPurchaseHelper(remoteConfig, billingWrapper, prefs, billingStream, functionUtils);
    }

    @Provides
    @Singleton
    OpenActivityUtil getOpenActivityUtil() {
        return new OpenActivityUtil();
    }

    @Provides
    @Singleton
    PermissionsUtil getPermissionUtils() {
        return new PermissionsUtil();
    }

    @Provides
    @Singleton
    FileStream provideFileStream() {
        return new FileStream();
    }

    @Provides
    @Singleton
    FileManager provideFileManager(FileStream fileStream) {
        // FileManager is built around the singleton FileStream, so every consumer of either
        // binding shares one stream.
        return new FileManager(fileStream);
    }

    @Provides
    @Singleton
    FileSizeCheckerUtil getFileSizeCheckerUtilInstance() {
        return new FileSizeCheckerUtil();
    }

    @Provides
    @Singleton
    NotificationUtils getNotificationUtils() {
        return new NotificationUtils();
    }

    @Provides
    @Singleton
    NativeAdsUtil getNativeAdsUtil() {
        return new NativeAdsUtil();
    }

    @Provides
    @Singleton
    FirebaseDatabase getFirebaseDatabase() {
        // Returns the default FirebaseDatabase instance; DatabaseRefUtil reads its settings
        // through this binding.
        return FirebaseDatabase.getInstance();
    }

    @Provides
    @Singleton
    ShareUtil getShareUtil() {
        return new ShareUtil();
    }

    @Provides
    @Singleton
    FileUtils getFileUtils() {
        return new FileUtils();
    }

    @Provides
    @Singleton
    CampaignUtils getCampaignUtils() {
        return new CampaignUtils();
    }

    @Provides
    @Singleton
    FirebaseUtil getFirebaseUtil() {
        return new FirebaseUtil();
    }

    @Provides
    @Singleton
    GetServerFilesUtil getServerFilesUtil() {
        return new GetServerFilesUtil();
    }

    @Provides
    @Singleton
    SaveToExtStorageUtils getSaveToExtStorageUtils() {
        return new SaveToExtStorageUtils();
    }

    @Provides
    @Singleton
    GSONUtil getGSONUtil() {
        return new GSONUtil();
    }

    @Provides
    ConvertOptionsUtil getConvertOptionUtils() {
        return new ConvertOptionsUtil();
    }

    @Provides
    BanTopAdUtils provideBanTopAdUtils() {
        // Unscoped like the provider above, so each request gets a new instance.
        return new BanTopAdUtils();
    }

    @Provides
    OneAdUtil provideOneAdUtil() {
        // Also unscoped: a new OneAdUtil for every request.
        return new OneAdUtil();
    }
}
