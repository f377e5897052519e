/*
 * Receives purchase outcomes for an item: success, refund or cancellation.
 */
package com.torvavik.billing;

public interface BillingCallback {

	void onPurchaseSuccess(String itemId, int quantity, long purchaseTime);

	void onPurchaseRefunded(String itemId);

	void onPurchaseCanceled(String itemId);

}
