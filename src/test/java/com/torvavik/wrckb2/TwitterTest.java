package com.torvavik.wrckb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.torvavik.socialutils.twitter.TwitterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import twitterapi.TwitterApiServer;

@RunWith(RobolectricTestRunner.class)
public class TwitterTest {

	@Rule
	public final NativeOutput out = new NativeOutput();

	private TwitterApiServer twitterApi;
	private WrckProjectActivity game;

	@Before
	public void launch() throws IOException {
		twitterApi = GameStart.twitterApi();
		GameStart.bindMarket();
		game = GameStart.launch().get();
	}

	/** Logs in as the game does; the player grants access on the authorization page the browser opens. */
	private void logIn() throws IOException {
		game.social.loginOnTwitter();
		// The intent the game started is used to build TwitterActivity; create runs only its
		// onCreate.
		GameStart.await(() -> shadowOf(game).peekNextStartedActivity() != null);
		ActivityController<TwitterActivity> login = Robolectric.buildActivity(TwitterActivity.class, shadowOf(game).getNextStartedActivity()).create();

		// TwitterActivity's own next start should be the browser VIEW of the authorization URL.
		GameStart.await(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
		Intent browser = shadowOf(login.get()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		HttpURLConnection page = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
		// With redirects off, the 302 and its Location header can be read. Following the redirect
		// would instead try to open the app's callback URI.
		page.setInstanceFollowRedirects(false);
		assertEquals(302, page.getResponseCode());
		// The Location carries the callback with oauth_token and oauth_verifier; it reaches the
		// activity through onNewIntent, as it would from the browser.
		login.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
		// The activity finishing marks the end of the sign-in.
		GameStart.await(() -> login.get().isFinishing());
	}

	@Test
	public void aSignedInPlayerPostsAndTheGameHearsOfIt() throws IOException {
		assertFalse(game.social.isTwitterAuthenticated());
		logIn();
		assertTrue(game.social.isTwitterAuthenticated());

		// The first argument comes back in the success line, so a post can be matched to its
		// answer.
		game.social.postOnTwitter("tweet-1", "I scored 100 in Wrecking Baller");
		out.await("wrckb: onPostSuccess(tweet-1)");
		assertTrue(twitterApi.statuses.contains("I scored 100 in Wrecking Baller"));
	}

	/** Android stops an app that opens a connection on the main thread: the sign-in's requests run off it. */
	@Test
	public void theSignInAsksTheServiceOffTheMainThread() throws IOException {
		ProxySelector system = ProxySelector.getDefault();
		// A thread-safe list, because select runs on whichever thread opens the connection.
		List<Thread> threads = new CopyOnWriteArrayList<>();
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				// Only the request-token and access-token URIs end in "_token"; the authorize
				// page, fetched by the test itself, is not counted.
				if (uri.getPath().endsWith("_token")) {
					threads.add(Thread.currentThread());
				}
				// Delegates to the saved selector, so connections behave as without the wrapper.
				return system.select(uri);
			}

			public void connectFailed(URI uri, SocketAddress address, IOException e) {
				system.connectFailed(uri, address, e);
			}
		});
		try {
			logIn();
		} finally {
			// Restored even when logIn fails, so later tests don't keep the recording selector.
			ProxySelector.setDefault(system);
		}
		// One request-token and one access-token request.
		assertEquals(2, threads.size());
		assertFalse(threads.contains(Looper.getMainLooper().getThread()));
	}

	@Test
	public void logoutRemovesTheToken() throws IOException {
		logIn();
		game.social.logoutOnTwitter();
		// Polled rather than asserted at once, so a sign-out that completes later still passes.
		GameStart.await(() -> !game.social.isTwitterAuthenticated());
	}

	@Test
	public void aPostTheServiceRefusesDoesNotReachTheGame() {
		// Stores a token the server never issued. The server answers a status update with such a
		// token with 401.
		RuntimeEnvironment.getApplication().getSharedPreferences("twitter", Context.MODE_PRIVATE).edit()
				.putString("twitter_token", "revoked").putString("twitter_token_secret", "secret").commit();
		game.social.postOnTwitter("tweet-2", "I scored 100");
		// Waiting for the error log first ensures the post has finished before the absence check
		// below.
		GameStart.await(() -> ShadowLog.getLogsForTag("WreckingBaller").stream().anyMatch(log -> log.msg.startsWith("Error posting message!")));
		assertFalse(out.has("wrckb: onPostSuccess(tweet-2)"));
	}
}
