/* Stand-in for the Facebook Android SDK 2.x's error (see Facebook.java). */
package com.facebook.android;

public class FacebookError extends RuntimeException {

	public FacebookError(String message) {
		super(message);
	}
}
