/*
 * Builds the EasyAppConnect screen once with no stored referrer and once after storing one,
 * checking that the connection exists, the SDK version text and how the referrer line is shown.
 */
package com.tapjoy.easyAppConnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.TextView;

import com.tapjoy.TapjoyConnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EasyAppConnectTest {

	@Test
	public void theScreenConnectsShowsTheSdkVersionAndTheReferrerOnlyWhenThereIsOne() {
		EasyAppConnect screen = Robolectric.buildActivity(EasyAppConnect.class).setup().get();
		assertNotNull(TapjoyConnect.getTapjoyConnectInstance());
		assertEquals("SDK version: 8.2.1", ((TextView) screen.findViewById(R.id.TapjoySDKVersionView)).getText().toString());
		assertEquals("", ((TextView) screen.findViewById(R.id.ReferrerTextView)).getText().toString());

		// Written into the named preferences file before a second screen is built, so that the
		// rebuilt screen shows both values in brackets.
		RuntimeEnvironment.getApplication().getSharedPreferences("tjcPrefrences", Context.MODE_PRIVATE).edit()
				.putString("referrer_debug", "utm_source=friend").putString("InstallReferral", "com.torvavik.wrckb2").commit();
		screen = Robolectric.buildActivity(EasyAppConnect.class).setup().get();
		assertEquals("Referrer: [utm_source=friend]\n\nPackage: [com.torvavik.wrckb2]",
				((TextView) screen.findViewById(R.id.ReferrerTextView)).getText().toString());
	}
}
