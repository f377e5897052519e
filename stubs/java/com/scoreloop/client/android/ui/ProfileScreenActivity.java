/* Stand-in for the Scoreloop SDK's profile screen (see core/controller/RequestController.java): a plain screen. */
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class ProfileScreenActivity extends Activity {
}
