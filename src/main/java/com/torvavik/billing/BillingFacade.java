/*
 * Operations callers use on billing: restore purchased items, start a purchase, swap the result
 * callback, and release resources when done.
 */
package com.torvavik.billing;

public interface BillingFacade {

	public abstract void requestAllPurchasedItems();

	public abstract boolean purchaseItem(String itemId);

	public abstract void setCallback(BillingCallback billingCallback);
	
	public abstract void onDestroy();

}
