/*
 * Stand-in for the analytics service's UmengUpdateAgent, which can't be had here: there is no
 * update server to ask, so a check finds nothing to download.
 */
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	public static void update(Context context) {
	}

	public static void update(Context context, long interval) {
	}

	/**
	 * Ignored here; the real agent then checks only on Wi-Fi.
	 */
	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}
}
