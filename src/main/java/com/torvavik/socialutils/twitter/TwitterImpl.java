/*
 * Keeps the Twitter sign-in as an access token and secret in the app's private preferences named
 * by PREFERENCE_NAME, which TwitterActivity fills in after the user grants access. isAuthenticated
 * only checks that a token is stored, and login opens TwitterActivity with the consumer
 * credentials when none is. logout removes both keys, and post builds a fresh client from the
 * stored pair to send a status message.
 */
package com.torvavik.socialutils.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

public class TwitterImpl implements TwitterInterface {

	static final String TOKEN = "twitter_token";
	static final String TOKEN_SECRET = "twitter_token_secret";
	static final String PREFERENCE_NAME = "twitter";
	private String consumerKey;
	private String consumerSecret;
	private Activity activity;

	public TwitterImpl(Activity activity, String consumerKey, String consumerSecret) {
		this.activity = activity;
		this.consumerKey = consumerKey;
		this.consumerSecret = consumerSecret;
	}

	/**
	 * Shared with TwitterActivity, so both sides set up the client with the same consumer key and
	 * secret.
	 */
	static Twitter newTwitter(String consumerKey, String consumerSecret) {
		Twitter twitter = new TwitterFactory().getInstance();
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
		return twitter;
	}

	private SharedPreferences preferences() {
		return activity.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	public Boolean isAuthenticated() {
		// The presence of the token alone counts; the token is not checked with Twitter.
		return preferences().getString(TOKEN, null) != null;
	}

	public synchronized void login() {
		if (!isAuthenticated()) {
			Intent i = new Intent().setClass(activity.getApplicationContext(), TwitterActivity.class);
			Bundle b = new Bundle();
			b.putString("consumerKey", consumerKey);
			b.putString("consumerSecret", consumerSecret);
			i.putExtras(b);

			activity.startActivity(i);
		}
	}

	public void logout() {
		SharedPreferences.Editor editor = preferences().edit();
		editor.remove(TOKEN);
		editor.remove(TOKEN_SECRET);
		editor.commit();
	}

	public Boolean post(String postId, String msg) {
		SharedPreferences mPrefs = preferences();
		String token = mPrefs.getString(TOKEN, null);
		if (token == null) {
			return false;
		}

		Twitter twitter = newTwitter(consumerKey, consumerSecret);
		twitter.setOAuthAccessToken(new AccessToken(token, mPrefs.getString(TOKEN_SECRET, null)));
		try {
			// A blocking network call, so post must be called off the main thread.
			twitter.updateStatus(msg);
			return true;
		} catch (TwitterException e) {
			Log.d("WreckingBaller", "Error posting message! MSG:" + e.getMessage());
		}
		return false;
	}
}
