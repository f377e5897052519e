/* Stand-in for the Scoreloop SDK (see core/controller/RequestController.java). */
package com.scoreloop.client.android.core.model;

import java.util.Map;

public class Score {

	private final Double result;
	private User user;

	/**
	 * Drops the context map, which Scoreloop's Score keeps.
	 */
	public Score(Double result, Map<String, Object> context) {
		this.result = result;
	}

	public Double getResult() {
		return result;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
