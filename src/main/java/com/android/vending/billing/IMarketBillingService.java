package com.android.vending.billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** The market's in-app billing service (version 2), as its binder hands it to the app. */
public interface IMarketBillingService extends IInterface {

	/**
	 * The interface name onServiceConnected passes to queryLocalInterface to get this interface
	 * from the binder.
	 */
	String DESCRIPTOR = "com.android.vending.billing.IMarketBillingService";

	Bundle sendBillingRequest(Bundle bundle) throws RemoteException;
}
