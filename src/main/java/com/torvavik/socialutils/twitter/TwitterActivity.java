package com.torvavik.socialutils.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

/** Signs in on Twitter: opens the authorization page, takes its callback and stores the access token. */
public class TwitterActivity extends Activity {

	/**
	 * The authorization page returns here, and the callback arrives through onNewIntent.
	 */
	static final String CALLBACK_URL = "wrckb://twitter";

	private Twitter twitter;

	private RequestToken requestToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle b = this.getIntent().getExtras();
		// Expects the consumerKey and consumerSecret extras that TwitterImpl.login puts in.
		twitter = TwitterImpl.newTwitter(b.getString("consumerKey"), b.getString("consumerSecret"));
		login();
	}

	/** Asks for a request token off the main thread, where Android allows no network, then opens the authorization page. */
	void login() {
		new Thread(new Runnable() {
			public void run() {
				try {
					// Kept so that onNewIntent can exchange the verifier against it.
					requestToken = twitter.getOAuthRequestToken(CALLBACK_URL);
					final Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse(requestToken.getAuthorizationURL()));
					runOnUiThread(new Runnable() {
						public void run() {
							startActivity(page);
						}
					});
				} catch (TwitterException e) {
					e.printStackTrace();
					finishOnUiThread();
				}
			}
		}).start();
	}

	private void finishOnUiThread() {
		runOnUiThread(new Runnable() {
			public void run() {
				finish();
			}
		});
	}

	/** The authorization page sends the user back to CALLBACK_URL, with a verifier when access was granted; the access token too is asked for off the main thread. */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// With no data or no verifier, as when access is refused, the activity finishes without
		// storing a token.
		final String verifier = intent.getData() == null ? null : intent.getData().getQueryParameter("oauth_verifier");
		new Thread(new Runnable() {
			public void run() {
				if (verifier != null) {
					try {
						AccessToken accessToken = twitter.getOAuthAccessToken(requestToken, verifier);
						SharedPreferences mPrefs = getApplicationContext().getSharedPreferences(TwitterImpl.PREFERENCE_NAME, Context.MODE_PRIVATE);
						SharedPreferences.Editor editor = mPrefs.edit();
						// A stored TOKEN is all that TwitterImpl.isAuthenticated checks.
						editor.putString(TwitterImpl.TOKEN, accessToken.getToken());
						editor.putString(TwitterImpl.TOKEN_SECRET, accessToken.getTokenSecret());
						editor.commit();
					} catch (TwitterException e) {
						e.printStackTrace();
					}
				}
				// Finishes whether the exchange succeeded or failed.
				finishOnUiThread();
			}
		}).start();
	}
}
