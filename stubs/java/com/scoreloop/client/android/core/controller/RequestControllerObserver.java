/* Stand-in for the Scoreloop SDK (see RequestController.java). */
package com.scoreloop.client.android.core.controller;

public interface RequestControllerObserver {
	void requestControllerDidFail(RequestController controller, Exception exception);

	void requestControllerDidReceiveResponse(RequestController controller);
}
