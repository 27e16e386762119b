// Stand-in for the Play Billing library, which is not available here.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in billing service answers unpaid: it connects, lists the products asked for, holds
 * no purchases and a purchase flow never ends in a purchase. Only test code may give it purchases,
 * through {@link #setPurchasesForTesting}; main code must never call that.
 */
public abstract class BillingClient {
    /**
     * Purchases the stand-in reports per product type. Filled only by setPurchasesForTesting.
     */
    static final Map<String, List<Purchase>> purchasesForTesting = new HashMap<>();

    /**
     * Test hook, for test code only: makes queryPurchasesAsync of every client answer the given
     * purchases for productType. Pass null to go back to no purchases. The setting is static, so
     * a test that sets it must clear it again.
     */
    public static void setPurchasesForTesting(String productType, List<Purchase> purchases) {
        if (purchases == null) purchasesForTesting.remove(productType);
        else purchasesForTesting.put(productType, new ArrayList<>(purchases));
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract int getConnectionState();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new StandInBillingClient(listener);
        }
    }

    public interface ProductType {
        String SUBS = "subs";
        String INAPP = "inapp";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
    }

    public interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }
}
