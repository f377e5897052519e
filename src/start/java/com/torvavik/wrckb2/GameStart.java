package com.torvavik.wrckb2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.android.vending.billing.MarketBillingService;
import com.tapjoy.TapjoyConnect;
import com.torvavik.billing.Consts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import twitterapi.TwitterApiServer;

/**
 * Starts the game with Robolectric as its Android: does the host's part (binds the market's billing
 * stand-in as the device would, starts the Twitter API stand-in and points twitter4j's settings at it),
 * launches WrckProjectActivity as Android does, and prints what the game set up. Not a test: the
 * README's start command runs it, and the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

	private static TwitterApiServer twitterApi;

	/** The device's market: a new billing stand-in, bound for the app's BIND intent. */
	public static MarketBillingService bindMarket() {
		Application application = RuntimeEnvironment.getApplication();
		MarketBillingService market = new MarketBillingService(application);
		// Hands this MarketBillingService to any bind for the same intent and package that
		// BillingService sends.
		shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
				new Intent(Consts.MARKET_BILLING_SERVICE_ACTION).setPackage("com.android.vending"),
				new ComponentName("com.android.vending", "com.android.vending.billing.MarketBillingService"), market);
		return market;
	}

	/** The network's Twitter API: started once, since twitter4j reads its settings once. */
	public static synchronized TwitterApiServer twitterApi() throws IOException {
		// Only the first call starts a server; later calls return that same one.
		if (twitterApi == null) {
			twitterApi = new TwitterApiServer();
			twitterApi.start();
		}
		return twitterApi;
	}

	/** Launches the game as Android does and waits until the game has set up its social services. */
	public static ActivityController<WrckProjectActivity> launch() {
		// The Tapjoy instance before the launch. A different instance shows that the game has
		// finished setting up its services.
		Object tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		ActivityController<WrckProjectActivity> controller =
				Robolectric.buildActivity(WrckProjectActivity.class).create().start().resume().visible();
		await(() -> TapjoyConnect.getTapjoyConnectInstance() != tapjoy);
		return controller;
	}

	/** Runs the main looper's posts until the condition holds, for 10 seconds at most. */
	public static void await(BooleanSupplier condition) {
		// Sleeps 10 ms between rounds so the game thread can post more work.
		long end = System.currentTimeMillis() + 10000;
		do {
			// Posts from other threads run only when the main looper is idled here.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		} while (System.currentTimeMillis() < end);
		throw new AssertionError("timed out waiting");
	}

	@Test
	public void start() throws IOException {
		bindMarket();
		twitterApi();
		WrckProjectActivity game = launch().get();

		FileInputStream instance = game.openFileInput("instance.json");
		System.out.println("instance.json: " + new String(instance.readAllBytes()));
		instance.close();
		System.out.println("engine view: " + ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
		System.out.println("services: " + game.statistics + ", " + game.social + ", " + game.billing + ", " + game.gameInterface);
	}
}
