package com.symeto.viewer.common.finance;

/**
 * Purchase state of a product as recorded by BillingClientWrapper.
 */
public enum SkuState {
    SKU_STATE_UNPURCHASED,
    SKU_STATE_PENDING,
    SKU_STATE_PURCHASED,
    SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
}
