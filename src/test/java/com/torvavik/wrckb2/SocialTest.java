/*
 * Tests the game's social object under Robolectric against the in-memory Scoreloop score list, the
 * Tapjoy connection and the package manager's intent resolution. Each test binds the market and
 * launches a fresh game, calls a social method, then checks one of three things: the activity it
 * starts, the scores the Scoreloop client pages back, or lines awaited on the NativeOutput rule.
 * Started activities are polled for, not read at once, so a call that starts one later still
 * passes.
 */
package com.torvavik.wrckb2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.controller.ScoresController;
import com.scoreloop.client.android.ui.ProfileScreenActivity;
import com.tapjoy.TapjoyConnect;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

	@Rule
	public final NativeOutput out = new NativeOutput();

	/**
	 * Set by launch before every test, so each test drives its own activity.
	 */
	private WrckProjectActivity game;

	@Before
	public void launch() {
		GameStart.bindMarket();
		game = GameStart.launch().get();
	}

	/**
	 * Peeking leaves the shadow's queue intact while polling; getNextStartedActivity then removes
	 * the intent, so successive calls return the started activities in order.
	 */
	private Intent nextStartedActivity() {
		GameStart.await(() -> shadowOf(game).peekNextStartedActivity() != null);
		return shadowOf(game).getNextStartedActivity();
	}

	/** The score server's best scores, as the Scoreloop client pages them. */
	private static List<Integer> bestScores(int count) {
		// Both callbacks stay empty: the scores are read straight after loadRangeAtRank returns.
		ScoresController scores = new ScoresController(new RequestControllerObserver() {
			public void requestControllerDidFail(RequestController controller, Exception exception) {
			}

			public void requestControllerDidReceiveResponse(RequestController controller) {
			}
		});
		// Paging from rank 1, the best, returns the top count scores, or fewer when the list is
		// shorter.
		scores.setRangeLength(count);
		scores.loadRangeAtRank(1);
		List<Integer> best = new ArrayList<Integer>();
		// Results are Doubles; intValue truncates, so 1011.0 becomes 1011.
		scores.getScores().forEach(score -> best.add(score.getResult().intValue()));
		return best;
	}

	@Test
	public void setupConnectsTheSocialServices() {
		// The instance is only non-null after requestTapjoyConnect, so the launch must already
		// have connected Tapjoy.
		assertNotNull(TapjoyConnect.getTapjoyConnectInstance());
		game.social.reloadAccessToken();
		game.social.callScoreloopIntent();
		assertEquals(ProfileScreenActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void postedScoresMakeTheLeaderBoardAndThePlayersRank() {
		// Posts twelve scores, 1000 through 1011.
		for (int score = 1000; score < 1012; score++) {
			game.social.postScore(score);
		}
		// Waits until the server's top twelve are exactly these twelve scores, best first.
		GameStart.await(() -> bestScores(12).equals(List.of(1011, 1010, 1009, 1008, 1007, 1006, 1005, 1004, 1003, 1002, 1001, 1000)));

		game.social.requestLeaderBoard();
		// The expected line lists the ten best, 1011 down to 1002, each as the player name and
		// score; only the first has no ", " before it, e.g. "(p 1011, p 1010, …, p 1002)".
		StringBuilder top = new StringBuilder("wrckb: onLeaderBoardReceived(");
		String player = System.getProperty("user.name");
		for (int score = 1011; score > 1001; score--) {
			top.append(score < 1011 ? ", " : "").append(player).append(' ').append(score);
		}
		out.await(top.append(')').toString());
		// The player's best, 1011, holds rank 1.
		out.await("wrckb: onUserScoreReceived(1011, 1)");
	}

	@Test
	public void theFacebookPageOpensInTheFacebookAppWhenOneIsInstalled() {
		game.social.openLink("http://www.facebook.com/samplegamepage");
		assertEquals(Uri.parse("http://www.facebook.com/samplegamepage"), nextStartedActivity().getData());

		ResolveInfo facebookApp = new ResolveInfo();
		facebookApp.activityInfo = new ActivityInfo();
		facebookApp.activityInfo.packageName = "com.facebook.katana";
		facebookApp.activityInfo.name = "com.facebook.katana.ProxyAuth";
		shadowOf(game.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")), facebookApp);
		game.social.openLink("http://www.facebook.com/samplegamepage");
		assertEquals(Uri.parse("fb://page/100000000000000"), nextStartedActivity().getData());

		// Links that are not the Facebook page still open as a plain VIEW of the same URI.
		game.social.openLink("http://example.com/wreckingballer");
		Intent browser = nextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals(Uri.parse("http://example.com/wreckingballer"), browser.getData());
	}
}
