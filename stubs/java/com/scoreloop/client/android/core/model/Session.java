/* Stand-in for the Scoreloop SDK (see core/controller/RequestController.java): the signed-in user. */
package com.scoreloop.client.android.core.model;

public class Session {

	private static final Session currentSession = new Session();

	private final User user = new User(System.getProperty("user.name"));

	public static Session getCurrentSession() {
		return currentSession;
	}

	public User getUser() {
		return user;
	}
}
