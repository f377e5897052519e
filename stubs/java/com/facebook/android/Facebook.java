/*
 * Stand-in for the Facebook Android SDK 2.x (com.facebook.android), which no registry serves, with
 * Facebook's sign-in and Graph service behind it kept in memory. Not Facebook's code: only the members
 * the game calls. Sign-in grants a token at once (no dialog); the service keeps each post it accepts.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Facebook {

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}

	/** The service: the tokens it granted and still accepts, and the posts made with them. */
	private static final Set<String> grantedTokens = new HashSet<String>();
	private static final List<Bundle> posts = new ArrayList<Bundle>();

	private final String mAppId;
	private String mAccessToken;
	private long mAccessExpires;

	public Facebook(String appId) {
		mAppId = appId;
	}

	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		synchronized (grantedTokens) {
			mAccessToken = mAppId + "." + UUID.randomUUID();
			grantedTokens.add(mAccessToken);
		}
		mAccessExpires = 0;
		Bundle values = new Bundle();
		values.putString("access_token", mAccessToken);
		values.putString("expires_in", "0");
		listener.onComplete(values);
	}

	/** Sign-in completes within authorize here, so no activity result belongs to it. */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public String getAccessToken() {
		return mAccessToken;
	}

	public void setAccessToken(String token) {
		mAccessToken = token;
	}

	/** Milliseconds since the epoch; 0 means the token never expires. */
	public void setAccessExpires(long time) {
		mAccessExpires = time;
	}

	public boolean isSessionValid() {
		return mAccessToken != null && (mAccessExpires == 0 || System.currentTimeMillis() < mAccessExpires);
	}

	public String request(String graphPath, Bundle params, String httpMethod) {
		// Only a feed post is served. The SDK's request sends any Graph call over HTTP.
		if (!"feed".equals(graphPath) || !"POST".equals(httpMethod)) {
			return "{\"error\":{\"type\":\"GraphMethodException\",\"message\":\"Unsupported request\"}}";
		}
		synchronized (grantedTokens) {
			if (!grantedTokens.contains(mAccessToken)) {
				return "{\"error\":{\"type\":\"OAuthException\",\"message\":\"Error validating access token: the session is invalid\"}}";
			}
			posts.add(new Bundle(params));
			return "{\"id\":\"" + posts.size() + "\"}";
		}
	}

	public String logout(Context context) {
		synchronized (grantedTokens) {
			grantedTokens.remove(mAccessToken);
		}
		mAccessToken = null;
		mAccessExpires = 0;
		return "true";
	}
}
