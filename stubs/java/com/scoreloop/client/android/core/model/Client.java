/* Stand-in for the Scoreloop SDK (see core/controller/RequestController.java): the game's connection. */
package com.scoreloop.client.android.core.model;

import android.content.Context;

public class Client {

	/** The score server is in memory: there is nothing to connect to. */
	public static void init(Context context, String gameSecret, Object observer) {
	}
}
