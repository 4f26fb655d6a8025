/*
 * ImageView subclass that adds a setImageBitmap overload taking a URL as well and shows the bitmap
 * through the standard one-argument method.
 */
package com.peltatra.framework.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * An ImageView filled by AsyncImageDownloadTask through AsyncImageHandler.
 */
public class AsyncImageView extends ImageView {

	public AsyncImageView(Context context) {
		super(context);
	}

	/**
	 * Shows the bitmap downloaded from url.
	 */
	public void setImageBitmap(Bitmap bitmap, String url) {
		setImageBitmap(bitmap);
	}
}
