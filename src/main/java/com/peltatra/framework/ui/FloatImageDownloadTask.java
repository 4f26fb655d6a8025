/*
 * Uses the same download-to-cache-file flow as AsyncImageDownloadTask, but for FloatImageView.
 * Here the bitmap itself goes into message.obj and, when decoding succeeds, is put into ImageCache
 * on the worker thread. The message, obtained with code 10002 in setImageUrl, is sent from the
 * finally block even after a failure; obj then keeps its original value.
 */
package com.peltatra.framework.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;

import com.peltatra.framework.GameApplication;
import com.peltatra.framework.moreexchange.cache.ImageCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class FloatImageDownloadTask implements Runnable {
	final FloatImageView view;
	private Message message;
	private String url;

	public FloatImageDownloadTask(FloatImageView view,Message message,String url) {
		this.view = view;
		this.message = message;
		this.url = url;
	}

	@Override
	public void run() {
		HttpURLConnection conn = null;
		try {
		conn = (HttpURLConnection) new URL(url).openConnection();
		// Both streams are closed however the copy ends.
		try (InputStream inputStream = conn.getInputStream();
				FileOutputStream fos = new FileOutputStream(
						GameApplication.imageCacheDir + File.separator + "net-" + this.url.hashCode())) {
			final byte[] buffer = new byte[1024];
			while(true) {
				int noOfBytes = inputStream.read(buffer);
				if(noOfBytes == -1) {
					break;
				} else {
					fos.write(buffer, 0, noOfBytes);
				}
			}
			fos.flush();
		}
		// A null bitmap is still passed on in the message; only FloatImageHandler's null check
		// keeps it off the view.
		try {
			Bitmap bitmap = 
                   BitmapFactory.decodeFile(GameApplication.imageCacheDir 
					+ File.separator + "net-" + this.url.hashCode());
			message.obj=bitmap;
			if(bitmap!=null)
				ImageCache.put("net-"+this.url.hashCode(), bitmap);
		} catch(Exception e) {
			e.printStackTrace();
		}
		}catch(Exception e) {
			e.printStackTrace();
		} finally {
			if(conn!=null)
			conn.disconnect();
			// Notify the UI thread
			message.getTarget().sendMessage(message);
		}
	}
}
