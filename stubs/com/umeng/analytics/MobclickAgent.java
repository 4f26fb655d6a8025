/*
 * Stand-in for the analytics service's MobclickAgent, which can't be had here: there is no
 * analytics server to report to, so events and sessions are only written to the log, and the
 * online config is kept on this machine in the app's SharedPreferences file "online_config",
 * one string per key (for example base_params = {"ad_delay":"0","banner_ad_type":"inmobi"}).
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {

	/** The SharedPreferences file that holds the online config. */
	private static final String CONFIG_PREFS = "online_config";

	private static final String TAG = "MobclickAgent";

	private static boolean debugMode = false;

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	/**
	 * Ignored here; the real agent uses it to count a quick resume as part of the previous
	 * session.
	 */
	public static void setSessionContinueMillis(long millis) {
	}

	/**
	 * Empty here; the real agent starts reporting crashes.
	 */
	public static void onError(Context context) {
	}

	public static void setAutoLocation(boolean auto) {
	}

	public static void onPause(Context context) {
		if (debugMode) {
			Log.d(TAG, "session paused: " + context.getClass().getName());
		}
	}

	public static void onResume(Context context) {
		if (debugMode) {
			Log.d(TAG, "session resumed: " + context.getClass().getName());
		}
	}

	/** Logs the event; nothing is sent anywhere. */
	public static void onEvent(Context context, String eventId, Map map) {
		Log.i(TAG, "event " + eventId + " " + map);
	}

	/** The config already lives on this machine, so there is nothing to fetch. */
	public static void updateOnlineConfig(Context context) {
	}

	/** Returns the config string stored under key, or "" when there is none. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE)
				.getString(key, "");
	}
}
