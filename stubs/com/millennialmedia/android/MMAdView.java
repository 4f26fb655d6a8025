/*
 * Stand-in for the Millennial Media SDK's MMAdView, which can't be had here: a plain banner-sized
 * View (320x50 dp) that draws a solid placeholder with the word "Ad" and the network's name.
 * Fetching gets nothing; display draws the placeholder. The ad type and refresh interval have no
 * effect, as there is nothing to refresh.
 */
package com.millennialmedia.android;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {

	private final String apid;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MMAdView(Activity activity, String apid, String adType, int refreshInterval) {
		super(activity);
		this.apid = apid;
	}

	public String getApid() {
		return apid;
	}

	/** Targeting values go nowhere, as nothing is fetched. */
	public void setMetaValues(Hashtable<String, String> metaValues) {
	}

	/** There is no ad server here, so there is nothing to fetch. */
	public void fetch() {
	}

	public void display() {
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density + 0.5f),
				(int) (50 * density + 0.5f));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(Color.rgb(0, 150, 80));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() * 0.4f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText("Ad - Millennial Media", getWidth() / 2f,
				getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
