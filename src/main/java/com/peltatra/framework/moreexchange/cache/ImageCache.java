/*
 * Process-wide static map from string keys to bitmaps, with no size limit and no removal, so a
 * bitmap stays cached for the life of the process.
 */
package com.peltatra.framework.moreexchange.cache;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * In-memory bitmaps by key, shared by the whole process. Download threads fill it, so it is
 * synchronized.
 */
public class ImageCache {

	private static Map images = Collections.synchronizedMap(new HashMap());

	public static Bitmap get(String key) {
		// null for an unknown key; the cast cannot fail because put accepts only a Bitmap.
		return (Bitmap) images.get(key);
	}

	public static void put(String key, Bitmap bitmap) {
		images.put(key, bitmap);
	}
}
