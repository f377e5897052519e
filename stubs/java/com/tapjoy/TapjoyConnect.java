/*
 * Stand-in for the Tapjoy SDK's connection (an ad service), which no registry serves: not Tapjoy's code,
 * only the members the game calls. It logs what it is given and talks to no server.
 */
package com.tapjoy;

import android.content.Context;

public class TapjoyConnect {

	private static TapjoyConnect instance;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey, int flags) {
		instance = new TapjoyConnect();
		TapjoyLog.i("TapjoyConnect", "connect " + appId);
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void enablePaidAppWithActionID(String actionId) {
		TapjoyLog.i("TapjoyConnect", "paid app action " + actionId);
	}
}
