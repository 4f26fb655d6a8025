/*
 * Runnable that copies the HTTP response body of activity.imageUrl into activity.imageFileName in
 * 1 KB chunks, meant to run off the UI thread.
 */
package com.peltatra.framework;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the image ad from imageUrl to imageFileName, then records imageUrl.hashCode() as the
 * data store's image hash, which marks the image as cached. A failed download records nothing.
 */
class ImageDownloadTask implements Runnable {
	final ImageAdActivity activity;

	ImageDownloadTask(ImageAdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		HttpURLConnection conn = null;
		try {
			DEBUG.debug("fetch image ad from:" + activity.imageUrl);
			conn = (HttpURLConnection) new URL(activity.imageUrl)
					.openConnection();
			// Both streams are closed even if the copy fails partway, though a partial file may
			// then remain.
			try (InputStream inputStream = conn.getInputStream();
					FileOutputStream fos = new FileOutputStream(activity.imageFileName)) {
				byte[] buffer = new byte[1024];
				int n;
				while ((n = inputStream.read(buffer)) != -1) {
					fos.write(buffer, 0, n);
				}
			}
			// Reached only after the full copy, so a download cut off partway is never marked as
			// cached.
			activity.app.getDataStore().setImageHash(activity.imageUrl.hashCode());
		} catch (Exception e) {
			// Any failure, including a bad URL or an HTTP error response, ends here and leaves the
			// stored hash as it was.
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
