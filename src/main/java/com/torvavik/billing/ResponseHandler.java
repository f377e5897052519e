/*
 * Keeps one static observer slot and forwards each billing answer to it by posting a Runnable
 * through the observer, so callbacks run on its handler's thread rather than the caller's. Each
 * forwarding method reads the slot under the class lock; with no observer registered, the answer
 * is dropped.
 */
package com.torvavik.billing;

/** Hands the market's answers to the registered PurchaseObserver. */
public class ResponseHandler {

	private static PurchaseObserver sPurchaseObserver;

	public static synchronized void register(PurchaseObserver observer) {
		// A second register replaces the first observer without notice.
		sPurchaseObserver = observer;
	}

	public static synchronized void unregister(PurchaseObserver observer) {
		// Only the registered observer clears the slot, so a late unregister from an older
		// observer leaves a newer one in place.
		if (sPurchaseObserver == observer) {
			sPurchaseObserver = null;
		}
	}

	static synchronized void checkBillingSupportedResponse(final boolean supported) {
		// Captured now, so an observer unregistered before the Runnable runs still gets this
		// answer.
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(new Runnable() {
				public void run() {
					observer.onBillingSupported(supported);
				}
			});
		}
	}

	static synchronized void responseCodeReceived(final BillingService.RequestPurchase request, final Consts.ResponseCode responseCode) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(new Runnable() {
				public void run() {
					observer.onRequestPurchaseResponse(request, responseCode);
				}
			});
		}
	}

	static synchronized void responseCodeReceived(final BillingService.RestoreTransactions request, final Consts.ResponseCode responseCode) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(new Runnable() {
				public void run() {
					observer.onRestoreTransactionsResponse(request, responseCode);
				}
			});
		}
	}

	/** One order of a purchase state change the market reported; each order is one item. */
	static synchronized void purchaseResponse(final Consts.PurchaseState purchaseState, final String productId,
			final long purchaseTime, final String developerPayload) {
		final PurchaseObserver observer = sPurchaseObserver;
		if (observer != null) {
			observer.post(new Runnable() {
				public void run() {
					observer.onPurchaseStateChange(purchaseState, productId, 1, purchaseTime, developerPayload);
				}
			});
		}
	}
}
