// Stand-in for the Play Billing library, which is not available here.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The client built by BillingClient.Builder. Every answer is posted to the main looper; while not
 * connected, calls answer SERVICE_DISCONNECTED.
 */
class StandInBillingClient extends BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int connectionState = ConnectionState.DISCONNECTED;
    // Lets a connection attempt that was ended or replaced finish without effect.
    private int connectionAttempt;

    StandInBillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        connectionState = ConnectionState.CONNECTING;
        final int attempt = ++connectionAttempt;
        handler.post(() -> {
            if (attempt != connectionAttempt || connectionState != ConnectionState.CONNECTING) return;
            connectionState = ConnectionState.CONNECTED;
            listener.onBillingSetupFinished(ok());
        });
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>()));
            return;
        }
        // Purchases come from the purchasesForTesting lists, copied per query and keyed by product
        // type, not from Google Play, so a query finds nothing unless a test stored some.
        List<Purchase> held = purchasesForTesting.get(params.productType);
        List<Purchase> purchases = held == null ? new ArrayList<>() : new ArrayList<>(held);
        handler.post(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            handler.post(() -> listener.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        // Every requested id gets details, with one made-up offer for SUBS, while the real client
        // returns only products Google Play knows.
        for (QueryProductDetailsParams.Product product : params.productList) {
            List<ProductDetails.SubscriptionOfferDetails> offers = ProductType.SUBS.equals(product.productType)
                    ? Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(product.productId + ":offer"))
                    : null;
            details.add(new ProductDetails(product.productId, offers));
        }
        handler.post(() -> listener.onProductDetailsResponse(ok(), details));
    }

    /**
     * The flow always ends as if the user cancelled it, so it never yields a purchase.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return disconnected();
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        return ok();
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Always OK while connected, whatever the token, unlike the real client, which checks the
        // purchase with Google Play.
        BillingResult result = isReady() ? ok() : disconnected();
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = isReady() ? ok() : disconnected();
        handler.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }
}
