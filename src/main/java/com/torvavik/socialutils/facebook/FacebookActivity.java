/*
 * Drives an interactive Facebook login and saves the resulting access token where FacebookImpl
 * reads it back. onCreate builds a Facebook client from the launching intent's extras and calls
 * login, which opens the SDK's authorize flow. Each outcome ends the activity, but only success
 * writes the token. onActivityResult must forward results to the SDK, or the flow never reaches
 * the listener.
 */
package com.torvavik.socialutils.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class FacebookActivity extends Activity {
	
    private Facebook facebook;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        System.out.println("FacebookActivity Eu fui criado :D");
        
        // The extras must carry "appId" and "permissions", as FacebookImpl.login puts them;
        // without extras b is null and this throws.
        Bundle b = this.getIntent().getExtras();
        facebook = new Facebook(b.getString("appId"));

        String[] permissions = b.getStringArray("permissions");
        login(permissions);
    }

    void login(String[] permissions) {
    	System.out.println("FacebookActivity Estou logandoooo :D" + facebook);
    	facebook.authorize(this, permissions, new Facebook.DialogListener() {
			@Override
			public void onComplete(Bundle values) {
				// Uses the same preference file and key as FacebookImpl.reloadAccessToken, so the
				// saved token is visible to that class.
				SharedPreferences mPrefs = getApplicationContext().getSharedPreferences(FacebookImpl.PREFERENCE_NAME, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = mPrefs.edit();
		        editor.putString(FacebookImpl.TOKEN, facebook.getAccessToken());
		        editor.commit();
		        finish();
			}
			
			// Errors and cancellation only close the activity, leaving any previously stored token
			// untouched.
			@Override
			public void onFacebookError(FacebookError error) {
				finish();
			}
			
			@Override
			public void onError(DialogError e) {
				finish();
			}
			
			@Override
			public void onCancel() {
				finish();
			}
		});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result back to the SDK so it can finish authorize and call the listener above.
        facebook.authorizeCallback(requestCode, resultCode, data);
    }
}
