/*
 * Adapts a BillingService and a PurchaseObserver to the BillingFacade and BillingCallback pair.
 * The constructor registers an inner observer with ResponseHandler and asks whether billing is
 * supported. That answer triggers a one-time restore of past transactions, guarded by a flag in
 * the activity's private preferences. Purchase state changes reaching the observer are mapped onto
 * the current BillingCallback, while purchase and restore responses are only logged, except that a
 * successful restore sets the flag. onDestroy undoes the registration and binding made here.
 */
package com.torvavik.billing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

public class BillingImpl implements BillingFacade {

	private static final String TAG = "BillingImpl";

	/**
	 * Preference key that is true once a restore has completed with RESULT_OK; after that,
	 * restoreDatabase no longer restores on startup.
	 */
	private static final String DB_INITIALIZED = "db_initialized";

	private Activity activity;

	private BillingService mBillingService;

	private Handler mHandler;

	private BillingCallback billingCallback;
	
	private AevumPurchaseObserver aevumPurchaseObserver;

	public BillingImpl(Activity activity, BillingCallback billingCallback, Handler mHandler) {
		this.activity = activity;
		this.billingCallback = billingCallback;
		this.mHandler = mHandler;
		// The observer is built and registered before checkBillingSupported, so the supported
		// response, and the restore it triggers, have a listener to reach.
		this.aevumPurchaseObserver = new AevumPurchaseObserver(mHandler);
		mBillingService = new BillingService();
		mBillingService.setContext(activity);
		ResponseHandler.register(aevumPurchaseObserver);
		mBillingService.checkBillingSupported();
	}

	public void onDestroy() {
		// Unregisters first so no further responses reach the observer while the service is
		// unbound and torn down.
		ResponseHandler.unregister(aevumPurchaseObserver);
		mBillingService.unbind();
		mBillingService.onDestroy();
	}

	private class AevumPurchaseObserver extends PurchaseObserver {

		public AevumPurchaseObserver(Handler handler) {
			super(activity, handler);
		}

		/**
		 * Calls restoreDatabase whatever the value of supported; only the stored flag decides
		 * whether a restore is sent.
		 */
		@Override
		public void onBillingSupported(boolean supported) {
			Log.i(TAG, "supported: " + supported);
			restoreDatabase();
		}

		@Override
		public void onPurchaseStateChange(Consts.PurchaseState purchaseState, String itemId, int quantity,
				long purchaseTime, String developerPayload) {
			Log.i(TAG, "onPurchaseStateChange() itemId: " + itemId + " " + purchaseState);

			// With no callback set, the event is only logged; states other than these three are
			// ignored, as is developerPayload.
			if (billingCallback != null) {
				if (purchaseState == Consts.PurchaseState.PURCHASED) {
					billingCallback.onPurchaseSuccess(itemId, quantity, purchaseTime);
				} else if (purchaseState == Consts.PurchaseState.CANCELED) {
					billingCallback.onPurchaseCanceled(itemId);
				} else if (purchaseState == Consts.PurchaseState.REFUNDED) {
					billingCallback.onPurchaseRefunded(itemId);
				}
			}

		}

		/**
		 * Logs only; RESULT_OK here means the request reached the server, and the purchase outcome
		 * arrives later through onPurchaseStateChange.
		 */
		@Override
		public void onRequestPurchaseResponse(BillingService.RequestPurchase request, Consts.ResponseCode responseCode) {
			Log.d(TAG, request.mProductId + ": " + responseCode);
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				Log.i(TAG, "purchase was successfully sent to server");
			} else if (responseCode == Consts.ResponseCode.RESULT_USER_CANCELED) {
				Log.i(TAG, "user canceled purchase");
			} else {
				Log.i(TAG, "purchase failed");
			}
		}

		@Override
		public void onRestoreTransactionsResponse(BillingService.RestoreTransactions request, Consts.ResponseCode responseCode) {
			// Only RESULT_OK sets the flag, so after an error the next supported response restores
			// again.
			if (responseCode == Consts.ResponseCode.RESULT_OK) {
				Log.d(TAG, "completed RestoreTransactions request");
				// Update the shared preferences so that we don't perform
				// a RestoreTransactions again.
				SharedPreferences prefs = activity.getPreferences(Context.MODE_PRIVATE);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putBoolean(DB_INITIALIZED, true);
				edit.commit();
			} else {
				Log.d(TAG, "RestoreTransactions error: " + responseCode);
			}
		}
	}

	/**
	 * getPreferences is scoped to this activity's class, so another activity hosting BillingImpl
	 * keeps its own flag and restores once more.
	 */
	private void restoreDatabase() {
		boolean initialized = activity.getPreferences(Context.MODE_PRIVATE).getBoolean(DB_INITIALIZED, false);
		if (!initialized) {
			mBillingService.restoreTransactions();
		}
	}

	/**
	 * @see
	 * com.torvavik.billing.BillingFacade#requestAllPurchasedItems()
	 */
	@Override
	public void requestAllPurchasedItems() {
		// Unlike restoreDatabase, this restores on every call and ignores the flag.
		mBillingService.restoreTransactions();
	}

	/**
	 * @see
	 * com.torvavik.billing.BillingFacade#purchaseItem(String)
	 */
	@Override
	public boolean purchaseItem(String itemId) {
		// Passes null as the second argument and returns whatever requestPurchase returns; the
		// outcome comes later through onPurchaseStateChange.
		return mBillingService.requestPurchase(itemId, null);
	}

	@Override
	public void setCallback(BillingCallback billingCallback) {
		// Affects only later events; passing null silences them, since onPurchaseStateChange
		// checks for null.
		this.billingCallback = billingCallback;
	}

}
