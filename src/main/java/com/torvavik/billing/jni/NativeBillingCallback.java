/*
 * Forwards each BillingCallback event, arguments unchanged, to a matching native method, so native
 * code hears of success, refund and cancellation on whatever thread invokes the callback.
 */
package com.torvavik.billing.jni;

import com.torvavik.billing.BillingCallback;

public class NativeBillingCallback implements BillingCallback {

	@Override
	public void onPurchaseSuccess(String itemId, int quantity, long purchaseTime) {
		nativeOnPurchaseSuccess(itemId, quantity, purchaseTime);
	}

	@Override
	public void onPurchaseRefunded(String itemId) {
		nativeOnPurchaseRefunded(itemId);
	}

	@Override
	public void onPurchaseCanceled(String itemId) {
		nativeOnPurchaseCanceled(itemId);
	}
	
	private native void nativeOnPurchaseSuccess(String itemId, int quantity, long purchaseTime);
	
	private native void nativeOnPurchaseRefunded(String itemId);
	
	private native void nativeOnPurchaseCanceled(String itemId);

}
