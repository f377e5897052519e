/*
 * Starts a single screen that turns on Tapjoy SDK logging, connects the app to the Tapjoy servers
 * and enables pay-per-action before it inflates the layout. After that it shows a fixed SDK
 * version line. If the private preferences hold a referrer debug entry, it also shows that entry
 * together with the stored install referral.
 */
package com.tapjoy.easyAppConnect;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyLog;

public class EasyAppConnect extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Enable logging for debugging the Tapjoy SDK
		TapjoyLog.enableLogging(true);
		
		// Connect to the Tapjoy servers.
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_APP_ID","ENTER_YOUR_SECRET_KEY_HERE", 0);
		
		// Enable pay-per-action with the given action ID
		TapjoyConnect.getTapjoyConnectInstance().enablePaidAppWithActionID("YOUR_ACTION_ID");
		
		setContentView(R.layout.main);

		// Show the SDK version
		TextView sdkVersionTextView = findViewById(R.id.TapjoySDKVersionView);
		sdkVersionTextView.setText("SDK version: 8.2.1");
		
		SharedPreferences settings = getSharedPreferences("tjcPrefrences", android.content.Context.MODE_PRIVATE);
		String referrerUrl = settings.getString("referrer_debug", null);
		// The referrer text view is filled only when referrer_debug is set; a missing
		// InstallReferral value shows as a dash.
		if (referrerUrl != null) {
			TextView referrerTextView = findViewById(R.id.ReferrerTextView);
			referrerTextView.setText("Referrer: [" + referrerUrl + "]\n\nPackage: [" + settings.getString("InstallReferral", "-") + "]");
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
