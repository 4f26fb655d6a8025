/*
 * Downloads an image URL on a worker thread into the shared image cache directory and hands the
 * decoded bitmap back through a Message. The caller supplies a message bound to a handler, and run
 * sends it from the finally block even after a failure. AsyncImageHandler then reads the
 * ImageLoadResult stored in the message's obj. While the download runs, GameApplication.extraInfo
 * holds an entry under the "net-" plus URL hash key.
 */
package com.peltatra.framework.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.peltatra.framework.DEBUG;
import com.peltatra.framework.GameApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class AsyncImageDownloadTask implements Runnable {
	final AsyncImageView view;
	private Message message;
	private String url;

	public AsyncImageDownloadTask(AsyncImageView view, Message message, String url) {
		this.view = view;
		this.message = message;
		this.url = url;
	}

	@Override
	public void run() {
		HttpURLConnection conn = null;
		try {
			// The marker uses the same key as the cache file name; the finally block removes it
			// once the message has been sent.
			GameApplication.extraInfo.put("net-"+url.hashCode(), true);
			DEBUG.debug("fetch icon from:" + url);
			conn = (HttpURLConnection) new URL(url).openConnection();
			// The file is named by url.hashCode(), so two URLs with equal hash codes share one
			// file. Both streams are closed however the copy ends.
			try (InputStream inputStream = conn.getInputStream();
					FileOutputStream fos = new FileOutputStream(GameApplication.imageCacheDir
							+ File.separator + "net-" + this.url.hashCode())) {
				final byte[] buffer = new byte[1024];
				while (true) {
					int noOfBytes = inputStream.read(buffer);
					if (noOfBytes == -1) {
						break;
					} else {
						fos.write(buffer, 0, noOfBytes);
					}
				}
				fos.flush();
			}
			// The bitmap is decoded from the file just written. If the file is not a decodable
			// image, decodeFile returns null, and AsyncImageHandler checks for that.
			try {
				Bitmap bitmap = BitmapFactory.decodeFile(GameApplication.imageCacheDir
						+ File.separator + "net-" + this.url.hashCode());
				ImageLoadResult result = new ImageLoadResult(
						view);
				result.bitmap = bitmap;
				result.url = this.url;
				// obj is set only when execution gets this far; after an earlier exception it
				// keeps the value it had when the message was obtained.
				message.obj = result;
			} catch (Exception e) {
			}
		} catch (Exception e) {
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			// The message is always delivered so the UI thread gets notified
			message.getTarget().sendMessage(message);
			GameApplication.extraInfo.remove("net-"+url.hashCode());
		}
	}
}
