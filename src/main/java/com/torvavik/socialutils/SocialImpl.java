/*
 * Groups Facebook, Twitter, ScoreLoop and Tapjoy calls behind SocialInterface for one activity.
 * setup must run first, since it creates the three service objects. Before that, the Facebook and
 * Twitter methods return false because the resulting NullPointerException is caught, while
 * reloadAccessToken and the ScoreLoop methods throw. The Facebook and Twitter methods print,
 * rather than rethrow, any exception and then return false. openLink starts a view intent,
 * preferring the Facebook app for one known page.
 */
package com.torvavik.socialutils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.torvavik.socialutils.facebook.FacebookImpl;
import com.torvavik.socialutils.facebook.FacebookInterface;
import com.torvavik.socialutils.scoreloop.ScoreLoop;
import com.torvavik.socialutils.twitter.TwitterImpl;
import com.torvavik.socialutils.twitter.TwitterInterface;
import com.tapjoy.TapjoyConnect;

import java.util.List;

public class SocialImpl implements SocialInterface {
	
	/**
	 * Permissions handed to FacebookImpl when setup creates it.
	 */
	private final String[] facebookPermission = { "publish_stream", "publish_checkins" };
	
	private FacebookInterface facebook;
	
	private TwitterInterface twitter;
	
	/**
	 * Passed to requestLeaderBoard as it stands; this class never assigns it.
	 */
	protected ScoreLoop.ScoreCallback scoreLoopCallback;
	
	protected ScoreLoop scoreloop;
	
	protected Activity activity;
	
	public SocialImpl(Activity activity) {
		this.activity = activity;
	}
	
	public void setup(String facebookAppId, String twitterConsumerKey, String twitterConsumerSecret, String scoreloopGameId, String ppid, String apid) {
		// Looper.prepare throws if the calling thread already has a Looper, so setup can run at
		// most once per thread and never on the main thread.
		Looper.prepare();
		facebook = new FacebookImpl(facebookAppId, facebookPermission, activity);
		twitter = new TwitterImpl(activity, twitterConsumerKey, twitterConsumerSecret);
		scoreloop = new ScoreLoop(activity, scoreloopGameId);

		// Tapjoy is connected with the application context rather than the activity.
		TapjoyConnect.requestTapjoyConnect( activity.getApplicationContext(), ppid, apid, 0);
	}
	
	public boolean isFacebookAuthenticated() {		
		boolean ret = false;
		try {
			ret = facebook.isAuthenticated();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	
	public boolean loginOnFacebook() {
		boolean ret = false;
		try {
			// true only means login() returned without throwing.
			facebook.login();
			
			ret = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public boolean logoutOnFacebook() {
		boolean ret = false;
		try {
			ret = facebook.logout();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public boolean postOnFacebook(String postId, String message, String name, String link, String caption, String description, String imageurl) {

		boolean ret = false;
		
		try {
			// Returns postFeed's result; an exception from it, or a facebook not yet created,
			// yields false.
			ret = facebook.postFeed(message, name, link, caption, description, imageurl);
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		return ret;
	}
	
	public void reloadAccessToken() {
		// Not wrapped in try, so it throws to the caller if setup has not run.
		facebook.reloadAccessToken();
	}
	
	/////////
	//TWITTER
	public  boolean isTwitterAuthenticated(){
		boolean ret = false;
		try {
			ret = twitter.isAuthenticated();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return ret;
	}
	
	public boolean loginOnTwitter() {
		boolean ret = false;
		try {
			// If this thread already has a Looper, prepare throws, the exception is caught, and
			// false is returned before login is attempted.
			Looper.prepare();
			twitter.login();
			ret = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public boolean logoutOnTwitter() {
		boolean ret = false;
		try {
			// Returns true whenever logout does not throw, unlike logoutOnFacebook, which returns
			// the logout result.
			twitter.logout();
			ret = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	public boolean postOnTwitter(String postId, String msg) {
		boolean ret = false;
		try {
			ret = twitter.post(postId, msg);
		} catch (Exception e) {
			e.printStackTrace();
		}		
		return ret;
	}
	
	public boolean postScore(int score) {
		// ScoreLoop calls are not guarded; before setup, the null scoreloop throws to the caller.
		return scoreloop.postScore(score);
	}
	
	public boolean requestLeaderBoard() {
		return scoreloop.requestLeaderBoard(scoreLoopCallback);
	}
	
	public boolean openLink(String link) {

		// There is no try here, so on a thread that already has a Looper this throws to the
		// caller.
		Looper.prepare();
		// The page link opens in the Facebook app when it is installed, otherwise in the browser
		if ("http://www.facebook.com/samplegamepage".equals(link)) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
		    intent.setData(Uri.parse("fb://page/100000000000000"));
		    // Example: when no installed app handles the page URI, the list is empty and the same
		    // intent is pointed at the original web link, so one startActivity call covers both
		    // cases.
		    List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
		    if (list.size() == 0) {
		    	intent.setData(Uri.parse(link));
		    }
		    activity.startActivity(intent);
		} else {			
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(link));
			activity.startActivity(i);
		}
		
		// Reached only when startActivity returns normally; any exception from it propagates.
		return true;
	}
	
	public void  callScoreloopIntent() {
		scoreloop.callScoreloopIntent();
	}
	
	public void dispose() {
		// Only scoreloop is released, and the null check lets dispose run safely before setup.
		if (scoreloop != null) {
			scoreloop.dispose();
		}
	}

}
