package com.symeto.viewer.framework.helper.tasks;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.symeto.viewer.R;
import com.symeto.viewer.common.app.RemoteConfig;
import com.symeto.viewer.common.finance.BillingClientWrapper;
import com.symeto.viewer.common.finance.BillingStream;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.framework.view.activity.BaseActivity;

import java.util.List;

/**
 * Starts and stops billing for the screens and shows the offer that launches a purchase through
 * BillingClientWrapper.
 */
public class InAppPurchaseHelper {

    private static final String TAG = "InAppPurchaseHelper";
    public static final String LIFETIME_PRODUCT = "fullfeatures";
    public static final String SUBSCRIPTION_PRODUCT = "subfullfeatures";

    private final RemoteConfig remoteConfig;
    private final BillingClientWrapper billingWrapper;
    private final Prefs prefs;
    private final BillingStream billingStream;
    private final FunctionUtils functionUtils;

    public InAppPurchaseHelper(RemoteConfig remoteConfig, BillingClientWrapper billingWrapper, Prefs prefs,
                               BillingStream billingStream, FunctionUtils functionUtils) {
        this.remoteConfig = remoteConfig;
        this.billingWrapper = billingWrapper;
        this.prefs = prefs;
        this.billingStream = billingStream;
        this.functionUtils = functionUtils;
        // The wrapper acknowledges only purchases whose signature it verified.
        billingStream.getAcknowledgedProducts().subscribe(this::onPurchaseAcknowledged);
    }

    /**
     * Connects billing (or queries at once when already connected). The first start also seeds
     * the product states, which the wrapper updates only for seeded products.
     */
    public void initialize(Activity activity) {
        if (!(activity instanceof BaseActivity)) return;
        LogUtil.e(TAG, "initialize()");
        if (billingWrapper.billingClient == null) billingWrapper.reInitBillingVariables();
        // The wrapper connects only while the app is in the foreground; a screen starting billing
        // is, even where the process lifecycle reports nothing.
        billingWrapper.setAppInForeground(true);
        billingWrapper.initBillingClient((BaseActivity) activity);
    }

    /**
     * Drops pending retries and the per-session query flags; the connection is kept.
     */
    public void release() {
        LogUtil.e(TAG, "release()");
        billingWrapper.cleanUpOnAppExit();
    }

    /**
     * The offer: lifetime purchase or subscription. A user who already has either gets a notice.
     */
    public void showPurchaseDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (prefs.isPurchased()) {
            Toast.makeText(activity, R.string.inapp_already_purchased, Toast.LENGTH_LONG).show();
            return;
        }
        LogAnalyticsEvents.logDialogShown("InAppOffer");
        new AlertDialog.Builder(activity)
                .setTitle(R.string.inapp_offer_title)
                .setMessage(R.string.inapp_offer_msg)
                .setPositiveButton(R.string.inapp_buy_lifetime, (dialog, which) -> purchase(activity, LIFETIME_PRODUCT))
                .setNeutralButton(R.string.inapp_subscribe, (dialog, which) -> purchase(activity, SUBSCRIPTION_PRODUCT))
                .setNegativeButton(R.string.cancel, (dialog, which) -> LogAnalyticsEvents.logDialogAction("InAppOfferCancel"))
                .show();
    }

    private void purchase(Activity activity, String productId) {
        LogAnalyticsEvents.logDialogAction("InAppOffer_" + productId);
        if (!(activity instanceof BaseActivity)) return;
        if (!billingWrapper.canPurchase(productId)) {
            Toast.makeText(activity, R.string.inapp_already_purchased, Toast.LENGTH_LONG).show();
            return;
        }
        billingWrapper.launchPurchaseFlow((BaseActivity) activity, productId);
    }

    /**
     * An acknowledged subscription takes effect at once; in-app products are granted by the
     * wrapper when consumed.
     */
    private void onPurchaseAcknowledged(List<String> products) {
        for (String product : products) {
            if (billingWrapper.subSkus != null && billingWrapper.subSkus.contains(product)) {
                LogAnalyticsEvents.logEvent("SubAcknowledgedGranted");
                prefs.setSubscribed(true);
                prefs.updateAdsState();
                functionUtils.postEvent("reloadAds");
                return;
            }
        }
    }
}
