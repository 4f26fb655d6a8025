/*
 * Stand-in for the Millennial Media SDK's MMAdView, which can't be had here: a plain banner-sized
 * View (320x50 dp) that draws a solid placeholder with the word "Ad" and the network's name.
 * Fetching gets nothing; display draws the placeholder. The ad type and refresh interval have no
 * effect, as there is nothing to refresh.
 */
package com.millennialmedia.android;

import android.app.Activity;
import android.graphics.Color;

import com.google.ads.AdSize;
import com.google.ads.PlaceholderBanner;

import java.util.Hashtable;

public class MMAdView extends PlaceholderBanner {

	private final String apid;

	public MMAdView(Activity activity, String apid, String adType, int refreshInterval) {
		super(activity, AdSize.BANNER, "Ad - Millennial Media", Color.rgb(0, 150, 80));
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
}
