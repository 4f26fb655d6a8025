/*
 * Stand-in for the InMobi SDK's IMAdView, which can't be had here: a plain banner-sized View
 * (320x50 dp) that draws a solid placeholder with the word "Ad" and the network's name. Loading
 * fetches nothing.
 */
package com.inmobi.androidsdk;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class IMAdView extends View {

	private final String appId;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** adSize is the network's slot number; every slot gets the 320x50 dp banner here. */
	public IMAdView(Activity activity, int adSize, String appId) {
		super(activity);
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	/** There is no ad server here: the placeholder is simply drawn again. */
	public void loadNewAd(IMAdRequest request) {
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
		paint.setColor(Color.rgb(255, 140, 0));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() * 0.4f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText("Ad - InMobi", getWidth() / 2f,
				getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
