package com.torvavik.socialutils.facebook;

/**
 * Facebook operations offered to callers: posting, session check, login, logout and token reload.
 */
public interface FacebookInterface {
	Boolean postFeed(String message, String linkName, String link, String caption, String description, String picture);
	Boolean isAuthenticated();
	Boolean logout();
	void login();
	
	void reloadAccessToken();
}
