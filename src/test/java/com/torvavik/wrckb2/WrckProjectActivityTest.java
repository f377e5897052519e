/*
 * Tests the game activity's lifecycle under Robolectric: what launching sets up, and how pause,
 * resume, back, finish and destroy reach the engine, seen as gdx-cpp and wrckb lines on
 * NativeOutput. It also tests the gameInterface callbacks for private files, toasts and closing.
 * The market is bound before each test. Each test then launches its own activity through
 * GameStart, and some keep the ActivityController to drive lifecycle steps.
 * Utils.detectSharedLibError is checked with a library that loads and one that does not.
 */
package com.torvavik.wrckb2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WrckProjectActivityTest {

	@Rule
	public final NativeOutput out = new NativeOutput();

	@Before
	public void bindMarket() {
		GameStart.bindMarket();
	}

	/**
	 * Reads the private instance.json back as text through the game's own file callback.
	 */
	private static String instance(WrckProjectActivity game) {
		return new String(game.gameInterface.readPrivate("instance.json"));
	}

	@Test
	public void startSetsUpTheGameAndWritesTheInstanceOnFirstRunOnly() {
		WrckProjectActivity game = GameStart.launch().get();

		String first = instance(game);
		// Expects 36 hex digits and dashes, the text form of a UUID (8-4-4-4-12), plus the device
		// model, all in one exact JSON layout.
		assertTrue(first, first.matches("\\{ \"instance\" : \"[0-9a-f-]{36}\", \"model\": \"" + Build.MODEL + "\" \\}"));
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// The first view under the content frame must be the GL surface.
		assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof GLSurfaceView);
		// Each of the four services must have logged its registration line.
		for (String service : new String[] { "statistics", "social", "billing", "game interface" }) {
			assertTrue(service, out.has("wrckb: registered " + service));
		}
		assertTrue(out.has("wrckb: game started, social setup"));

		// A second launch must find the file already there and leave it unchanged.
		assertEquals(first, instance(GameStart.launch().get()));
	}

	@Test
	public void pauseResumeAndBackReachTheEngineAndResumeReloadsTheFacebookToken() {
		ActivityController<WrckProjectActivity> controller = GameStart.launch();
		WrckProjectActivity game = controller.get();
		assertFalse(game.social.isFacebookAuthenticated());

		controller.pause();
		out.await("gdx-cpp: pause");
		// The token is stored while paused, so only resume can have loaded it into the social
		// object.
		RuntimeEnvironment.getApplication().getSharedPreferences("facebook", Context.MODE_PRIVATE).edit().putString("facebook_token", "stored").commit();
		controller.resume();
		out.await("gdx-cpp: resume");
		assertTrue(game.social.isFacebookAuthenticated());

		game.onBackPressed();
		out.await("gdx-cpp: back pressed");
	}

	@Test
	public void finishKeepsPauseFromTheEngine() {
		ActivityController<WrckProjectActivity> controller = GameStart.launch();
		// Finishing first means the pause that follows must not reach the engine; no pause line is
		// logged.
		controller.get().finish();
		controller.pause();
		assertFalse(out.has("gdx-cpp: pause"));
	}

	@Test
	public void destroyReleasesBillingAndTellsTheGameToExit() {
		ActivityController<WrckProjectActivity> controller = GameStart.launch();
		// Teardown runs in the order Android requires: pause, stop, destroy.
		controller.pause().stop().destroy();
		out.await("wrckb: exit");
		// Exactly one service connection has been unbound by the time the activity is destroyed.
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
	}

	@Test
	public void gameCallbackKeepsPrivateFiles() {
		GameInterface files = GameStart.launch().get().gameInterface;
		// A file that does not exist reads as null rather than as empty bytes.
		assertFalse(files.privateFileExists("save.dat"));
		assertNull(files.readPrivate("save.dat"));

		// Writing then reading must return the same three bytes.
		files.writePrivate("save.dat", new byte[] { 1, 2, 3 });
		assertTrue(files.privateFileExists("save.dat"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, files.readPrivate("save.dat"));
	}

	@Test
	public void gameCallbackShowsToastsAndClosesTheGame() {
		WrckProjectActivity game = GameStart.launch().get();
		game.gameInterface.showToast("Level 2");
		game.gameInterface.close();
		// Idling the main looper runs whatever showToast and close posted before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Level 2", ShadowToast.getTextOfLatestToast());
		assertTrue(game.isFinishing());
	}

	@Test
	public void detectSharedLibErrorTellsWhyALibraryFails() {
		GameStart.launch();
		// The name gets the lib prefix and .so suffix, so "wrckb" is checked as libwrckb.so.
		Utils.detectSharedLibError("wrckb");
		assertTrue(out.has("wrckb: libwrckb.so loads"));
		Utils.detectSharedLibError("missing");
		// The failure line carries the loader's message, which here must mention the missing file.
		assertTrue(out.lineStarting("wrckb: libmissing.so fails to load: ").contains("No such file"));
	}
}
