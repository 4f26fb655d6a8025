/*
 * Stand-in for the AdMob SDK's AdView, which can't be had here: a plain banner-sized View that
 * draws a solid placeholder with the word "Ad" and the network's name. Loading fetches nothing.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;

public class AdView extends PlaceholderBanner {

	private final String adUnitId;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity, adSize, "Ad - AdMob", Color.rgb(66, 133, 244));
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
}
