/*
 * Stand-in for Google Play's in-app billing service (version 2) on the device: not the market, and not
 * Google's code. It answers unpaid: a purchase is reported canceled and a restore finds nothing, unless
 * a test's own call to answerPurchasesAs says otherwise. The host binds it as the device would.
 */
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MarketBillingService extends Binder implements IMarketBillingService {

	public static final int PURCHASED = 0;
	public static final int CANCELED = 1;
	public static final int REFUNDED = 2;

	/** The requests it was sent, by method, in order. */
	public final List<String> requests = new ArrayList<String>();

	private final Context context;
	private final List<String> owned = new ArrayList<String>();
	private int purchaseAnswer = CANCELED;
	private long lastRequestId;

	public MarketBillingService(Context context) {
		this.context = context;
		attachInterface(this, DESCRIPTOR);
	}

	/** For tests only: how the market answers the purchases that follow. */
	public void answerPurchasesAs(int purchaseState) {
		purchaseAnswer = purchaseState;
	}

	public IBinder asBinder() {
		return this;
	}

	public synchronized Bundle sendBillingRequest(Bundle request) {
		String method = request.getString("BILLING_REQUEST");
		requests.add(method);
		List<String> changed = new ArrayList<String>();
		int state = PURCHASED;
		if ("REQUEST_PURCHASE".equals(method)) {
			String item = request.getString("ITEM_ID");
			state = purchaseAnswer;
			if (state == PURCHASED) {
				owned.add(item);
			} else if (state == REFUNDED) {
				owned.remove(item);
			}
			changed.add(item);
		} else if ("RESTORE_TRANSACTIONS".equals(method)) {
			changed.addAll(owned);
		}
		if (!changed.isEmpty()) {
			reportStateChange(changed, state, request.getString("DEVELOPER_PAYLOAD"));
		}
		Bundle response = new Bundle();
		response.putInt("RESPONSE_CODE", 0);
		response.putLong("REQUEST_ID", ++lastRequestId);
		return response;
	}

	private void reportStateChange(List<String> items, int state, String developerPayload) {
		try {
			JSONArray orders = new JSONArray();
			for (String item : items) {
				orders.put(new JSONObject()
						.put("orderId", String.valueOf(lastRequestId + 1))
						.put("packageName", context.getPackageName())
						.put("productId", item)
						.put("purchaseTime", System.currentTimeMillis())
						.put("purchaseState", state)
						.putOpt("developerPayload", developerPayload));
			}
			// The change is broadcast at once, with no IN_APP_NOTIFY first and no inapp_signature
			// extra. The market notifies, waits for GET_PURCHASE_INFORMATION and signs the data.
			Intent intent = new Intent("com.android.vending.billing.PURCHASE_STATE_CHANGED");
			intent.putExtra("inapp_signed_data", new JSONObject().put("orders", orders).toString());
			context.sendBroadcast(intent);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
