/*
 * Result holder: the target view is fixed at construction, while bitmap and url start out null and
 * are assigned afterwards.
 */
package com.peltatra.framework.ui;

import android.graphics.Bitmap;

/**
 * What AsyncImageDownloadTask hands to AsyncImageHandler: the view, and the bitmap decoded from
 * url.
 */
class ImageLoadResult {
	final AsyncImageView view;
	Bitmap bitmap;
	String url;

	ImageLoadResult(AsyncImageView view) {
		this.view = view;
	}
}
