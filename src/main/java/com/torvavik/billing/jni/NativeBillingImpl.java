/*
 * Extends BillingImpl so native code can drive billing: the constructor hands the new object to
 * native code, and both request methods run the inherited implementation on a fresh background
 * thread instead of the caller's.
 */
package com.torvavik.billing.jni;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.torvavik.billing.BillingCallback;
import com.torvavik.billing.BillingImpl;

public class NativeBillingImpl extends BillingImpl {

	private native static void registerBillingFacade(NativeBillingImpl billingFacade);
	
	public NativeBillingImpl(Activity activity, BillingCallback billingCallback, Handler mHandler) {
		super(activity, billingCallback, mHandler);
		// Runs only after the superclass constructor returns, so native code never sees a partly
		// built object; the billing-supported check has already been sent by then.
		registerBillingFacade(this);
	}
	
	public void requestAllPurchasedItems() {
		Log.d ("-----------NativeBillingImpl----------", " requestAllPurchasedItems ");
		Thread thread = new Thread(new Runnable() {
	         public void run() {
	        	Looper.prepare();
	     		Log.d ("-----------NativeBillingImpl----------", " requestAllPurchasedItems executing");
	     		NativeBillingImpl.super.requestAllPurchasedItems();
	         }
	     });
	     
	     thread.start();
	}
	
	public boolean purchaseItem(final String productId) {
		new Thread(new Runnable() {
			public void run() {
				NativeBillingImpl.super.purchaseItem(productId);
			}
		}).start();
		
		// Returns true at once, before the request is made, so the caller never sees the inherited
		// purchaseItem result.
		return true;
	}

}
