/*
 * Starts a purchase of a fixed test product as soon as the activity is created, prints each
 * purchase outcome to standard output, and releases billing when the activity is destroyed.
 */
package com.torvavik.billing;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public class Test extends Activity {
	private BillingImpl billing;
	boolean resumed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The Handler is created in onCreate on the main thread, so it uses the main looper; if
		// anything here throws, billing may stay null, which onDestroy checks.
		try {
			billing = new BillingImpl(this, new BillingCallback() {
				
				@Override
				public void onPurchaseSuccess(String itemId, int quantity, long purchaseTime) {
					System.out.println(":D onPurchaseSuccess "+itemId);
				}
				
				@Override
				public void onPurchaseRefunded(String itemId) {
					System.out.println(":/ onPurchaseRefunded "+itemId);
				}
				
				@Override
				public void onPurchaseCanceled(String itemId) {
					System.out.println(":( onPurchaseCanceled "+itemId);
				}
			} , new Handler());

			billing.purchaseItem("android.test.purchased");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		resumed = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (billing != null) {
			billing.onDestroy();
		}
	}

}
