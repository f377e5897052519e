/* Stand-in for the Scoreloop SDK (see core/controller/RequestController.java). */
package com.scoreloop.client.android.core.model;

public class User {

	private final String displayName;

	User(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}
}
