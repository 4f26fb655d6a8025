/*
 * Stand-in for the AdMob SDK's AdView, which can't be had here: a plain banner-sized View that
 * draws a solid placeholder with the word "Ad" and the network's name. Loading fetches nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class AdView extends View {

	private final AdSize adSize;
	private final String adUnitId;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/** There is no ad server here: the placeholder is simply drawn again. */
	public void loadAd(AdRequest request) {
		invalidate();
	}

	/** Holds nothing that needs releasing. */
	public void destroy() {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.getWidth() * density + 0.5f),
				(int) (adSize.getHeight() * density + 0.5f));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(Color.rgb(66, 133, 244));
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() * 0.4f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText("Ad - AdMob", getWidth() / 2f,
				getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
