/*
 * Launches the game with a market bound before each test and follows its Facebook token in the
 * facebook preferences: signing in through FacebookActivity, posting, logging out, and a post with
 * a token the service refuses.
 */
package com.torvavik.wrckb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.torvavik.socialutils.facebook.FacebookActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	@Rule
	public final NativeOutput out = new NativeOutput();

	private ActivityController<WrckProjectActivity> controller;
	private WrckProjectActivity game;
	private SharedPreferences preferences;

	@Before
	public void launch() {
		preferences = RuntimeEnvironment.getApplication().getSharedPreferences("facebook", Context.MODE_PRIVATE);
		GameStart.bindMarket();
		controller = GameStart.launch();
		game = controller.get();
	}

	/** Logs in as the game does, then leaves the game and comes back to it. */
	private void logIn() {
		game.social.loginOnFacebook();
		// Runs posted work until the game has started an activity.
		GameStart.await(() -> shadowOf(game).peekNextStartedActivity() != null);
		Intent login = shadowOf(game).getNextStartedActivity();
		assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
		assertEquals("wrckb-facebook-app-id", login.getStringExtra("appId"));

		// Only create is run; FacebookActivity is expected to finish and store a token within it.
		FacebookActivity facebook = Robolectric.buildActivity(FacebookActivity.class, login).create().get();
		assertTrue(facebook.isFinishing());
		assertNotNull(preferences.getString("facebook_token", null));
		controller.pause().resume();
	}

	@Test
	public void aSignedInPlayerPostsAndTheGameHearsOfIt() {
		assertFalse(game.social.isFacebookAuthenticated());
		logIn();
		assertTrue(game.social.isFacebookAuthenticated());

		game.social.postOnFacebook("post-1", "I scored 100", "Wrecking Baller", "http://example.com", "caption", "description", null);
		out.await("wrckb: onPostSuccess(post-1)");
	}

	@Test
	public void logoutRemovesTheToken() {
		logIn();
		game.social.logoutOnFacebook();
		// Waited for rather than checked at once, since the removal need not be done when
		// logoutOnFacebook returns.
		GameStart.await(() -> !preferences.contains("facebook_token"));
		assertFalse(game.social.isFacebookAuthenticated());
	}

	@Test
	public void aPostWithATokenTheServiceRefusesLogsOut() {
		// The token is placed directly, and the game is then paused and resumed as after logIn,
		// before its sign-in state is checked.
		preferences.edit().putString("facebook_token", "revoked").commit();
		controller.pause().resume();
		assertTrue(game.social.isFacebookAuthenticated());

		game.social.postOnFacebook("post-2", "I scored 100", null, null, null, null, null);
		// The token disappears only after the refused post, so the test waits for it.
		GameStart.await(() -> !preferences.contains("facebook_token"));
		assertFalse(game.social.isFacebookAuthenticated());
		// Checked once the token is gone, when the post has already failed.
		assertFalse(out.has("wrckb: onPostSuccess(post-2)"));
	}
}
