/*
 * Bridges SocialImpl to native code. The constructor passes this object to the native side and
 * routes Scoreloop leaderboard and user-score results to native callbacks. Most public calls start
 * a new thread that runs the inherited SocialImpl method and return at once. The returned true
 * only means the work was started. Post results reach native code only on success, through
 * onPostSuccess with the caller's postId.
 */
package com.torvavik.socialutils.jni;

import android.app.Activity;

import com.torvavik.socialutils.SocialImpl;
import com.torvavik.socialutils.SocialInterface;
import com.torvavik.socialutils.scoreloop.ScoreLoop;

public class NativeSocialImpl extends SocialImpl  {
	
	public NativeSocialImpl(Activity activity) {
		super(activity);
		// Registration happens before the callback field is set, so native code holds this object
		// from construction on.
		registerSocialInterface(this);
		
		// Assigns the inherited callback field, forwarding each Scoreloop result to the matching
		// native method.
		scoreLoopCallback = new ScoreLoop.ScoreCallback() {

			@Override
			public void onLeaderBoardReceived(String[] users, int[] points) {
				NativeSocialImpl.this.onLeaderBoardReceived(users, points);
			}

			@Override
			public void onUserScoreReceived(int score, int ranking) {
				NativeSocialImpl.this.onUserScoreReceived(score, ranking);
			}
			
		};
	}
	
	/**
	 * Implemented in native code; called from worker threads, not the thread that made the
	 * request.
	 */
	native void onPostSuccess(String postId);
	native void registerSocialInterface(SocialInterface socialInterface);
	native void onLeaderBoardReceived(String[] users, int[] points);
	native void onUserScoreReceived(int score, int ranking);

	/* Facebook */
	public boolean loginOnFacebook() {
		// Each call gets its own thread, so several calls may run at once and their order is not
		// fixed.
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.loginOnFacebook();
			}
		}).start();
		return true;
	}
	
	public boolean logoutOnFacebook() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.logoutOnFacebook();
			}
		}).start();
		return true;
	}
	
	public boolean postOnFacebook(final String postId, final String message, final String linkName, final String link, final String caption, final String description, final String pictureUrl) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// onPostSuccess runs only when the inherited post returns true; a failed post
				// gives native code no call at all.
				if(NativeSocialImpl.super.postOnFacebook(postId, message, linkName, link, caption, description, pictureUrl)) {
					onPostSuccess(postId);
				}
			}
		}).start();
		return true;
	}
	
	public boolean isTwitterAuthenticated() {
		// Runs on the calling thread, unlike the other calls, and returns the inherited result
		// directly.
		return super.isTwitterAuthenticated();
	}

	public boolean loginOnTwitter() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.loginOnTwitter();
			}
		}).start();
		return true;
	}

	public boolean logoutOnTwitter() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.logoutOnTwitter();
			}
		}).start();
		return true;
	}
	
	public boolean postOnTwitter(final String postId, final String msg) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Same pattern as postOnFacebook: postId is passed back unchanged so native code
				// can match the result to its request.
				if(NativeSocialImpl.super.postOnTwitter(postId, msg)) {
					NativeSocialImpl.this.onPostSuccess(postId);
				}
			}
		}).start();
		return true;
	}
	
	/* Scoreloop */
	public boolean requestLeaderBoard() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.requestLeaderBoard();
			}
		}).start();
		return true;
	}

	/**
	 * The score is captured as a final copy for use on the worker thread.
	 */
	public boolean postScore(final int score) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.postScore(score);
			}
		}).start();
		return true;
	}
	
	public boolean openLink(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.openLink(url);
			}
		}).start();
		return true;
	}
	
	/**
	 * Returns nothing; the inherited call runs on a new thread like the others.
	 */
	public void callScoreloopIntent() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.callScoreloopIntent();
			}
		}).start();
	}
	
	/* SocialUtils */
	public void setup(final String facebookAppId, final String twitterConsumerKey, final String twitterConsumerSecret, final String scoreloopGameId, final String ppid, final String apid) {
		// Setup runs asynchronously too, so calls made right after this one may run before it has
		// finished.
		new Thread(new Runnable() {
			@Override
			public void run() {
				NativeSocialImpl.super.setup(facebookAppId, twitterConsumerKey, twitterConsumerSecret, scoreloopGameId, ppid, apid);
			}
		}).start();
		
	}
}
