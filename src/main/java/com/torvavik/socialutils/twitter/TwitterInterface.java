/*
 * Twitter sign-in state, sign-in, sign-out and status posting.
 */
package com.torvavik.socialutils.twitter;

public interface TwitterInterface {
	Boolean isAuthenticated();
	void login();
	void logout();
	Boolean post(String postId, String msg);
}
