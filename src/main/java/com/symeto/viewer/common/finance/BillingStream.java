package com.symeto.viewer.common.finance;

import java.util.List;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Billing state shared between BillingClientWrapper and its users: whether the client is
 * connected, whether a purchase flow is running, and the products whose purchase was just
 * acknowledged.
 */
public class BillingStream {

    private final BehaviorSubject<Boolean> connected = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<Boolean> purchaseFlowState = BehaviorSubject.createDefault(false);
    private final PublishSubject<List<String>> acknowledgedProducts = PublishSubject.create();

    public BillingStream() {
    }

    public void setConnected(boolean isConnected) {
        connected.onNext(isConnected);
    }

    /**
     * True from a successful launch of the purchase flow until the flow ends without a purchase or
     * the purchase is acknowledged.
     */
    public void setPurchaseFlowState(boolean inProgress) {
        purchaseFlowState.onNext(inProgress);
    }

    public BehaviorSubject<Boolean> getPurchaseFlowState() {
        return purchaseFlowState;
    }

    /**
     * An acknowledged purchase ends the purchase flow.
     */
    public void onPurchaseAcknowledged(List<String> products) {
        purchaseFlowState.onNext(false);
        if (products != null) acknowledgedProducts.onNext(products);
    }

    public PublishSubject<List<String>> getAcknowledgedProducts() {
        return acknowledgedProducts;
    }
}
