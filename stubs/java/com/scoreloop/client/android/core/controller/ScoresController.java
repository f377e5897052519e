/* Stand-in for the Scoreloop SDK (see RequestController.java): pages the score list, best first. */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Score;

import java.util.ArrayList;
import java.util.List;

public class ScoresController extends RequestController {

	private int rangeLength = 25;
	private List<Score> scores = new ArrayList<Score>();

	public ScoresController(RequestControllerObserver observer) {
		super(observer);
	}

	public void setRangeLength(int rangeLength) {
		this.rangeLength = rangeLength;
	}

	/** Loads rangeLength scores from the given rank on; rank 1 is the best. */
	public void loadRangeAtRank(int rank) {
		synchronized (SERVER_SCORES) {
			int from = Math.min(Math.max(rank - 1, 0), SERVER_SCORES.size());
			scores = new ArrayList<Score>(SERVER_SCORES.subList(from, Math.min(from + rangeLength, SERVER_SCORES.size())));
		}
		respond();
	}

	public List<Score> getScores() {
		return scores;
	}
}
