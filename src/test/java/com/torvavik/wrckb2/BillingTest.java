/*
 * Drives the game's billing through GameStart with a market bound for each test, and judges by the
 * lines the native side prints, the request methods the market recorded, or the log.
 */
package com.torvavik.wrckb2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.android.vending.billing.MarketBillingService;
import com.torvavik.billing.Consts;
import com.torvavik.billing.Test;

import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	@Rule
	public final NativeOutput out = new NativeOutput();

	/**
	 * JUnit's Test is written out in full because the imported Test is the billing test screen.
	 */
	@org.junit.Test
	public void anUnpaidPurchaseIsCanceled() {
		GameStart.bindMarket();
		GameStart.launch().get().billing.purchaseItem("level_pack");
		// With no answer set on the market, the purchase reaches the game as canceled.
		out.await("wrckb: onPurchaseCanceled(level_pack)");
	}

	@org.junit.Test
	public void aPaidPurchaseSucceedsAndARefundReachesTheGame() {
		MarketBillingService market = GameStart.bindMarket();
		WrckProjectActivity game = GameStart.launch().get();
		long before = System.currentTimeMillis();
		market.answerPurchasesAs(MarketBillingService.PURCHASED);
		game.billing.purchaseItem("level_pack");
		GameStart.await(() -> out.lineStarting("wrckb: onPurchaseSuccess(level_pack, 1, ") != null);
		String line = out.lineStarting("wrckb: onPurchaseSuccess(level_pack, 1, ");
		// The time is the text between the last space and the closing bracket: from "(level_pack,
		// 1, 12345)" this parses 12345.
		long purchaseTime = Long.parseLong(line.substring(line.lastIndexOf(' ') + 1, line.length() - 1));
		assertTrue(purchaseTime >= before && purchaseTime <= System.currentTimeMillis());

		// The same item is bought again, with the market now answering refunded.
		market.answerPurchasesAs(MarketBillingService.REFUNDED);
		game.billing.purchaseItem("level_pack");
		out.await("wrckb: onPurchaseRefunded(level_pack)");
	}

	@org.junit.Test
	public void purchasesAreRestoredOncePerInstallAndOnRequest() {
		MarketBillingService first = GameStart.bindMarket();
		WrckProjectActivity game = GameStart.launch().get();
		GameStart.await(() -> first.requests.contains("RESTORE_TRANSACTIONS"));
		// The first launch restores purchases and records db_initialized. The second launch below
		// runs with that preference set, so it only checks support until a restore is asked for.
		GameStart.await(() -> game.getPreferences(Context.MODE_PRIVATE).getBoolean("db_initialized", false));

		MarketBillingService second = GameStart.bindMarket();
		WrckProjectActivity again = GameStart.launch().get();
		GameStart.await(() -> second.requests.contains("CHECK_BILLING_SUPPORTED"));
		assertFalse(second.requests.contains("RESTORE_TRANSACTIONS"));

		again.billing.requestAllPurchasedItems();
		GameStart.await(() -> second.requests.contains("RESTORE_TRANSACTIONS"));
	}

	@org.junit.Test
	public void withoutAMarketBillingIsNotSupportedAndNothingCrashes() {
		// Binding then fails, so runRequest returns false and checkBillingSupported reports
		// unsupported, which the game logs.
		shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(Consts.MARKET_BILLING_SERVICE_ACTION);
		GameStart.launch().get().billing.purchaseItem("level_pack");
		GameStart.await(() -> ShadowLog.getLogsForTag("BillingImpl").stream().anyMatch(log -> log.msg.equals("supported: false")));
	}

	@org.junit.Test
	public void theTestScreenBuysTheTestItemAndPrintsTheAnswer() {
		GameStart.bindMarket();
		Robolectric.buildActivity(Test.class).setup();
		out.await(":( onPurchaseCanceled android.test.purchased");
	}
}
