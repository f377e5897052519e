/* Stand-in for the Scoreloop SDK (see core/controller/RequestController.java). */
package com.scoreloop.client.android.core.model;

public class Ranking {

	private final int rank;
	private final Score score;

	public Ranking(int rank, Score score) {
		this.rank = rank;
		this.score = score;
	}

	public int getRank() {
		return rank;
	}

	public Score getScore() {
		return score;
	}
}
