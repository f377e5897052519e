/*
 * Social features a caller can use without knowing the providers behind them: Facebook and Twitter
 * login, logout and posting, ScoreLoop scores and leaderboard, opening links, and final disposal.
 */
package com.torvavik.socialutils;

public interface SocialInterface {
	public boolean isFacebookAuthenticated();
	public boolean loginOnFacebook();
	public boolean logoutOnFacebook();
	public boolean postOnFacebook(String postId, String message, String name, String link, String caption, String description, String imageurl);
	public void reloadAccessToken();
	public boolean isTwitterAuthenticated();
	public boolean loginOnTwitter();
	public boolean logoutOnTwitter();
	public boolean postOnTwitter(String postId, String msg);
	public boolean postScore(int score);
	public boolean requestLeaderBoard();
	public boolean openLink(String link);
	public void callScoreloopIntent();
	public void dispose();
}
