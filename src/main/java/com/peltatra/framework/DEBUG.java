/*
 * Writes debug messages to logcat under the tag "framework" while ON is true.
 */
package com.peltatra.framework;

import android.util.Log;

/**
 * Debug logging for the framework. Set ON to false to silence it.
 */
public class DEBUG {

	static final boolean ON = true;

	public static void debug(String message) {
		if (ON) {
			Log.d("framework", message);
		}
	}
}
