/*
 * Keeps a Facebook session for a host Activity and posts to the feed with it. The token is stored
 * in private shared preferences: reloadAccessToken restores it into this instance's client, login
 * starts FacebookActivity to obtain one, and logout removes it. FacebookActivity uses its own
 * client, so a new login reaches this instance only when reloadAccessToken is called again.
 * postFeed reads the response text to decide success and logs out when the token is rejected.
 */
package com.torvavik.socialutils.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.facebook.android.Facebook;

public class FacebookImpl implements FacebookInterface {

	static final String TOKEN = "facebook_token";
    static final String PREFERENCE_NAME = "facebook";
    private String appId;
    private Facebook facebook;
    private Activity activity;
    private String[] permissions; 

	public FacebookImpl(String appId, String[] permissions, Activity activity) {
		this.appId = appId;
		this.facebook = new Facebook(this.appId);
		this.activity = activity;
		this.permissions = permissions;
		
    	// Restores a saved token right away, so a session from an earlier run needs no new login.
    	reloadAccessToken();
	}
	
    public void reloadAccessToken() {
    	SharedPreferences mPrefs = activity.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String access_token = mPrefs.getString(TOKEN, null);

        if(access_token != null) {
        	this.facebook.setAccessToken(access_token);
        	// Only the token is saved, not its expiry time, so the restored token is given an
        	// expiry of 0.
        	this.facebook.setAccessExpires(0);        	
        }
    }
	
	public Boolean postFeed(String message, String linkName, String link, String caption, String description, String picture) {
	    if(facebook.isSessionValid()){
			// Only non-null arguments become request fields; for example a call with only message
			// set sends just "message".
			Bundle params = new Bundle();
			
			if(message != null) {
				params.putString("message", message);
			}
			if(linkName != null) {
				params.putString("name", linkName);
			}
			if(link != null) {
				params.putString("link", link);
			}
			if(caption != null) {
				params.putString("caption", caption);
			}
			if(description != null) {
				params.putString("description", description);
			}
			if(picture != null) {
				params.putString("picture", picture);
			}
	        
	    	try {
	    		String result = facebook.request("feed", params,"POST");
	    		// A rejected token clears the session and the stored token, so the next login call
	    		// will start FacebookActivity again.
	    		if(result.contains("error") && result.contains("Error validating access token")){
	    			//nao foi possivel enviar a msg com o access_token anterior
	    			Log.d("WreckingBaller","Invalid Token");
			    	logout();
			    	return false;
			    }
			    
			    // Success is judged by an id key in the response, for example {"id":"1_2"} returns
			    // true; any other text is logged and gives false.
			    if(result.toLowerCase().contains("\"id\"")){
			    	return true;
			    }else{
			    	Log.d("WreckingBaller","Error posting message! MSG:" + result);
			    }
			} catch (Throwable  e) {
				e.printStackTrace();
			}
		}
	    return false;
	}

	public synchronized void login() {
    	// Does nothing when a session is already valid; otherwise FacebookActivity gets the app id
    	// and permissions as extras.
    	if(!facebook.isSessionValid()){
    		Intent i = new Intent().setClass(activity.getApplicationContext(), FacebookActivity.class);
    		Bundle b = new Bundle();
    		b.putString("appId", appId);
    		b.putStringArray("permissions", permissions);
    		i.putExtras(b);
    		
    		activity.startActivity(i);
    	} 
    }
    
    public Boolean logout() {
		try {
			facebook.logout(activity.getApplicationContext());
        	
        	SharedPreferences mPrefs = activity.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        	SharedPreferences.Editor editor = mPrefs.edit();
            // Removing the key keeps reloadAccessToken from restoring the old token later.
            editor.remove(TOKEN);
            editor.commit();
            
            return true;
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return false;
    }

	public Boolean isAuthenticated() {
		return facebook.isSessionValid();
	}

}
