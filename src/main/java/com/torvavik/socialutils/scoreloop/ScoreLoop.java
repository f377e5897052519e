/*
 * Wraps the Scoreloop SDK for one host Activity: submits scores, opens the Scoreloop profile
 * screen and fetches a leaderboard. The constructor initializes the SDK, so it must run before any
 * other call. Requests are started on the Activity's UI thread through runOnUiThread. Leaderboard
 * results come back through a ScoreCallback, not through return values.
 */
package com.torvavik.socialutils.scoreloop;

import android.app.Activity;
import android.content.Intent;

import com.scoreloop.client.android.core.controller.RankingController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.controller.ScoreController;
import com.scoreloop.client.android.core.controller.ScoresController;
import com.scoreloop.client.android.core.model.Client;
import com.scoreloop.client.android.core.model.Ranking;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.ui.ProfileScreenActivity;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import java.util.List;

public class ScoreLoop 
{
	/**
	 * Receives leaderboard names and points as parallel arrays, and the current user's score and
	 * rank.
	 */
	public interface ScoreCallback {
		public void onLeaderBoardReceived(String[] users, int[] points);
		public void onUserScoreReceived(int score, int ranking);
	}
	
	private final Activity activity;
	
	public ScoreLoop(Activity pActivity, String aGameSecret)
	{
		activity = pActivity;
		
		// Both the core client and the UI manager are set up with the same game secret.
		Client.init(pActivity, aGameSecret, null);
	    ScoreloopManagerSingleton.init(pActivity, aGameSecret);
	}
	public boolean postScore(int score)
	{		
		// The int score becomes a Double result, with null as the second argument.
		final Score newScore = new Score(new Double(score), null);
	  
	    // Both observer methods are empty, so neither success nor failure of the submit reaches
	    // the caller.
	    RequestControllerObserver observer = new RequestControllerObserver() {
	    	public void requestControllerDidFail(RequestController aRequestController, Exception anException) {
	    	}

	    	public void requestControllerDidReceiveResponse(RequestController aRequestController) {
	    	}

	    };
	  
	    //QUESTIONAR Usamos um Activity mas podemos usar outro tipo? com outros tipos de dados??
		final ScoreController scoreController = new ScoreController(observer);
		activity.runOnUiThread(new Runnable() {
			public void run() {
				scoreController.submitScore(newScore);
			}
		});
		
		// Returns true once the submit is queued on the UI thread, before the server answers.
		return true;
	}
	public void callScoreloopIntent()
	{
		activity.startActivity(new Intent(activity, ProfileScreenActivity.class));
	}
	
	public boolean requestLeaderBoard(final ScoreCallback callback)
	{
	
	    // Copies the loaded scores into two arrays of the same length, where index i holds the
	    // display name and integer points of one entry.
	    RequestControllerObserver observer = new RequestControllerObserver() 
	    {
	    	public void requestControllerDidFail(RequestController aRequestController, Exception anException) 
	      	{
	      		anException.printStackTrace();
	      	}

	      	public void requestControllerDidReceiveResponse(RequestController aRequestController) 
	      	{
	      		final ScoresController scoresController = (ScoresController) aRequestController;
				List<Score> scores = scoresController.getScores();
				String[] userList = new String[scores.size()];
				int[] scoreList = new int[scores.size()];
				
				int i = 0;
				for (Score score : scores) {
					userList[i] = score.getUser().getDisplayName();    
					scoreList[i] = score.getResult().intValue();
					i++;
				}
				
				callback.onLeaderBoardReceived(userList, scoreList);
		    }
	    };

	    final ScoresController scoresController = new ScoresController(observer);
		// Asks for 10 entries, so starting at rank 1 this requests ranks 1 to 10.
		scoresController.setRangeLength(10);
		
		//Carrega o ranked 01 eh ate o 10
		activity.runOnUiThread(new Runnable() {
			public void run() {
				scoresController.loadRangeAtRank(1);
			}
		});
	
		// A second, separate request for the current user's own ranking; its callback and the
		// leaderboard callback may arrive in either order.
		final RankingController ranking = new RankingController(new RequestControllerObserver() {
			
			@Override
			public void requestControllerDidReceiveResponse(RequestController aRequestController) {
				Ranking userRanking = ((RankingController) aRequestController).getRanking();
				callback.onUserScoreReceived(userRanking.getScore().getResult().intValue(), userRanking.getRank());
			}
			
			@Override
			public void requestControllerDidFail(RequestController aRequestController, Exception anException) {
				anException.printStackTrace();
				
			}
		});
		
		activity.runOnUiThread(new Runnable() {
			public void run() {
				// Uses the current session's user and game mode 0.
				ranking.loadRankingForUserInGameMode(Session.getCurrentSession().getUser(), 0);
			}
		});
		
		// The return value is fixed at false; results reach the caller only through the callback.
		return false;
	}

	public void dispose() 
	{
		// Releases the UI manager set up in the constructor.
		ScoreloopManagerSingleton.destroy();
	}
}
