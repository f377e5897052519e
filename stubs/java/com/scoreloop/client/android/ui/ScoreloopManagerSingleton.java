/* Stand-in for the Scoreloop SDK's UI manager (see core/controller/RequestController.java): holds nothing. */
package com.scoreloop.client.android.ui;

import android.content.Context;

public class ScoreloopManagerSingleton {

	public static void init(Context context, String gameSecret) {
	}

	public static void destroy() {
	}
}
