/*
 * Turns the game's three billing calls into request objects that send a Bundle to the market's
 * billing service, binding to it on the first request. Until the binding connects, requests wait
 * in mPendingRequests, and onServiceConnected sends them in arrival order. mService, mBound and
 * the queue are shared between callers and the service callbacks, and they are touched only under
 * this object's lock. setContext must come before any request, since binding, the package name and
 * the receiver all use the context. Purchase state changes arrive as broadcasts to mReceiver.
 */
package com.torvavik.billing;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IMarketBillingService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedList;

/**
 * Sends the game's billing requests to the market's billing service, binding to it when first needed,
 * and hands the answers and the purchase state changes the market reports to ResponseHandler.
 */
public class BillingService implements ServiceConnection {

	private static final String TAG = "BillingService";

	private Context mContext;

	/**
	 * Non-null only between onServiceConnected and a disconnect, a remote failure or unbind; while
	 * it is null and mBound is true, new requests are queued instead of sent.
	 */
	private IMarketBillingService mService;

	/**
	 * True from a successful bindService until unbind; it also means mReceiver is registered, so
	 * the two are undone together.
	 */
	private boolean mBound;

	private final LinkedList<BillingRequest> mPendingRequests = new LinkedList<BillingRequest>();

	private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			purchaseStateChanged(intent.getStringExtra(Consts.INAPP_SIGNED_DATA));
		}
	};

	abstract class BillingRequest {

		/** Sends the request now, or once the market is bound; false when no market can be bound. */
		boolean runRequest() {
			synchronized (BillingService.this) {
				if (mService != null) {
					// When already connected, the request goes out at once on the caller's thread,
					// still holding the lock.
					return runIfConnected();
				}
				if (!mBound) {
					mBound = mContext.bindService(new Intent(Consts.MARKET_BILLING_SERVICE_ACTION).setPackage("com.android.vending"), BillingService.this, Context.BIND_AUTO_CREATE);
					if (!mBound) {
						Log.w(TAG, "could not bind to the market's billing service");
						return false;
					}
					// Registered once per binding, so purchase state changes reach
					// purchaseStateChanged while bound.
					mContext.registerReceiver(mReceiver, new IntentFilter(Consts.ACTION_PURCHASE_STATE_CHANGED));
				}
				// Either binding has just started or it is still waiting to connect, so the
				// request waits for onServiceConnected.
				mPendingRequests.add(this);
				return true;
			}
		}

		boolean runIfConnected() {
			Bundle request = new Bundle();
			request.putString(Consts.BILLING_REQUEST_METHOD, method());
			request.putInt(Consts.BILLING_REQUEST_API_VERSION, 1);
			request.putString(Consts.BILLING_REQUEST_PACKAGE_NAME, mContext.getPackageName());
			// Subclasses add their own keys after the common ones; the base adds none.
			addParams(request);
			try {
				Bundle response = mService.sendBillingRequest(request);
				responseCodeReceived(Consts.ResponseCode.valueOf(response.getInt(Consts.BILLING_RESPONSE_RESPONSE_CODE)));
				return true;
			} catch (RemoteException e) {
				Log.w(TAG, "remote billing service crashed", e);
				// Clearing the service makes later requests queue until the service connects
				// again, because mBound stays true.
				mService = null;
				return false;
			}
		}

		abstract String method();

		void addParams(Bundle request) {
		}

		abstract void responseCodeReceived(Consts.ResponseCode responseCode);
	}

	class CheckBillingSupported extends BillingRequest {
		@Override
		String method() {
			return "CHECK_BILLING_SUPPORTED";
		}

		@Override
		void responseCodeReceived(Consts.ResponseCode responseCode) {
			ResponseHandler.checkBillingSupportedResponse(responseCode == Consts.ResponseCode.RESULT_OK);
		}
	}

	public class RequestPurchase extends BillingRequest {
		public final String mProductId;
		public final String mDeveloperPayload;

		RequestPurchase(String itemId, String developerPayload) {
			mProductId = itemId;
			mDeveloperPayload = developerPayload;
		}

		@Override
		String method() {
			return "REQUEST_PURCHASE";
		}

		@Override
		void addParams(Bundle request) {
			request.putString(Consts.BILLING_REQUEST_ITEM_ID, mProductId);
			if (mDeveloperPayload != null) {
				request.putString(Consts.BILLING_REQUEST_DEVELOPER_PAYLOAD, mDeveloperPayload);
			}
		}

		@Override
		void responseCodeReceived(Consts.ResponseCode responseCode) {
			ResponseHandler.responseCodeReceived(this, responseCode);
		}
	}

	public class RestoreTransactions extends BillingRequest {
		@Override
		String method() {
			return "RESTORE_TRANSACTIONS";
		}

		@Override
		void responseCodeReceived(Consts.ResponseCode responseCode) {
			ResponseHandler.responseCodeReceived(this, responseCode);
		}
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public boolean checkBillingSupported() {
		if (new CheckBillingSupported().runRequest()) {
			return true;
		}
		// A failed bind is reported to the observer as unsupported, so the game hears an answer
		// either way.
		ResponseHandler.checkBillingSupportedResponse(false);
		return false;
	}

	public boolean requestPurchase(String itemId, String developerPayload) {
		return new RequestPurchase(itemId, developerPayload).runRequest();
	}

	public boolean restoreTransactions() {
		return new RestoreTransactions().runRequest();
	}

	/** The signed data holds the orders whose state changed; their signature is not checked here. */
	private void purchaseStateChanged(String signedData) {
		try {
			// Each element of orders becomes one purchaseResponse; if one order is malformed, the
			// loop stops there, and the orders before it have already been handed on.
			JSONArray orders = new JSONObject(signedData).getJSONArray("orders");
			for (int i = 0; i < orders.length(); i++) {
				JSONObject order = orders.getJSONObject(i);
				ResponseHandler.purchaseResponse(Consts.PurchaseState.valueOf(order.getInt("purchaseState")),
						order.getString("productId"), order.getLong("purchaseTime"), order.optString("developerPayload", null));
			}
		} catch (JSONException e) {
			Log.e(TAG, "bad purchase data: " + signedData, e);
		}
	}

	public synchronized void onServiceConnected(ComponentName name, IBinder service) {
		mService = (IMarketBillingService) service.queryLocalInterface(IMarketBillingService.DESCRIPTOR);
		// Requests queued before the connection are sent in the order they were made, under the
		// same lock as runRequest.
		while (!mPendingRequests.isEmpty()) {
			mPendingRequests.removeFirst().runIfConnected();
		}
	}

	public synchronized void onServiceDisconnected(ComponentName name) {
		mService = null;
	}

	public synchronized void unbind() {
		if (mBound) {
			// The receiver is unregistered only when bound, matching where runRequest registered
			// it; the next request after this binds again.
			mContext.unregisterReceiver(mReceiver);
			mContext.unbindService(this);
			mBound = false;
		}
		mService = null;
	}

	public synchronized void onDestroy() {
		// Queued requests are dropped unsent before unbinding.
		mPendingRequests.clear();
		unbind();
	}
}
