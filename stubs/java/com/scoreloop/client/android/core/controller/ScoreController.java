/* Stand-in for the Scoreloop SDK (see RequestController.java): submits the current user's scores. */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;

public class ScoreController extends RequestController {

	public ScoreController(RequestControllerObserver observer) {
		super(observer);
	}

	public void submitScore(Score score) {
		score.setUser(Session.getCurrentSession().getUser());
		synchronized (SERVER_SCORES) {
			int rank = 0;
			while (rank < SERVER_SCORES.size() && SERVER_SCORES.get(rank).getResult() >= score.getResult()) {
				rank++;
			}
			SERVER_SCORES.add(rank, score);
		}
		respond();
	}
}
