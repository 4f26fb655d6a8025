/*
 * Wraps one private SharedPreferences file for framework bookkeeping: load() bumps the start
 * counter on each launch and records the install time once, and the image hash records which
 * image-ad URL has been fully downloaded.
 */
package com.peltatra.framework;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The framework's own counters, kept in the "data_store" shared preferences: starts, install time
 * and the hash of the image-ad URL last downloaded.
 */
public class DataStore {

	private Context context;
	private SharedPreferences prefs;

	public DataStore(Context context) {
		this.context = context;
		prefs = context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
	}

	/**
	 * Counts this start. The first start also stamps the install time.
	 */
	public void load() {
		SharedPreferences.Editor edit = prefs.edit();
		// The old count is read before the edit, so the first call stores 1 and the tenth stores
		// 10.
		edit.putInt("start_count", getStartCount() + 1);
		// Stamped only while the stored time is 0 or missing, so later starts keep the first
		// value.
		if (getInstallTime() <= 0) {
			edit.putLong("install_time", System.currentTimeMillis());
		}
		// commit writes both values together and blocks until they are stored, so a read right
		// after load sees them.
		edit.commit();
	}

	public int getStartCount() {
		return prefs.getInt("start_count", 0);
	}

	/**
	 * 0 until the first load().
	 */
	public long getInstallTime() {
		return prefs.getLong("install_time", 0);
	}

	/**
	 * The hashCode of the image-ad URL last downloaded, 0 before any.
	 */
	public int getImageHash() {
		return prefs.getInt("image_hash", 0);
	}

	public void setImageHash(int hash) {
		prefs.edit().putInt("image_hash", hash).commit();
	}

	/**
	 * Where the image ad is kept.
	 */
	public String getCacheDir() {
		return context.getCacheDir().getPath();
	}
}
