/*
 * Stand-in for the Scoreloop SDK (com.scoreloop.client.android), which no registry serves, with the
 * game's score server behind it: one score list in memory. Not Scoreloop's code: only the members the
 * game calls. Each request is answered at once, on the calling thread.
 */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Score;

import java.util.ArrayList;
import java.util.List;

public abstract class RequestController {

	/** The score server's list, best first. */
	static final List<Score> SERVER_SCORES = new ArrayList<Score>();

	private final RequestControllerObserver observer;

	RequestController(RequestControllerObserver observer) {
		this.observer = observer;
	}

	void respond() {
		observer.requestControllerDidReceiveResponse(this);
	}

	void fail(Exception exception) {
		observer.requestControllerDidFail(this, exception);
	}
}
