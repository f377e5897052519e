/*
 * Abstract callbacks for billing answers; ResponseHandler calls post, so each callback runs later
 * on the looper thread of the handler passed in.
 */
package com.torvavik.billing;

import android.app.Activity;
import android.os.Handler;

/** Hears the market's answers, on the given handler's thread. Register it with ResponseHandler. */
public abstract class PurchaseObserver {

	private final Handler mHandler;

	public PurchaseObserver(Activity activity, Handler handler) {
		mHandler = handler;
	}

	public abstract void onBillingSupported(boolean supported);

	public abstract void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId, int quantity,
			long purchaseTime, String developerPayload);

	public abstract void onRequestPurchaseResponse(BillingService.RequestPurchase request, Consts.ResponseCode responseCode);

	public abstract void onRestoreTransactionsResponse(BillingService.RestoreTransactions request, Consts.ResponseCode responseCode);

	/**
	 * Runnables are queued in posting order, and the handler's thread runs each one after this
	 * returns.
	 */
	void post(Runnable callback) {
		mHandler.post(callback);
	}
}
