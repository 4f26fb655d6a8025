/*
 * Full-screen view for an image ad owned by ImageAdActivity. It decodes the cached file when no
 * download is pending, draws it stretched to its own size, and closes the activity on a timer.
 * Taps are resolved on ACTION_UP against the activity's ok and exit rectangles, and the ok area
 * wins where the two overlap. release() cancels the timer and frees the bitmap.
 */
package com.peltatra.framework;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * The view of ImageAdActivity. It draws the cached image over the whole view. Button positions are
 * left, top, right, bottom in the view's pixels.
 */
public class ImageAdView extends View {

	/**
	 * The cached image, or null while it still has to be downloaded.
	 */
	Bitmap content;
	private ImageAdActivity activity;
	/**
	 * Created on the constructing thread, normally the UI thread, so close runs there too.
	 */
	private Handler handler = new Handler();
	private Runnable close = new Runnable() {
		public void run() {
			activity.finish();
		}
	};

	public ImageAdView(Context context, ImageAdActivity activity) {
		super(context);
		this.activity = activity;
		// decodeFile yields null for a missing or unreadable file, and onDraw then draws nothing.
		if (!activity.needsDownload) {
			content = BitmapFactory.decodeFile(activity.imageFileName);
		}
	}

	/**
	 * Shows the image and closes the activity after durationMs.
	 */
	public void show() {
		invalidate();
		// Removing first keeps a single pending close when show is called more than once.
		handler.removeCallbacks(close);
		handler.postDelayed(close, activity.durationMs);
	}

	public void release() {
		handler.removeCallbacks(close);
		if (content != null) {
			// Set to null after recycling so onDraw never draws a recycled bitmap.
			content.recycle();
			content = null;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (content != null) {
			// A null source rectangle takes the whole bitmap; it is scaled to the full view, so
			// the aspect ratio is not kept.
			canvas.drawBitmap(content, null, new Rect(0, 0, getWidth(),
					getHeight()), null);
		}
	}

	private static boolean inside(int[] area, float x, float y) {
		// Bounds are inclusive: with {10, 20, 110, 70}, a tap at (110, 70) is inside and one at
		// (111, 70) is not.
		return x >= area[0] && y >= area[1] && x <= area[2] && y <= area[3];
	}

	/**
	 * A tap in the ok area opens clickUrl, in a WebView in place of the image when webEmbedded,
	 * else with ACTION_VIEW. A tap in the exit area closes the ad.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Other actions are consumed too; returning false on ACTION_DOWN would stop the ACTION_UP
		// from arriving.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return true;
		}
		float x = event.getX();
		float y = event.getY();
		if (inside(activity.okButtonPosition, x, y)) {
			// The auto-close is cancelled so the timer does not cut off the page that is opened.
			handler.removeCallbacks(close);
			if (activity.webEmbedded) {
				WebView web = new WebView(activity);
				// The WebView replaces this view, so the activity stays open until it is finished
				// some other way.
				activity.setContentView(web);
				web.loadUrl(activity.clickUrl);
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW,
						Uri.parse(activity.clickUrl));
				activity.startActivity(intent);
				activity.finish();
			}
		} else if (inside(activity.exitButtonPosition, x, y)) {
			activity.finish();
		}
		return true;
	}
}
