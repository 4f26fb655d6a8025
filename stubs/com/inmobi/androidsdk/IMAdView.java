/*
 * Stand-in for the InMobi SDK's IMAdView, which can't be had here: a plain banner-sized View
 * (320x50 dp) that draws a solid placeholder with the word "Ad" and the network's name. Loading
 * fetches nothing.
 */
package com.inmobi.androidsdk;

import android.app.Activity;
import android.graphics.Color;

import com.google.ads.AdSize;
import com.google.ads.PlaceholderBanner;

public class IMAdView extends PlaceholderBanner {

	private final String appId;

	/** adSize is the network's slot number; every slot gets the 320x50 dp banner here. */
	public IMAdView(Activity activity, int adSize, String appId) {
		super(activity, AdSize.BANNER, "Ad - InMobi", Color.rgb(255, 140, 0));
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	/** There is no ad server here: the placeholder is simply drawn again. */
	public void loadNewAd(IMAdRequest request) {
		invalidate();
	}
}
