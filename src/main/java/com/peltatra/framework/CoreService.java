/*
 * Static helpers the game calls into the framework: they make the floating promo icon, show the
 * floating banner and record whether one exists, recognise market details links and open installed
 * apps for them, and finish the activity. The only state kept here is hasAd, which this class only
 * ever sets to true.
 */
package com.peltatra.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import com.peltatra.framework.ui.FloatImageView;

/**
 * The game's entry to the ads: the floating cross-promotion icon, the floating banner, market
 * links and leaving the game.
 */
public class CoreService {

	/**
	 * The bottom left corner, as a window gravity.
	 */
	public static final int LEFT_BOTTOM = Gravity.LEFT | Gravity.BOTTOM;

	/**
	 * True once adRequest has made a banner view. BaseActivity's Back then toggles view 10000.
	 */
	public static boolean hasAd = false;

	/**
	 * startAction strips this prefix to get the package name.
	 */
	private static final String MARKET_DETAILS = "market://details?id=";

	/**
	 * Makes the floating cross-promotion icon. FloatImageView adds itself to the window only when
	 * the config allows it and ads are loaded.
	 */
	public static void onStart(BaseActivity activity) {
		activity.floatImageView = new FloatImageView(activity);
	}

	/**
	 * Shows the floating banner at the position (a gravity such as LEFT_BOTTOM), with code as the
	 * AdMob id when the config names none.
	 */
	public static void adRequest(BaseActivity activity, int position, String code) {
		// The banner is shown first so the null checks below see any view showFloatBanner created;
		// hasAd is raised if any of the three kinds exists and is never cleared here.
		activity.showFloatBanner(position, code);
		if (activity.bannerAdView != null || activity.inMobiAdView != null
				|| activity.mmAdView != null) {
			hasAd = true;
		}
	}

	/**
	 * True for a market details link.
	 */
	public static boolean isAd(String link) {
		return link != null && link.startsWith(MARKET_DETAILS);
	}

	/**
	 * Launches the package of a market details link when it is installed. Returns false when it
	 * is not, so the caller opens the link.
	 */
	public static boolean startAction(Context context, String link) {
		String pname = link.substring(MARKET_DETAILS.length());
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				pname);
		// A null launch intent means the package is not installed or has no launcher activity.
		if (intent == null) {
			return false;
		}
		// Needed because context may not be an Activity, and such a context cannot start an
		// activity without a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}

	/**
	 * Ends the game.
	 */
	public static void exit(Activity activity) {
		activity.finish();
	}
}
