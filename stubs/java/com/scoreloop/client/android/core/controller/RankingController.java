/* Stand-in for the Scoreloop SDK (see RequestController.java): a user's rank and best score. */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Ranking;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.User;

public class RankingController extends RequestController {

	private Ranking ranking;

	public RankingController(RequestControllerObserver observer) {
		super(observer);
	}

	/**
	 * Ignores the mode, unlike Scoreloop, which ranks the user within that game mode.
	 */
	public void loadRankingForUserInGameMode(User user, Integer mode) {
		synchronized (SERVER_SCORES) {
			for (int i = 0; i < SERVER_SCORES.size(); i++) {
				Score score = SERVER_SCORES.get(i);
				if (score.getUser() == user) {
					ranking = new Ranking(i + 1, score);
					break;
				}
			}
		}
		if (ranking == null) {
			fail(new IllegalStateException("no score of " + user.getDisplayName()));
		} else {
			respond();
		}
	}

	public Ranking getRanking() {
		return ranking;
	}
}
