/*
 * Hands itself to the native game library once constructed, which needs that library already
 * loaded.
 */
package com.torvavik.statisticsutils.jni;

import android.app.Activity;

import com.torvavik.statisticsutils.StatisticsInterface;

public class NativeStatisticsImpl implements StatisticsInterface {

	public NativeStatisticsImpl(Activity activity) {
		registerStatisticsInterface(this);
	}

	native void registerStatisticsInterface(StatisticsInterface statisticsInterface);
}
