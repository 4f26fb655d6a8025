/*
 * Shared by the ad-network stand-ins (AdView, IMAdView, MMAdView; the real SDKs can't be had
 * here): a plain View of banner size that draws a solid placeholder with the word "Ad" and the
 * network's name.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class PlaceholderBanner extends View {

	private final AdSize adSize;
	private final String label;
	private final int color;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public PlaceholderBanner(Context context, AdSize adSize, String label, int color) {
		super(context);
		this.adSize = adSize;
		this.label = label;
		this.color = color;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.getWidth() * density + 0.5f),
				(int) (adSize.getHeight() * density + 0.5f));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(color);
		canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
		paint.setColor(Color.WHITE);
		paint.setTextSize(getHeight() * 0.4f);
		paint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(label, getWidth() / 2f,
				getHeight() / 2f - (paint.ascent() + paint.descent()) / 2, paint);
	}
}
