/*
 * Manages Play billing for two subscription products and one one-time product through a single
 * client shared via getInstance. initBillingClient builds the client. Once startConnection leads
 * to onBillingSetupFinished, queryProductDetails fills productDetailsMap and
 * queryUserPurchasesAsync feeds results into processPurchases, which acknowledges subscriptions,
 * consumes the one-time product and updates Prefs. launchPurchaseFlow starts a purchase only after
 * isErrorWithBillingClient confirms a connection, and its outcome returns through
 * onPurchasesUpdated into processPurchases. Failed steps retry on one shared main-thread Handler
 * with per-operation counters, then show dialogs, and appInForeground gates every reconnect.
 */
package com.symeto.viewer.common.finance;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.firebase.crashlytics.internal.model.ImmutableList;
import com.symeto.viewer.R;
import com.symeto.viewer.common.app.ViewerApplication;
import com.symeto.viewer.common.app.ViewerLifeCycleHandler;
import com.symeto.viewer.common.prefs.Prefs;
import com.symeto.viewer.common.utils.DialogUtils;
import com.symeto.viewer.common.utils.FunctionUtils;
import com.symeto.viewer.common.utils.LogAnalyticsEvents;
import com.symeto.viewer.common.utils.LogUtil;
import com.symeto.viewer.framework.view.activity.BaseActivity;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Wrapper around the Play Billing Library. It keeps a connection with the Play Billing service,
 * queries product details and user purchases, and acknowledges or consumes purchases.
 */
public class BillingClientWrapper implements
        PurchasesUpdatedListener,
        BillingClientStateListener,
        PurchasesResponseListener,

        DefaultLifecycleObserver {

    /**
     * Set by the app component during construction; prefs holds the subscribed and lifetime flags
     * written by processPurchases and handleLegacyPurchase.
     */
    @Inject
    Prefs prefs;
    @Inject
    DialogUtils dialogUtils;
    @Inject
    FunctionUtils functionUtils;
    private static final String TAG = "BillingClientWrapper";

    /**
     * Delay in milliseconds before the next reconnect. retryConnectAfterInterval raises it by 1000
     * after each post while it is at most 7000, then resets it to 1500, so successive delays run
     * 1500, 2500, 3500, 4500, 5500, 6500, 7500, then 1500 again.
     */
    public long retryDelay = 1500;
    /**
     * Shared instance created by getInstance; volatile so a write on one thread is visible to
     * readers on others.
     */
    public static volatile BillingClientWrapper instance;

    /**
     * Built lazily by initBillingClient; queryUserPurchasesAsync, queryProductDetails and
     * startConnection call into it and so require that to have happened first.
     */
    public BillingClient billingClient;
    public final Application application;
    /**
     * Run by onBillingSetupFinished on each successful setup, before clientConnected is set true;
     * cleared by cleanUpOnAppExit.
     */
    public Runnable setupCallback;
    /**
     * Set true only in onBillingSetupFinished on an OK result; set false on disconnect, when
     * initBillingClient finds the client not connected, and by reInitBillingVariables.
     */
    public boolean clientConnected = false;
    /**
     * Last activity passed to initBillingClient or launchPurchaseFlow; used as the dialog host, by
     * isActivityAlive, and when isBillingClientConnected re-inits the client.
     */
    public BaseActivity activity;
    /**
     * True from launchPurchaseFlow until an acknowledge or consume succeeds or the error dialog's
     * cancel or contact button is pressed; while true, retryConnectAfterInterval keeps
     * reconnecting even when all details are known.
     */
    public boolean purchaseInProgress;
    /**
     * Created once by retryConnectAfterInterval and reused, so cancelPendingRetry can remove
     * exactly the queued reconnect.
     */
    public Runnable reconnectRunnable;
    public List subSkus, inAppSkus;
    /**
     * Maps SKU to SkuState; filled only by initSkuStates, so updateSkuStates ignores any SKU not
     * seeded there.
     */
    public final Map skuStates = new HashMap<>();

    /**
     * Product ID to ProductDetails, filled by the queryProductDetails callbacks and read by
     * launchPurchaseFlow; entries are overwritten on each answer and never removed.
     */
    public HashMap productDetailsMap = new HashMap<>();
    /**
     * Set true only on an OK details response; while true, queryProductDetails skips that product
     * type.
     */
    public boolean subDetailsReceived = false, inAppDetailsReceived = false;
    /**
     * Retry counters paired with their limits: acknowledge, consume and purchase launch each allow
     * two retries, and reconnect allows six attempts.
     */
    public int ackRetryCount = 0, consumeRetryCount = 0, purchaseRetryCount = 0, reconnectAttempts = 0, maxPurchaseRetries = 2, maxAckRetries = 2, maxConsumeRetries = 2, maxReconnectAttempts = 6;
    /**
     * Receives connection state, purchase flow state and acknowledged product IDs from this class.
     */
    public final BillingStream billingStream;
    /**
     * Static main-looper Handler shared by every retry, so removePendingCallbacks cancels queued
     * reconnects, acknowledges, consumes and launches together.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * appInForeground follows the process lifecycle; each queried flag is set on an OK purchases
     * response and blocks a repeat query for that type until cleared.
     */
    public boolean appInForeground, inAppPurchasesQueried, subPurchasesQueried;
    /**
     * Only guards logging of the first successful setup, once per cleanUpOnAppExit cycle.
     */
    public boolean setupFinished;

    /**
     * Constructor. Use getInstance to get the shared instance of this class.
     */
    public BillingClientWrapper(Application application, BillingStream billingStream) {
        // Injection runs first so prefs, dialogUtils and functionUtils are set before any callback
        // can use them.
        ViewerApplication.getAppComponent().inject(this);
        // Registers with the process-wide lifecycle, so onStart, onResume and onStop track the
        // whole app rather than one activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.application = application;
        this.billingStream = billingStream;
        // The billing client is not created here; initBillingClient must run before any query.
        initSubSkus();
        initInAppSkus();
    }

    /**
     * Returns the shared instance, creating it on first use; once one exists, later arguments are
     * ignored.
     */
    public static BillingClientWrapper getInstance(Application application, BillingStream billingStream) {
        if (instance == null) {
            synchronized (BillingClientWrapper.class) {
                instance = new BillingClientWrapper(application, billingStream);
            }
        }
        return instance;
    }

    /**
     * Appends the subscription IDs on every call, so the list grows with repeated calls;
     * reInitBillingVariables calls it only when the list is null. The IDs match those hard-coded
     * in queryProductDetails.
     */
    public List initSubSkus() {
        if (subSkus == null) subSkus = new ArrayList();
        subSkus.add("subfullfeatures");
        subSkus.add("testid");
        return subSkus;
    }

    /**
     * Adds ProductIds of in app purchases(consumable items). SKU also known as ProductId
     */
    public List initInAppSkus() {
        // Like initSubSkus, each call appends the ID again.
        if (inAppSkus == null) inAppSkus = new ArrayList();
        inAppSkus.add("fullfeatures");
        return inAppSkus;
    }

    /**
     * Each product type is queried at most once until its queried flag is cleared by
     * onPurchasesUpdated, cleanUpOnAppExit or reInitBillingVariables. billingClient must already
     * be built.
     */
    public void queryUserPurchasesAsync() {
        // Subscription results go to this object's onQueryPurchasesResponse with isRestore true,
        // while in-app results go to the lambda below with isRestore false, so only an empty
        // subscription list can clear the subscribed flag.
        LogUtil.e(TAG, "getUserPurchasesAsync start()");
        //Subscriptions
        if (!subPurchasesQueried)
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), this);
        else LogUtil.e(TAG, "already got sub user purchases");

        //Consumables
        if (!inAppPurchasesQueried)
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (responseResult, purchaseList) -> {
                final int responseCode = responseResult.getResponseCode();
                final String debugMessage = responseResult.getDebugMessage();
                LogUtil.e(TAG, "onQueryPurchasesResponse() con user purchases : res code:" + responseCode + " : msg:" + debugMessage);
                switch (responseCode) {
                    case BillingClient.BillingResponseCode.OK:
                        LogAnalyticsEvents.logEvent("ConQueryPurResCodeOk");
                        inAppPurchasesQueried = true;
                        // An OK response with no in-app purchases marks the lifetime product as
                        // not owned; processPurchases then returns early on the empty list because
                        // isRestore is false.
                        if (purchaseList == null || purchaseList.size() == 0)
                            prefs.setLifetimeNotPurchased(true);
                        // Owned one-time purchases reach consumePurchase or handleLegacyPurchase,
                        // which sets the lifetime flag back to false.
                        processPurchases(purchaseList, false);
                        break;
                    // On failure the queried flag stays false, so the next queryUserPurchasesAsync
                    // asks again.
                    default:
                        LogAnalyticsEvents.logEvent("ErrConQueryPurResCodeNotOk");
                        LogUtil.e(TAG, "onQueryPurchasesResponse() con response not ok");
                        break;
                }
            });
        else LogUtil.e(TAG, "already got consumable user purchases");
        LogUtil.info(TAG, "Refreshing purchases started.");
    }

    /**
     * Stores the activity and builds the client on first use, with pending purchases enabled and
     * this object as purchase listener. It then queries at once when already connected, or marks
     * the stream disconnected and starts a connection.
     */
    public void initBillingClient(BaseActivity activity) {
        LogUtil.e(TAG, "init() start");
        this.activity = activity;
        if (billingClient == null)
            billingClient = BillingClient.newBuilder(application).enablePendingPurchases().setListener(this).build();
        // Both checks must pass; a client that is ready but not in CONNECTED state, or the
        // reverse, takes the reconnect path.
        boolean isReady = billingClient.isReady();
        int state = billingClient.getConnectionState();
        boolean billingServConnected = state == BillingClient.ConnectionState.CONNECTED;
        if (isReady && billingServConnected) {
            queryProductDetails();
            queryUserPurchasesAsync();
        } else {
            clientConnected = false;
            billingStream.setConnected(false);
            startConnection();
        }
        LogUtil.e(TAG, "init() end");
    }

    /**
     * Queries for in-app and subscriptions purchase details separately and store in in the map.
     */
    public final void queryProductDetails() {
        LogUtil.e(TAG, "queryProductDetailsAvlForPurchase() start");
        // The two product types are requested separately, so one failed type can be re-queried
        // without the other; each flag is set only inside its own OK branch.
        if (!subDetailsReceived) {
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(ImmutableList.from(new QueryProductDetailsParams.Product[]{QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("subfullfeatures")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(), QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("testid")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()})).build();

            // The callback runs asynchronously, so subDetailsReceived and productDetailsMap are
            // not yet filled when this method returns.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
                LogUtil.e(TAG, "details");
                // check billingResult
                // process returned productDetailsList
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                LogUtil.e(TAG, "sub product avl for purchase : res code:" + responseCode + " : msg:" + debugMessage);
                switch (responseCode) {
                    case BillingClient.BillingResponseCode.OK:
                        LogAnalyticsEvents.logEvent("SubProductDetailResOk");
                        // The flag is set even when the list comes back empty or lacks an ID;
                        // isErrorWithBillingClient clears it when the requested subscription is
                        // missing from the map.
                        subDetailsReceived = true;
                        for (ProductDetails productDetails : productDetailsList) {
                            LogUtil.e(TAG, "id:" + productDetails.getProductId());
                            String productId = productDetails.getProductId();
                            productDetailsMap.put(productId, productDetails);
                        }
                        break;
                    default:
                        LogAnalyticsEvents.logEvent("ErrSubProductDetailResNotOk");
                        LogUtil.e(TAG, "onProductDetailsResponse() sub response not ok");
                        break;
                }
            });
        } else {
            LogUtil.e(TAG, "Already received subscription product details");
        }
        // Same pattern for the one-time product, guarded by its own flag.
        if (!inAppDetailsReceived) {
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(ImmutableList.from(new QueryProductDetailsParams.Product[]{QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("fullfeatures")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()})).build();

            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
                LogUtil.e(TAG, "details");
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                LogUtil.e(TAG, "con product avl for purchase : res code:" + responseCode + " : msg:" + debugMessage);
                switch (responseCode) {
                    case BillingClient.BillingResponseCode.OK:
                        LogAnalyticsEvents.logEvent("ConProductDetailResOk");
                        // Unlike the subscription path, isErrorWithBillingClient does not look up
                        // the one-time product in the map.
                        inAppDetailsReceived = true;
                        for (ProductDetails productDetails : productDetailsList) {
                            LogUtil.e(TAG, "id:" + productDetails.getProductId());
                            String productId = productDetails.getProductId();
                            productDetailsMap.put(productId, productDetails);
                        }
                        break;
                    default:
                        LogAnalyticsEvents.logEvent("ErrConProductDetailResNotOk");
                        LogUtil.e(TAG, "onProductDetailsResponse() con response not ok");
                        break;
                }
            });
        } else {
            LogUtil.e(TAG, "Already received consumable product details");
        }
        LogUtil.e(TAG, "queryProductDetailsAvlForPurchase() end");
    }

    /**
     * Sets up the {@link SkuState} for the given SKUs.
     */
    public final void initSkuStates(List skus) {
        // Each SKU given is reset to unpurchased, overwriting any earlier state;
        // reInitBillingVariables calls this for both lists.
        LogUtil.e(TAG, "initiateMaps() start");
        // Start with every SKU in the unpurchased state.
        Iterator iterator = skus.iterator();
        while (iterator.hasNext()) {
            String sku = (String) iterator.next();
            skuStates.put(sku, SkuState.SKU_STATE_UNPURCHASED);
        }
        LogUtil.e(TAG, "initiateMaps() end");
    }

    /**
     * Called by the BillingLibrary when new purchases are detected; typically in response to a launchBillingFlow.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        LogUtil.e(TAG, "onPurchaseUpdated() start");
        int response = billingResult.getResponseCode();
        LogUtil.e(TAG, "onPurchasesUpdated()  response code : " + response + " debugMessage : " + billingResult.getDebugMessage());
        // Only an OK result with a list returns early; every other branch, including OK with a
        // null list, falls through and marks the purchase flow as ended.
        switch (response) {
            case BillingClient.BillingResponseCode.OK:
                LogAnalyticsEvents.logEvent("OnPurUpdateResOk");
                if (purchases != null) {
                    // Clearing both flags lets the next queryUserPurchasesAsync, for example from
                    // resume, read owned purchases again after the new one.
                    subPurchasesQueried = false;
                    inAppPurchasesQueried = false;
                    // With isRestore false, a new purchase never clears the subscribed flag, even
                    // with an empty list.
                    processPurchases(purchases, false);
                    return;
                }
                LogUtil.info(TAG, "Null Purchase List Returned from OK response!");
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                LogUtil.e(TAG, "onPurchasesUpdated: User canceled the purchase");
                LogAnalyticsEvents.logEvent("OnPurUpdateResUserCancel");
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                LogAnalyticsEvents.logEvent("OnPurUpdateResAlrOwn");
                LogUtil.e(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                LogAnalyticsEvents.logEvent("EOnPurUpdateDevErr");
                LogUtil.warn(TAG, "onPurchasesUpdated: Developer error means that Google Play " + "does not recognize the configuration. If you are just getting started, " + "make sure you have configured the application correctly in the " + "Google Play Console. The SKU product ID must match and the APK you " + "are using must be signed with release keys.");
                break;
            default:
                LogUtil.info(TAG, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
        }
        // Marks the flow as ended, which lets resume query purchases again.
        billingStream.setPurchaseFlowState(false);
    }

    /**
     * Handles the subscription purchases returned by queryPurchasesAsync.
     */
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        LogUtil.e(TAG, "onQueryPurchasesResponse() start");
        int responseCode = billingResult.getResponseCode();
        LogUtil.e(TAG, "onQueryPurchasesResponse() sub user purchases: res code:" + responseCode + " : msg:" + billingResult.getDebugMessage());
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            LogAnalyticsEvents.logEvent("SubQueryPurResCodeOk");
            subPurchasesQueried = true;
            // isRestore true: an empty list here is taken as no active subscription and clears the
            // subscribed flag.
            processPurchases(purchases, true);
            LogUtil.e(TAG, "onQueryPurchasesResponse() end");
        } else {
            LogAnalyticsEvents.logEvent("ErrSubQueryPurResCodeNotOk");
            LogUtil.e(TAG, "onQueryPurchasesResponse() sub response not ok");
        }
        LogUtil.e(TAG, "onQueryPurchasesResponse() end");
    }

    /**
     * Verifies purchased items, acknowledging subscriptions and consuming in-app products.
     * <p>
     * An empty subscription list on restore clears the subscribed flag and notifies about the expiry.
     */
    public final void processPurchases(List purchasesList, final boolean isRestore) {
        final Set consumePurchases = new HashSet<>();
        if (purchasesList != null && purchasesList.size() > 0) {
            Iterator iterator = purchasesList.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // isSub starts true and is overwritten for each recognized SKU, so the last
                // recognized product decides the type. A purchase with no recognized product is
                // treated as a subscription. Example: products ["fullfeatures"] give isSub false;
                // ["subfullfeatures"] keep it true.
                boolean isSub = true;
                Iterator it = purchase.getProducts().iterator();
                while (it.hasNext()) {
                    String sku = (String) it.next();
                    if (subSkus.contains(sku) || inAppSkus.contains(sku)) {
                        isSub = !inAppSkus.contains(sku);
                        consumePurchases.add(sku);
                    } else {
                        LogUtil.warn(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    }
                }
                // Only PURCHASED is handled; pending or unspecified purchases pass through without
                // any state change.
                int purchaseState = purchase.getPurchaseState();
                switch (purchaseState) {
                    case Purchase.PurchaseState.PURCHASED:
                        // A purchase whose signature fails verification is skipped entirely, with
                        // no state update, acknowledge or consume.
                        if (isSignatureValid(purchase)) {
                            LogAnalyticsEvents.logEvent("SucPurSigValid");
                        } else {
                            LogAnalyticsEvents.logEvent("ErrPurSigNotValid");
                            LogUtil.warn(TAG, "Invalid signature on purchase. Check to make sure your public key is correct.");
                            continue;
                        }
                        // Unacknowledged subscriptions are acknowledged and unacknowledged
                        // one-time products are consumed. For subscriptions, prefs.setSubscribed
                        // is not called on this path; a later query that finds the purchase
                        // acknowledged sets it.
                        if (!purchase.isAcknowledged()) {
                            if (isSub) {
                                // Records the SKU as purchased first, so canPurchase returns false
                                // while the acknowledge is in flight.
                                updateSkuStates(purchase);
                                acknowledgePurchase(purchase);
                            } else {
                                consumePurchase(purchase);
                            }
                        } else {
                            if (isSub) {
                                LogUtil.e(TAG, "Sub purchase & acknowledged");
                                prefs.setSubscribed(true);
                            } else {
                                handleLegacyPurchase(purchase);
                            }
                        }
                        break;
                }
            }
        } else {
            LogUtil.info(TAG, "Empty purchase list.");
            // Outside a restore, an empty list changes nothing.
            if (!isRestore) return;
            // Read before clearing, so the events fire only on a change from subscribed to not
            // subscribed. Example: stored true means it is cleared and reloadAds and
            // subExpiredAdBanAds are posted; stored false means nothing is posted.
            boolean isSubscriptionIsInactive = prefs.isSubscribed();
            prefs.setSubscribed(false);
            if (isSubscriptionIsInactive) {
                functionUtils.postEvent("reloadAds");
                functionUtils.postEvent("subExpiredAdBanAds");
                LogAnalyticsEvents.logEvent("SubsExpired");
            }
            LogUtil.info(TAG, "Empty purchase list.");
        }
    }

    /**
     * Checks purchase's signature
     */
    public final boolean isSignatureValid(Purchase purchase) {
        // Verification is delegated to Security.verifyPurchase over the purchase's raw JSON and
        // its signature.
        boolean isSigValid = Security.verifyPurchase(purchase.getOriginalJson(), purchase.getSignature());
        Log.i(TAG, "isSignatureValid return :" + isSigValid);
        return isSigValid;
    }

    /**
     * Get a new subscribed purchase flow.
     */
    public void launchPurchaseFlow(BaseActivity activity, String sku) {
        LogUtil.e(TAG, "launchPurchaseFlow() start");
        this.activity = activity;
        // Set before any check, so retryConnectAfterInterval keeps reconnecting for the whole
        // flow.
        purchaseInProgress = true;
        // Drops a queued reconnect; isErrorWithBillingClient below can start its own connection
        // through isBillingClientConnected.
        cancelPendingRetry();
        boolean errorWithBilling = isErrorWithBillingClient(sku);
        LogUtil.e(TAG, "isErrorWithBillingClient:" + errorWithBilling);
        // These branches only log analytics: failure on the first attempt, success on the last
        // retry, or failure on the last retry.
        if (purchaseRetryCount == 0 && errorWithBilling) {
            LogUtil.e(TAG, "ErrPurFlowCliNotCon");
            LogAnalyticsEvents.logEvent("ErrPurFlowCliNotCon");
        } else if (purchaseRetryCount == maxPurchaseRetries && !errorWithBilling) {
            LogUtil.e(TAG, "SucPurFlowClientConAfterRetry");
            LogAnalyticsEvents.logEvent("SucPurFlowClientConAfterRetry");
        } else if (purchaseRetryCount == maxPurchaseRetries && errorWithBilling) {
            LogUtil.e(TAG, "ErrPurFlowCliNotConAfRetry");
            LogAnalyticsEvents.logEvent("ErrPurFlowCliNotConAfRetry");
        }

        // On a connection or details problem, the launch retries after 900 ms up to
        // maxPurchaseRetries times, then shows the error dialog, which resets the counter. Example
        // with limit 2: count 0 goes to 1 and retries, 1 goes to 2 and retries, and at 2 the
        // dialog appears and the count returns to 0.
        if (errorWithBilling) {
            if (purchaseRetryCount < maxPurchaseRetries) {
                LogUtil.e(TAG, "ErrPurFlowClientNotCon");
                LogAnalyticsEvents.logEvent("ErrPurFlowClientNotCon");
                purchaseRetryCount++;
                handler.postDelayed(() -> retryLaunchPurchaseFlow(activity, sku), 900);
            } else {
                LogAnalyticsEvents.logEvent("launchBilFlowClientDiscontd");
                showPurchaseErrorDialog(activity, sku);
            }
            return;
        }
        // Reached only after isErrorWithBillingClient returned false, which needs a connected
        // client and subDetailsReceived true.
        ProductDetails productDetails = (ProductDetails) productDetailsMap.get(sku);
        boolean isSubscription = subSkus.contains(sku);

        LogUtil.e(TAG, "product details");
        // Subscriptions need an offer token, and the first offer in the details supplies it;
        // one-time products launch with their details alone.
        BillingFlowParams billingFlowParams = isSubscription ? BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.from(new BillingFlowParams.ProductDetailsParams[]{BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken()).build()})).build() : BillingFlowParams.newBuilder().setProductDetailsParamsList(ImmutableList.from(new BillingFlowParams.ProductDetailsParams[]{BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()})).build();

        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);

        LogUtil.e(TAG, "billing result code :" + billingResult.getResponseCode() + " billing result message:" + billingResult.getDebugMessage());
        // OK means the purchase screen was opened; the purchase itself is reported later to
        // onPurchasesUpdated.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            LogAnalyticsEvents.logEvent("SucPurFlowResultOk");
            purchaseRetryCount = 0;
            billingStream.setPurchaseFlowState(true);
        } else {
            LogAnalyticsEvents.logEvent("ErrPurFlowResultNotOk");
            // A non-OK launch retries at once only from a zero count; a count already raised by
            // delayed retries goes straight to the dialog. Example: count 0 becomes 1 and the
            // method calls itself; if that launch also fails, 1 is not below 1 and the dialog
            // shows.
            if (purchaseRetryCount < 1) {
                purchaseRetryCount++;
                LogAnalyticsEvents.logEvent("ElaunchPurRetry");
                launchPurchaseFlow(activity, sku);
            } else {
                showPurchaseErrorDialog(activity, sku);
            }
        }
        LogUtil.e(TAG, "launchPurchaseFlow() end");
    }

    /**
     * Acknowledges a subscription purchase, retrying while the billing client is not connected
     * and showing an error dialog once the retries are used up.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        // An already acknowledged purchase needs nothing more.
        if (purchase != null) if (purchase.isAcknowledged()) {
            LogUtil.e(TAG, "already isAcknowledged");
            return;
        } else
            LogUtil.e(TAG, "need to acknowledge");
        boolean isCliConnected = isBillingClientConnected();
        if (ackRetryCount == 0 && !isCliConnected) {
            LogAnalyticsEvents.logEvent("ErrAckSubCliNotCon");
        } else if (ackRetryCount == maxAckRetries && isCliConnected) {
            LogAnalyticsEvents.logEvent("SucAckSubCliConAfterRetry");
        } else if (ackRetryCount == maxAckRetries && !isCliConnected) {
            LogAnalyticsEvents.logEvent("ErrAckSubCliNotConAfRetry");
        }

        // Without a connection, the acknowledge retries after 900 ms up to maxAckRetries times;
        // after that showAckFailedDialog takes over and resets the counter.
        if (!isCliConnected) {
            if (ackRetryCount < maxAckRetries) {
                ackRetryCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        acknowledgePurchase(purchase);
                    }
                }, 900);
            } else
                showAckFailedDialog(purchase);

            return;
        }
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // On OK, the counter resets, purchaseInProgress clears and the product IDs are pushed to
        // billingStream; the SKU state is recorded again from the same purchase.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
            int ackPurResCode = billingResult.getResponseCode();
            LogUtil.e(TAG, "acknowledgePurchase() ackPurResCode :" + ackPurResCode);
            if (ackPurResCode == BillingClient.BillingResponseCode.OK) {
                ackRetryCount = 0;
                LogAnalyticsEvents.logEvent("SubPurAckResCodeOk");

                updateSkuStates(purchase);
                purchaseInProgress = false;
                billingStream.onPurchaseAcknowledged(purchase.getProducts());
            } else {
                LogAnalyticsEvents.logEvent("ErrSubPurAckResCodeNotOk");
                // initBillingClient sets clientConnected false whenever the client is not
                // connected, so a failure while disconnected skips the immediate retry below and
                // shows the dialog.
                if (!clientConnected) {
                    LogAnalyticsEvents.logEvent("ErrSubPurAckResCodeCliNotCon");
                    initBillingClient(activity);
                }
                // With clientConnected true, the acknowledge retries immediately, with no delay,
                // up to maxAckRetries times.
                if (ackRetryCount < maxAckRetries && clientConnected) {
                    ackRetryCount++;
                    acknowledgePurchase(purchase);
                } else
                    showAckFailedDialog(purchase);
            }
        });
    }

    /**
     * If the state is {@link BillingClient.BillingResponseCode#OK}, sets
     * {@link BillingClientWrapper#clientConnected} true, runs the setup callback and queries
     * product details and purchases. A developer error stops here, other errors schedule a reconnect.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        LogUtil.e(TAG, "onBillingSetupFinished() start");
        final int responseCode = billingResult.getResponseCode();
        final String debugMessage = billingResult.getDebugMessage();
        LogUtil.info(TAG, "onBillingSetupFinished(): " + responseCode + " " + debugMessage);
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                // setupFinished only keeps later successful setups from logging this event again.
                if (!setupFinished) {
                    setupFinished = true;
                    LogAnalyticsEvents.logEvent("BillSetupFinOk");
                }
                // The billing client is ready. We can query purchases here
                if (setupCallback != null) setupCallback.run();
                // Set after setupCallback runs, so the callback still sees the value from before
                // this setup.
                clientConnected = true;
                // These run on every successful setup, but each query skips a product type whose
                // received or queried flag is already true.
                queryProductDetails();
                queryUserPurchasesAsync();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:

                // Developer errors return without scheduling a reconnect, unlike the default
                // branch.
                LogAnalyticsEvents.logEvent("BillSetupFinNotOk");
                LogAnalyticsEvents.logEvent("ErrSetupFinDevError");
                return;
            default:
                LogAnalyticsEvents.logEvent("BillSetupFinNotOk");
                // retryConnectAfterInterval may still decline, when details are already known, the
                // activity is gone or attempts are used up.
                retryConnectAfterInterval();
        }
        LogUtil.e(TAG, "onBillingSetupFinished() end");
    }

    @Override
    public void onBillingServiceDisconnected() {
        LogUtil.e(TAG, "onBillingServiceDisconnected() start");
        clientConnected = false;
        // Reconnects only while the app is in the foreground; otherwise the client stays
        // disconnected until initBillingClient or startConnection runs again.
        if (appInForeground) retryConnectAfterInterval();
        else LogUtil.e(TAG, "app is in background dont reconnect");
        LogUtil.e(TAG, "onBillingServiceDisconnected() end");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        LogUtil.info(TAG, "ON_RESUME");
        // A null LiveData value counts as no active flow. Because the queried flags block repeats,
        // this re-reads purchases only after onPurchasesUpdated or a reset has cleared them.
        Boolean purchaseFlowActive = billingStream.getPurchaseFlowState().getValue();
        if (clientConnected && (purchaseFlowActive == null || !purchaseFlowActive)) {
            queryUserPurchasesAsync();
        }
    }

    /**
     * Resets session flags and counters so the next connection queries everything again;
     * clientConnected, reconnectAttempts and the client itself are left unchanged.
     */
    public void cleanUpOnAppExit() {
        LogUtil.e(TAG, "cleanUpOnAppExit() start");
        setupCallback = null;
        purchaseRetryCount = 0;
        consumeRetryCount = 0;
        setupFinished = false;
        subDetailsReceived = false;
        inAppDetailsReceived = false;
        inAppPurchasesQueried = false;
        subPurchasesQueried = false;
        ackRetryCount = 0;
        removePendingCallbacks();
        LogUtil.e(TAG, "cleanUpOnAppExit() end");
    }

    public final void removePendingCallbacks() {
        // Passing null removes every callback and message on the shared handler, including queued
        // acknowledge, consume and launch retries.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    public final void cancelPendingRetry() {
        // Removes only the reconnect runnable; other queued retries stay.
        if (handler != null && reconnectRunnable != null)
            handler.removeCallbacks(reconnectRunnable);
    }

    /**
     * synchronized on this instance so the attempt count and delay update from one call complete
     * before another call reads them.
     */
    public final synchronized void retryConnectAfterInterval() {
        LogUtil.e(TAG, "retryBillingSerConAfterFixedInterval() start");
        // No reconnect is made when both detail sets are known and no purchase is running.
        if (inAppDetailsReceived && subDetailsReceived && !purchaseInProgress) {
            LogUtil.e(TAG, "already received details no need to reconnect");
            return;
        }
        // A dead activity or background app cancels every queued callback on the handler, not just
        // the reconnect.
        if (!isActivityAlive()) {
            removePendingCallbacks();
            LogUtil.e(TAG, " not alive");
            return;
        }

        // The counter is incremented before the check, so with a limit of 6 the seventh call gives
        // up; only resetRetryCounters lets reconnects start again.
        if (++reconnectAttempts > maxReconnectAttempts) {
            LogAnalyticsEvents.logEvent("RetryBilConLimitExceed");
            LogUtil.e(TAG, "retry limit exceeded");
            return;
        }
        if (reconnectRunnable == null) {
            reconnectRunnable = new Runnable() {
                @Override
                public void run() {
                    LogUtil.e(TAG, "retryBillingSerConAfterFixedInterval post delayed" + retryDelay);
                    startConnection();
                }
            };
        }
        // When the delay elapses, startConnection calls cancelPendingRetry before connecting,
        // which removes any other queued copy of this runnable.
        handler.postDelayed(reconnectRunnable, retryDelay);

        if (retryDelay <= 7000) retryDelay += 1000;
        else retryDelay = 1500;
        LogUtil.e(TAG, "retryBillingSerConAfterFixedInterval() end");
    }

    // True when the last known activity (or, failing that, the current one) is alive and the app is in the foreground.
    public final boolean isActivityAlive() {
        boolean isAlive = false;
        Reference reference = ViewerLifeCycleHandler.getCurrentActivityRef();
        Activity existingActivity = reference != null ? (Activity) reference.get() : null;
        // With no stored activity the result is false, even in the foreground; the current
        // activity from ViewerLifeCycleHandler is consulted only when the stored one is destroyed
        // or finishing.
        if (activity != null) {
            boolean isViewerActivityOkay = !activity.isDestroyed() && !activity.isFinishing();
            boolean isExistingActivityOkay = false;
            if (!isViewerActivityOkay && existingActivity != null) {
                isExistingActivityOkay = !existingActivity.isDestroyed() && !existingActivity.isFinishing();
            }
            // Example: stored activity finishing, current activity alive, app in foreground gives
            // true; the same with the app in the background gives false.
            isAlive = (isViewerActivityOkay || isExistingActivityOkay) && appInForeground;
        }
        LogUtil.e(TAG, "isAlive :" + isAlive);
        return isAlive;
    }

    /**
     * Updates the variables {@link #skuStates} with products for which we have purchases.
     */
    public final void updateSkuStates(Purchase purchase) {
        if (purchase == null || purchase.getProducts() == null)
            return;
        // skuStates holds only SKUs seeded by initSkuStates, so if reInitBillingVariables has not
        // run, no SKU is updated.
        Iterator skuIterator = purchase.getProducts().iterator();
        while (skuIterator.hasNext()) {
            String sku = (String) skuIterator.next();
            // Validate the product is recognized.
            if (!skuStates.containsKey(sku)) {
                LogUtil.warn(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                continue;
            }
            // The state is read from the purchase, so every SKU in one purchase gets the same
            // state.
            int purchaseState = purchase.getPurchaseState();
            switch (purchaseState) {
                case Purchase.PurchaseState.PENDING:
                    skuStates.put(sku, SkuState.SKU_STATE_PENDING);
                    break;
                case Purchase.PurchaseState.UNSPECIFIED_STATE:
                    skuStates.put(sku, SkuState.SKU_STATE_UNPURCHASED);
                    break;
                case Purchase.PurchaseState.PURCHASED:
                    // The acknowledged state comes from the purchase data as given, not from any
                    // acknowledge result.
                    if (purchase.isAcknowledged()) {
                        skuStates.put(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                    } else {
                        skuStates.put(sku, SkuState.SKU_STATE_PURCHASED);
                    }
                    break;
                default:
                    LogUtil.warn(TAG, "Purchase in unknown state: " + purchase.getPurchaseState());
            }
        }
    }

    /**
     * Returns false only when the SKU is recorded as purchased, acknowledged or not; unknown SKUs
     * and pending or unpurchased ones give true.
     */
    public boolean canPurchase(String sku) {
        boolean canPurchase = true;
        SkuState skuState = (SkuState) skuStates.get(sku);
        if (skuState != null && (skuState == SkuState.SKU_STATE_PURCHASED || skuState == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED)) {
            canPurchase = false;
            LogAnalyticsEvents.logEvent("CanPurchaseFalse");
        }
        if (canPurchase) LogAnalyticsEvents.logEvent("CanPurchaseTrue");
        LogUtil.e(TAG, "canPurchase:" + canPurchase);
        return canPurchase;
    }

    public final void startConnection() {
        LogUtil.e(TAG, "startConnection() start");
        // The activity check comes first, so in the background or without a live activity no
        // connection is tried and nothing is rescheduled.
        if (!isActivityAlive()) {
            LogUtil.e(TAG, " not alive");
            return;
        }
        LogUtil.e(TAG, "startConnection() start");
        LogUtil.e(TAG, " billing client not connected ");
        LogUtil.e(TAG, " billing client not connected ");
        int state = billingClient.getConnectionState();
        LogUtil.e(TAG, "state:" + state);
        boolean shouldReconnect = false;
        boolean isConnecting = state == BillingClient.ConnectionState.CONNECTING;
        boolean isConnected = state == BillingClient.ConnectionState.CONNECTED;
        LogUtil.e(TAG, "isConnecting :" + isConnecting + " : isConnected:" + isConnected);
        // A connection still in progress is ended and started afresh; a disconnected or closed
        // client is started; only an already connected client goes straight to the queries.
        if ((isConnecting || isConnected)) {
            if (isConnecting) {
                billingClient.endConnection();
                shouldReconnect = true;
            } else if (!isConnected) {
                shouldReconnect = true;
            }
        } else {
            shouldReconnect = true;
        }
        if (shouldReconnect) {
            // Removes the queued reconnect so a delayed startConnection does not begin a second
            // attempt right after this one.
            cancelPendingRetry();
            // The outcome arrives in onBillingSetupFinished or onBillingServiceDisconnected.
            billingClient.startConnection(this);
        } else if (isConnected) {
            queryProductDetails();
            queryUserPurchasesAsync();
            LogUtil.e(TAG, "start connection in progress or connected");
        }
        LogUtil.e(TAG, "startConnection() end");
    }

    /**
     * Consumes the given consumable purchase, retrying while the billing client is not connected
     * and showing an error dialog once the retries are used up.
     */
    public void consumePurchase(Purchase purchase) {
        // An acknowledged one-time purchase is taken as already consumed and left alone.
        if (purchase.isAcknowledged()) {
            LogAnalyticsEvents.logEvent("PurAlreadyConsumed");
            LogUtil.e(TAG, "already consumed");
            return;
        }
        // As in acknowledgePurchase, this check may start a reconnect before the delayed retry
        // runs.
        boolean isCliConnected = isBillingClientConnected();
        // These checks only log analytics for the first and last retry.
        if (consumeRetryCount == 0 && !isCliConnected) {
            LogAnalyticsEvents.logEvent("ErrConsLifeCliNotCon");
        }
        if (consumeRetryCount == maxConsumeRetries && isCliConnected) {
            LogAnalyticsEvents.logEvent("SucConsLifeCliConAfterRetry");
        } else if (consumeRetryCount == maxConsumeRetries && !isCliConnected) {
            LogAnalyticsEvents.logEvent("ErrConsLifeCliNotConAfRetry");
        }

        // Same delayed-retry budget as acknowledgePurchase, using maxConsumeRetries and a 900 ms
        // delay.
        if (!isCliConnected) {
            if (consumeRetryCount < maxConsumeRetries) {
                consumeRetryCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        consumePurchase(purchase);
                    }
                }, 900);
            } else showConsumeFailedDialog(purchase);
            return;
        }
        String purchaseToken = purchase.getPurchaseToken();
        LogUtil.e(TAG, "consuming purchase");
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        // Unlike acknowledge, a failed consume shows the dialog at once, with no immediate retry.
        ConsumeResponseListener listener = (billingResult, consumeToken) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                LogUtil.e(TAG, "consume purchase success");
                LogAnalyticsEvents.logEvent("ConConsumePurResCodeOk");
                purchaseInProgress = false;
                // Success marks the lifetime purchase as owned through handleLegacyPurchase.
                handleLegacyPurchase(purchase);
            } else {
                showConsumeFailedDialog(purchase);
                LogAnalyticsEvents.logEvent("ErrConConsumePurResCodeNotOk");
                LogUtil.e(TAG, "consume purchase failed");
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Returns true, meaning an error, unless the client is connected and subDetailsReceived is
     * true, whatever the product type. Example: one-time product, connected, inAppDetailsReceived
     * true, subDetailsReceived false gives true.
     */
    public final boolean isErrorWithBillingClient(String productId) {
        boolean isSubscription = subSkus.contains(productId);
        LogUtil.e(TAG, "isErrorWithBillingClient() start");
        boolean isBillingClientErrorOccured = true;
        if (billingClient != null) {
            // isBillingClientConnected may re-init the client and start a connection as a side
            // effect.
            boolean isConnected = isBillingClientConnected();
            if (!isConnected) LogAnalyticsEvents.logEvent("BillFlowClientNotReadyOrNotCon");
            else LogAnalyticsEvents.logEvent("ErrBillFlowClientReadyCon");
            boolean isProductDetailsFetchedSuccessfully = false;
            if (isSubscription) {
                if (!subDetailsReceived) {
                    LogAnalyticsEvents.logEvent("ErrBillFlowSkuDetNotRec");
                } else {
                    LogAnalyticsEvents.logEvent("BillFlowSkuDetRec");
                    ProductDetails productDetails = (ProductDetails) productDetailsMap.get(productId);
                    // An OK details answer that lacked this ID clears the flag, so the
                    // queryProductDetails call below asks again.
                    if (productDetails == null) {
                        LogAnalyticsEvents.logEvent("BillFlowSubProdDetNotFound");
                        subDetailsReceived = false;
                    } else {
                        LogAnalyticsEvents.logEvent("BillFlowSubProdDetFound");
                        isProductDetailsFetchedSuccessfully = true;
                    }
                }
            } else {
                if (!inAppDetailsReceived) {
                    LogAnalyticsEvents.logEvent("BillFlowSubProdDetNotFound");
                    inAppDetailsReceived = false;
                } else {
                    LogAnalyticsEvents.logEvent("BillFlowConProdDetFound");
                    isProductDetailsFetchedSuccessfully = true;
                }
            }
            LogUtil.e(TAG, "launchBillingFlow()  billing client not null & isReceivedSkyDetails: " + subDetailsReceived);
            // Only a connected client re-queries, and the answer arrives later; for a subscription
            // this call still reports an error, and the delayed retry in launchPurchaseFlow can
            // pick up the new details.
            if (isConnected && !isProductDetailsFetchedSuccessfully)
                queryProductDetails();
            if (isConnected && subDetailsReceived)
                isBillingClientErrorOccured = false;
        }
        LogUtil.e(TAG, "isErrorWithBillingClient() end");
        return isBillingClientErrorOccured;
    }

    /**
     * The client counts as connected only if it is ready and its connection state is
     * BillingClient.ConnectionState.CONNECTED. If the state is anything else, initBillingClient is
     * called. That builds the client when it is null and may start a connection, so this check has
     * side effects.
     */
    public final boolean isBillingClientConnected() {
        boolean isConnected = false;
        boolean isBillingClientCon = false;
        if (billingClient != null) {
            isConnected = billingClient.isReady();
            isBillingClientCon = (billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTED);
            isConnected = isConnected && isBillingClientCon;
        }

        // A null client also lands here, so the first check builds it through initBillingClient.
        if (!isBillingClientCon) {
            initBillingClient(activity);
        }
        return isConnected;
    }

    /**
     * Delayed target of launchPurchaseFlow's connection retries; the counter is not reset, so the
     * retry budget carries over.
     */
    private void retryLaunchPurchaseFlow(BaseActivity activity, String productId) {
        LogUtil.e(TAG, "handler post delayed:");
        launchPurchaseFlow(activity, productId);
    }

    /**
     * Run by the acknowledge failure dialog's retry button; ackRetryCount was reset when the
     * dialog opened.
     */
    private void retryAcknowledge(Purchase purchase) {
        LogAnalyticsEvents.logEvent("ErrDiaAckSubFailRetry");
        acknowledgePurchase(purchase);
    }

    public static void onAckCancel() {
        LogAnalyticsEvents.logEvent("ErrDiaAckSubFailCancel");
    }

    /**
     * Run by the consume failure dialog's retry button, with consumeRetryCount already reset.
     */
    private void retryConsume(Purchase purchase) {
        LogAnalyticsEvents.logDialogAction("ConConsumeFailedRetry");
        consumePurchase(purchase);
    }

    public static void onConsumeCancel() {
        LogAnalyticsEvents.logDialogAction("ConConsumeFailedCancel");
    }

    /**
     * The counter is reset first so a retry from the dialog gets the full delayed-retry budget
     * again.
     */
    public final void showConsumeFailedDialog(Purchase purchase) {
        consumeRetryCount = 0;
        LogAnalyticsEvents.logFailure("ConConsumeFailed");
        LogAnalyticsEvents.logEvent("DiaShownConConsumeFailed");
        dialogUtils.showTwoButtonDialog(activity, R.string.error, R.string.failConConsumePurMsg,
                R.string.cancel, () -> onConsumeCancel(), R.string.retry, () -> retryConsume(purchase));
    }

    /**
     * Resets the launch counter and re-inits the client so a connection may be ready when the user
     * retries. Retry relaunches 900 ms after a toast; contact and cancel both clear
     * purchaseInProgress.
     */
    public final void showPurchaseErrorDialog(BaseActivity activity, String productId) {
        purchaseRetryCount = 0;
        LogUtil.e(TAG, "showDialogErrorPurchaseFlow() start");
        initBillingClient(activity);
        LogAnalyticsEvents.logEvent("EDiaShownErrorLaunchBillFlow");
        dialogUtils.showThreeButtonDialog(activity, R.string.error, R.string.inapp_pur_clint_err,
                R.string.retry, () -> showRetryToast(activity, productId), R.string.contact_us, () -> contactSupport(activity), R.string.cancel, () -> resetPurchaseInProgress());
        LogUtil.e(TAG, "showDialogErrorPurchaseFlow() end");
    }

    private void showRetryToast(BaseActivity activity, String productId) {
        Toast.makeText(activity, R.string.inAppRetryToast, Toast.LENGTH_LONG).show();
        handler.postDelayed(() -> relaunchPurchaseFlow(activity, productId), 900);
    }

    private void relaunchPurchaseFlow(BaseActivity activity, String productId) {
        LogAnalyticsEvents.logEvent("EDiaLaunchBillingFlowRetry");
        launchPurchaseFlow(activity, productId);
    }

    private void resetPurchaseInProgress() {
        purchaseInProgress = false;
    }

    private void contactSupport(BaseActivity activity) {
        purchaseInProgress = false;
        LogAnalyticsEvents.logEvent("EDiaLaunchBillingFlowContact");
        functionUtils.sendEmail("support@mail.example", activity.getString(R.string.contact_email_header), activity);
    }

    /**
     * Gives acknowledge, consume, launch and reconnect a fresh budget at once.
     */
    public void resetRetryCounters() {
        consumeRetryCount = 0;
        purchaseRetryCount = 0;
        ackRetryCount = 0;
        reconnectAttempts = 0;
    }

    /**
     * Seeds every SKU as unpurchased, marks the client disconnected and clears all received and
     * queried flags so the next connection queries everything; retry counters and
     * productDetailsMap are kept.
     */
    public void reInitBillingVariables() {
        LogUtil.e(TAG, "reInitBillingClientVariables() start");
        if (inAppSkus == null) initInAppSkus();
        if (subSkus == null) initSubSkus();
        purchaseInProgress = false;
        initSkuStates(inAppSkus);
        initSkuStates(subSkus);
        clientConnected = false;
        inAppDetailsReceived = false;
        subDetailsReceived = false;
        subPurchasesQueried = false;
        inAppPurchasesQueried = false;
        LogUtil.e(TAG, "reInitBillingClientVariables() end");
    }

    /**
     * Only the one-time product ID changes Prefs, marking the lifetime purchase as owned; other
     * IDs are ignored. Called for acknowledged one-time purchases and after a successful consume.
     */
    public final void handleLegacyPurchase(Purchase purchase) {
        if (purchase == null)
            return;
        List list = purchase.getProducts();
        if (list == null)
            return;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String productId = (String) iterator.next();
            switch (productId) {
                case "fullfeatures":
                    LogAnalyticsEvents.logEvent("LifeTimeAiOldModuleSetTrue");
                    prefs.setLifetimeNotPurchased(false);
                    break;
            }
        }
    }

    /**
     * The counter is reset when the dialog shows, so its retry button restarts the delayed-retry
     * budget.
     */
    public final void showAckFailedDialog(Purchase purchase) {
        LogAnalyticsEvents.logFailure("AckSubFail");
        LogAnalyticsEvents.logEvent("DiaShownAckSubFail");
        ackRetryCount = 0;
        dialogUtils.showTwoButtonDialog(activity, R.string.error, R.string.failToAckPur,
                R.string.retry, () -> retryAcknowledge(purchase), R.string.cancel, () -> onAckCancel());
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        // Start and resume set appInForeground true and stop sets it false, following
        // ProcessLifecycleOwner, so the value reflects the app as a whole; reconnects and
        // startConnection depend on it.
        appInForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        appInForeground = false;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        appInForeground = true;
    }

    /**
     * Lets callers override the lifecycle-driven value; the next process start, resume or stop
     * overwrites it.
     */
    public void setAppInForeground(boolean appInForeground) {
        this.appInForeground = appInForeground;
    }
}
