/*
 * Runs on the handler's looper and applies a finished download. The bitmap from an ImageLoadResult
 * goes to the view and into ImageCache under the same "net-" plus URL hash key that names the
 * cache file.
 */
package com.peltatra.framework.ui;

import android.os.Handler;
import android.os.Message;

import com.peltatra.framework.moreexchange.cache.ImageCache;

class AsyncImageHandler extends Handler {
	final AsyncImageView view;

	AsyncImageHandler(AsyncImageView view) {
		this.view = view;
	}

	@Override
	public void handleMessage(Message msg) {
		ImageLoadResult item = (ImageLoadResult) msg.obj;
		if(item == null) {
			return;
		}
		if (item.bitmap != null) {
			view.setImageBitmap(item.bitmap, item.url);
			ImageCache.put("net-"+item.url.hashCode(), item.bitmap);
		}
	}

}
