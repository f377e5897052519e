/*
 * Runs the game full screen: it writes an instance file when none exists, loads native libraries
 * and hands the shared game library and assets to an ApplicationManager, whose view becomes the
 * content. The statistics, social, billing and game callbacks are built inside the Runnable given
 * to the manager, so they stay null until it runs, and the lifecycle methods check flags and nulls
 * for that reason. Pause and resume go to the manager, destroy releases whichever services exist,
 * and two helpers post and cancel one launcher notification.
 */
package com.torvavik.wrckb2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.torvavik.billing.BillingCallback;
import com.torvavik.billing.BillingFacade;
import com.torvavik.billing.jni.NativeBillingCallback;
import com.torvavik.billing.jni.NativeBillingImpl;
import com.torvavik.gdxcpp.ApplicationManager;
import com.torvavik.socialutils.SocialInterface;
import com.torvavik.socialutils.jni.NativeSocialImpl;
import com.torvavik.statisticsutils.StatisticsInterface;
import com.torvavik.statisticsutils.jni.NativeStatisticsImpl;
import com.torvavik.wrckb.jni.GameCallback;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class WrckProjectActivity extends Activity {
	
	/**
	 * Shared by createNotification and cancelNotification, so a cancel removes the notification
	 * that notify posted.
	 */
	static final int NOTIFICATION_ID = 42;
	
	ApplicationManager manager;
	
	boolean canPause = true;
	/**
	 * Starts false and is set only when the Runnable finishes, so onResume skips manager.resume
	 * until then.
	 */
	boolean canResume;
	
	GameCallback gameInterface;
	StatisticsInterface statistics;
	SocialInterface social;
	BillingCallback callback;
	BillingFacade billing;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    
		setupFirstRunData();
		
		// Must come before the setContentView call at the end of onCreate, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				LayoutParams.FLAG_FULLSCREEN, 
				LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		
		manager = new ApplicationManager();
		
		// Created on the UI thread during onCreate, so it posts to the main looper; the billing
		// service and the game callback receive it.
		final Handler h = new Handler(); 		
		manager.initialize(this, new Runnable() {			
			public void run() {
				// Gives the calling thread its own Looper; Looper.prepare throws if that thread
				// already has one.
				Looper.prepare();
				statistics = new NativeStatisticsImpl(WrckProjectActivity.this);
				social = new NativeSocialImpl(WrckProjectActivity.this);
				callback = new NativeBillingCallback();
				billing = new NativeBillingImpl(WrckProjectActivity.this, callback, h);
				gameInterface = new GameCallback(WrckProjectActivity.this, h);
				
				// Set last, so a true value means every service field above has been assigned.
				canResume = true;
			}
		});

		System.loadLibrary("Box2D");
		System.loadLibrary("gdx-cpp");
		System.loadLibrary("gdx-cpp-agg-svg");
		manager.initializeWithSharedLib("wrckb", getAssets());
		
		setContentView(manager.createView(this));

	}
	
    // Writes instance.json with a fresh instance id and the device model, unless it already exists.
    private void setupFirstRunData() {
    	// fileList returns the names in the app's private files directory, so finding
    	// instance.json marks a later launch.
    	String[] files = fileList();
    	boolean bFirstRun = true;
    	for (String name : files) {
    		if (name.equals("instance.json")) {
    			bFirstRun = false;
    			break;
    		}
    		
    	}
    	
    	if (bFirstRun) {
    		String sDeviceId = UUID.randomUUID().toString();
    		String sJson = String.format(
    				"{ \"instance\" : \"%s\", \"model\": \"%s\" }",
    				sDeviceId,
    				Build.MODEL);

    		FileOutputStream fos;
			try {
				// If opening fails, the exception is only printed and no instance.json is created,
				// so the next launch tries again.
				fos = openFileOutput("instance.json", Context.MODE_PRIVATE);
				try {
					fos.write(sJson.getBytes());
				} finally {
					fos.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

    		
    	}
    }
    
    @Override
	protected void onPause() {
		super.onPause();
		
		// finish() clears canPause, so leaving through finish skips manager.pause.
		if (canPause) {
			manager.pause();
		}
	}
    
    @Override
	protected void onResume() {
		super.onResume();
		
		if (canResume) {
			manager.resume();
		}
		
		// social stays null until the manager's Runnable has run.
		if (social != null) {
			social.reloadAccessToken();
		}
	}
    
    @Override
    public void finish() {
    	// Cleared before super.finish, so the onPause that follows does not pause the manager.
    	canPause = false;
    	super.finish();
    }
    
    @Override
    protected void onDestroy() {
    	// The game thread sets these up, and may not have run yet
    	if (social != null) {
    		social.dispose();
    	}
    	if (billing != null) {
    		billing.onDestroy();
    	}
    	
    	if (gameInterface != null) {
    		gameInterface.exit();
    	}
    	super.onDestroy();
    }


	void cancelNotification() {
		// Cancelling by NOTIFICATION_ID has no effect when nothing is posted under that id.
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		mNotificationManager.cancel(NOTIFICATION_ID);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the manager alone decides what the back key does.
		manager.backPressed();
	}

	void createNotification() {
		NotificationManager mNotificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

		int icon = R.drawable.ic_launcher;
		long when = System.currentTimeMillis();

    	Notification notification = new Notification(icon, "Wrecking Baller", when);

    	Context context = getApplicationContext();

    	CharSequence contentTitle = "Play Wrecking Baller";
    	CharSequence contentText = ":D";

    	Intent notificationIntent = new Intent(this, WrckProjectActivity.class);
    	notificationIntent.setAction(Intent.ACTION_MAIN);
    	notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
    	// The intent matches a launcher start, so tapping the notification opens this activity;
    	// the request code and flags are both 0.
    	PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
    	
    	notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
    	// Ongoing keeps the notification in place, and auto-cancel removes it once it is tapped.
    	notification.flags |= Notification.FLAG_ONGOING_EVENT;
    	notification.flags |= Notification.FLAG_AUTO_CANCEL;

    	mNotificationManager.notify(NOTIFICATION_ID, notification);
	}
}
