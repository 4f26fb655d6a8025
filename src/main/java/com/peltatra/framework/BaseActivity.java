/*
 * Adds banner ads, push-notification ads and analytics setup to activities that extend it.
 * onCreate sets app, reads the "base_params" online-config entry into baseParams through
 * ConfigParser, loads the data store and starts KenelService. Subclasses must let it run before
 * calling any show method, since those read app and baseParams. showFloatBanner and
 * showBannerInLayout share one gate: the install time must be set, the configured delay must have
 * passed and banner_ad_switch must not turn ads off. The ad view they create is kept in one of
 * three fields, which the lifecycle methods, hideAds, showAds and destroyAds then act on.
 */
package com.peltatra.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;
import com.millennialmedia.android.MMAdView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.peltatra.framework.ui.FloatImageView;
import com.peltatra.framework.util.ConfigParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Map;

public class BaseActivity extends Activity {

	protected GameApplication app;

	protected Context context;
	/**
	 * Replaced in loadConfig by the parsed banner_ad_alpha, or by 1.0 when that entry is missing
	 * or not a number, so 0.8 only holds before onCreate.
	 */
	protected float bannerAlpha = 0.8f;
	/**
	 * A single show call sets at most one of these three, chosen by banner_ad_type; a later call
	 * overwrites the reference.
	 */
	protected AdView bannerAdView;
	protected IMAdView inMobiAdView;
	protected MMAdView mmAdView;
	protected long installTime;
	/**
	 * Values are read as Strings by key. A missing key yields null, and each reader below treats
	 * null as "not set".
	 */
	protected Map baseParams;
	protected FloatImageView floatImageView;

	private void loadConfig() {
		MobclickAgent.setDebugMode(true);
		MobclickAgent.setSessionContinueMillis(60000);
		MobclickAgent.onError(this);
		MobclickAgent.setAutoLocation(false);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this, 86400000);
		MobclickAgent.updateOnlineConfig(this);

		baseParams = ConfigParser.parse(MobclickAgent.getConfigParams(this,
				"base_params"));
		DEBUG.debug("baseParams:" + baseParams);

		// Float.parseFloat(null) throws NullPointerException, which the broad catch also takes, so
		// a missing key ends at 1.0, as does "abc"; "0.6" gives 0.6.
		String alpha = (String) baseParams.get("banner_ad_alpha");
		try {
			bannerAlpha = Float.parseFloat(alpha);
		} catch (Exception e) {
			bannerAlpha = 1.0f;
		}
		installTime = app.getDataStore().getInstallTime();
	}

	/**
	 * Loads the class named by app.pushClassName through reflection, builds it with the
	 * application context and calls its startPushNotification(boolean) with false.
	 * getDeclaredMethod finds only a method declared on that exact class, not an inherited one.
	 * Any failure is swallowed and reported as false, including a null class name, a missing
	 * constructor or method, or an exception inside the call. True means the call returned
	 * normally.
	 */
	private boolean startPushService() {
		boolean started = false;
		try {
			Class cls = Class.forName(app.pushClassName);
			Constructor cst = cls.getDeclaredConstructor(Context.class);
			Object smartWall = cst.newInstance(getApplicationContext());

			Method m = smartWall.getClass().getDeclaredMethod("startPushNotification",
					boolean.class);
			m.invoke(smartWall, false);
			started = true;
		} catch (Exception e) {
		}
		return started;
	}

	/**
	 * Shows a banner in its own window on top of the activity, placed by gravity. code is the ad
	 * unit used when banner_ad_id or banner_ad_type is empty.
	 */
	protected void showFloatBanner(int gravity, String code) {
		boolean canAdShow = false;
		long current = System.currentTimeMillis();
		// The default delay is 24 hours in milliseconds, 86,400,000. ad_delay is in seconds, so
		// "3600" gives 3,600,000. A missing value also makes Long.parseLong throw
		// NumberFormatException, which keeps the default.
		long delay = 1000 * 60 * 60 * 24;
		String delayStr = (String) baseParams.get("ad_delay");
		String key = (String) baseParams.get("banner_ad_id");
		String stype = (String) baseParams.get("banner_ad_type");
		long installTime = app.getDataStore().getInstallTime();

		try {
			delay = 1000 * Long.parseLong(delayStr);
		} catch (NumberFormatException e) {

		}
		// An install time of 0 or less never passes, so no banner appears until the data store
		// records one. Example: installed 2 hours ago with the default delay, 7,200,000 is not
		// above 86,400,000, so nothing shows.
		if (installTime > 0 && current - installTime > delay) {
			canAdShow = true;
		}
		if (canAdShow) {
			// Trimmed and compared case-insensitively, so " OFF", "0" or "False" turn banners off;
			// null or any other value leaves them on.
			String bannerSwitch = (String) baseParams.get("banner_ad_switch");
			if (bannerSwitch != null) {
				bannerSwitch = bannerSwitch.trim();
			} else {
				bannerSwitch = "";
			}
			if ("off".equalsIgnoreCase(bannerSwitch)
					|| "0".equalsIgnoreCase(bannerSwitch)
					|| "false".equalsIgnoreCase(bannerSwitch)) {
				canAdShow = false;
			}
		}

		if (canAdShow) {
			// The activity also goes full screen whenever a banner is shown this way.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			LayoutParams wmlp = new LayoutParams();
			// The banner window is not focusable and not touch-modal, so key input stays with the
			// activity and touches outside the banner reach the windows beneath it; its
			// transparency comes from bannerAlpha.
			wmlp.type = WindowManager.LayoutParams.TYPE_PHONE;
			wmlp.format = PixelFormat.RGBA_8888;
			wmlp.width = LayoutParams.WRAP_CONTENT;
			wmlp.height = LayoutParams.WRAP_CONTENT;
			wmlp.flags = LayoutParams.FLAG_NOT_FOCUSABLE
					| LayoutParams.FLAG_NOT_TOUCH_MODAL;
			wmlp.alpha = bannerAlpha;
			wmlp.gravity = gravity;

			// With no configured id or type, this falls back to an AdView built with the caller's
			// code. Otherwise banner_ad_type picks the view by an exact, case-sensitive match on
			// "admob", "inmobi" or "mm". Any other type shows nothing.
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(stype)) {
				WindowManager wm = (WindowManager) getApplicationContext()
						.getSystemService(Activity.WINDOW_SERVICE);
				bannerAdView = new AdView(this, AdSize.BANNER, code);
				wm.addView(bannerAdView, wmlp);

				AdRequest request = new AdRequest();
				bannerAdView.loadAd(request);
			} else {
				if (stype.equals("admob")) {
					WindowManager wm = (WindowManager) getApplicationContext()
							.getSystemService(Activity.WINDOW_SERVICE);
					bannerAdView = new AdView(BaseActivity.this, AdSize.BANNER,
							key);
					wm.addView(bannerAdView, wmlp);
					AdRequest request = new AdRequest();
					bannerAdView.loadAd(request);
				} else if (stype.equals("inmobi")) {
					WindowManager wm = (WindowManager) getApplicationContext()
							.getSystemService(Activity.WINDOW_SERVICE);
					inMobiAdView = new IMAdView(BaseActivity.this, 15, key);
					IMAdRequest adRequest = new IMAdRequest();
					wm.addView(inMobiAdView, wmlp);
					inMobiAdView.loadNewAd(adRequest);
				} else if (stype.equals("mm")) {
					WindowManager wm = (WindowManager) getApplicationContext()
							.getSystemService(Activity.WINDOW_SERVICE);
					mmAdView = new MMAdView(BaseActivity.this, key,
							"MMBannerAdTop", 60);
					int bannerId = 1897808289;
					mmAdView.setId(bannerId);

					Hashtable<String, String> metaValues;
					metaValues = new Hashtable<String, String>();
					metaValues.put("keywords", "game");
					metaValues.put("height", "50");
					metaValues.put("width", "320");
					mmAdView.setMetaValues(metaValues);

					// This view is fetched and told to display before it is added to the window;
					// the other two are added first and loaded after.
					mmAdView.fetch();
					mmAdView.display();
					wm.addView(mmAdView, wmlp);
				}
			}
		}
	}

	/**
	 * Uses the same gate and type choice as showFloatBanner. The ad view goes into the given
	 * layout at wrap-content size instead of into a separate window, and the activity's window
	 * flags are left alone.
	 */
	protected void showBannerInLayout(LinearLayout layout, String code) {
		boolean canAdShow = false;
		long current = System.currentTimeMillis();
		long installTime = app.getDataStore().getInstallTime();
		String delayStr = (String) baseParams.get("ad_delay");
		String key = (String) baseParams.get("banner_ad_id");
		String stype = (String) baseParams.get("banner_ad_type");
		long delay = 1000 * 60 * 60 * 24;
		try {
			delay = 1000 * Long.parseLong(delayStr);
		} catch (NumberFormatException e) {

		}
		// The switch is read here only after the time check passes, which gives the same result as
		// in showFloatBanner.
		if (installTime > 0 && current - installTime > delay) {
			canAdShow = true;
			String bannerSwitch = (String) baseParams.get("banner_ad_switch");
			if (bannerSwitch != null) {
				bannerSwitch = bannerSwitch.trim();
			} else {
				bannerSwitch = "";
			}
			if ("off".equalsIgnoreCase(bannerSwitch)
					|| "0".equalsIgnoreCase(bannerSwitch)
					|| "false".equalsIgnoreCase(bannerSwitch)) {
				canAdShow = false;
			}
		}

		if (canAdShow) {
			if (TextUtils.isEmpty(key) || TextUtils.isEmpty(stype)) {
				bannerAdView = new AdView(this, AdSize.BANNER, code);
				LinearLayout.LayoutParams listViewLayoutParams = new LinearLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				AdRequest request = new AdRequest();
				layout.addView(bannerAdView, listViewLayoutParams);
				bannerAdView.loadAd(request);
			} else {
				if (stype.equals("admob")) {
					bannerAdView = new AdView(BaseActivity.this, AdSize.BANNER,
							key);
					LinearLayout.LayoutParams listViewLayoutParams = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					AdRequest request = new AdRequest();
					layout.addView(bannerAdView, listViewLayoutParams);
					bannerAdView.loadAd(request);
				} else if (stype.equals("inmobi")) {
					inMobiAdView = new IMAdView(BaseActivity.this, 15, key);
					LinearLayout.LayoutParams listViewLayoutParams = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					IMAdRequest adRequest = new IMAdRequest();
					layout.addView(inMobiAdView, listViewLayoutParams);
					inMobiAdView.loadNewAd(adRequest);
				} else if (stype.equals("mm")) {
					mmAdView = new MMAdView(BaseActivity.this, key,
							"MMBannerAdTop", 60);
					int bannerId = 1897808289;
					mmAdView.setId(bannerId);

					Hashtable<String, String> metaValues;
					metaValues = new Hashtable<String, String>();
					metaValues.put("keywords", "game");
					metaValues.put("height", "50");
					metaValues.put("width", "320");
					mmAdView.setMetaValues(metaValues);

					mmAdView.fetch();
					mmAdView.display();

					LinearLayout.LayoutParams listViewLayoutParams = new LinearLayout.LayoutParams(
							LayoutParams.WRAP_CONTENT,
							LayoutParams.WRAP_CONTENT);
					layout.addView(mmAdView, listViewLayoutParams);
				}
			}
		}
	}

	/**
	 * Starts the push service up to a configured number of times, counted across launches, and
	 * after that, once a flag flips, with no limit. Returns at once when GameApplication found no
	 * push class, and waits for the same install delay as the banners.
	 */
	public void showAirpushAd() {
		if (TextUtils.isEmpty(app.pushClassName)) {
			return;
		}
		long installTime = app.getDataStore().getInstallTime();
		String delayStr = (String) baseParams.get("ad_delay");
		long current = System.currentTimeMillis();
		long delay = 1000 * 60 * 60 * 24;
		try {
			delay = 1000 * Long.parseLong(delayStr);
		} catch (NumberFormatException e) {

		}
		if (installTime > 0 && current - installTime > delay) {
			try {
				// Settings come from a separate "push_ad_params" entry. The start count lives in
				// default shared preferences under airpushExecuteCount, and the showDialog flag
				// lives in the "firstTime" preferences file.
				Map params = ConfigParser.parse(MobclickAgent.getConfigParams(
						this, "push_ad_params"));
				SharedPreferences prefs = PreferenceManager
						.getDefaultSharedPreferences(getApplicationContext());
				String force = (String) params.get("airpush_force");
				SharedPreferences preferenceShare = getApplicationContext()
						.getSharedPreferences("firstTime", MODE_PRIVATE);

				// An exact, case-sensitive match on "true", "1" or "on" clears showDialog for
				// good, so every later call takes the unlimited branch below.
				if ("true".equals(force) || "1".equals(force)
						|| "on".equals(force)) {
					SharedPreferences.Editor edit = preferenceShare.edit();
					edit.putBoolean("showDialog", false);
					edit.commit();
				}
				// Example with airpush_policy_count "3": the first three successful starts raise
				// the count from 0 to 3. The fourth call finds 3 not below 3, starts nothing and
				// clears showDialog. From the fifth call on, the service starts every time without
				// counting. An empty count does nothing, and a non-numeric one throws
				// NumberFormatException into the catch below.
				if (preferenceShare.getBoolean("showDialog", true)) {
					String maxAdCount = (String) params
							.get("airpush_policy_count");
					int executeCount = prefs.getInt("airpushExecuteCount", 0);
					if (!TextUtils.isEmpty(maxAdCount)) {
						int maxCounts = Integer.parseInt(maxAdCount.trim());
						if (executeCount < maxCounts) {
							// The count only rises when startPushService reports success, so
							// failed starts do not use up the limit.
							if (startPushService()) {
								SharedPreferences.Editor edit = prefs.edit();
								edit.putInt("airpushExecuteCount",
										executeCount + 1);
								edit.commit();
							}
						} else {
							SharedPreferences.Editor edit = preferenceShare.edit();
							edit.putBoolean("showDialog", false);
							edit.commit();
						}
					}

				} else {
					startPushService();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Only changes visibility: the views stay attached and keep their loaded ads.
	 */
	public void hideAds() {
		if (bannerAdView != null) {
			bannerAdView.setVisibility(View.GONE);
		}
		if (inMobiAdView != null) {
			inMobiAdView.setVisibility(View.GONE);
		}
		if (mmAdView != null) {
			mmAdView.setVisibility(View.GONE);
		}
	}

	public void showAds() {
		if (bannerAdView != null) {
			bannerAdView.setVisibility(View.VISIBLE);
		}
		if (inMobiAdView != null) {
			inMobiAdView.setVisibility(View.VISIBLE);
		}
		if (mmAdView != null) {
			mmAdView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Each removal has its own try, so a failure on one view does not skip the others. removeView
	 * throws for a view that was never added to the window manager, such as one placed by
	 * showBannerInLayout, and that exception is swallowed. Only bannerAdView gets destroy(); the
	 * other two are just removed. The fields are not cleared, so showAds and onResume still touch
	 * these views afterwards.
	 */
	protected void destroyAds() {
		WindowManager wm = (WindowManager) getApplicationContext()
				.getSystemService(Activity.WINDOW_SERVICE);
		try {
			if (bannerAdView != null) {
				bannerAdView.destroy();
				wm.removeView(bannerAdView);
			}
		} catch (Exception e) {
		}
		try {
			if (inMobiAdView != null) {
				wm.removeView(inMobiAdView);
			}
		} catch (Exception e) {
		}

		try {
			if (mmAdView != null) {
				wm.removeView(mmAdView);
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void onBackPressed() {
		if (CoreService.hasAd) {
			// Back toggles the view with id 10000 instead of leaving
			View more = this.findViewById(10000);
			// With no such view, or when CoreService.hasAd is false, Back falls through to the
			// default behaviour.
			if (more != null) {
				if (more.getVisibility() == View.VISIBLE) {
					more.setVisibility(View.GONE);
				} else {
					more.setVisibility(View.VISIBLE);
				}
				return;
			}
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context = this;
		// loadConfig reads app, so app must be set before that call.
		app = (GameApplication) getApplication();
		loadConfig();
		app.getDataStore().load();
		// KenelService is started with action "FetchDataReceiver" each time this onCreate runs.
		Intent i = new Intent(this, KenelService.class);
		i.setAction("FetchDataReceiver");
		startService(i);
	}

	@Override
	protected void onPause() {
		// Hides the ad views just as hideAds does. onResume makes them visible again, so a view
		// hidden with hideAds reappears after any pause and resume.
		super.onPause();
		MobclickAgent.onPause(this);
		if (bannerAdView != null) {
			bannerAdView.setVisibility(View.GONE);
		}
		if (inMobiAdView != null) {
			inMobiAdView.setVisibility(View.GONE);
		}
		if (mmAdView != null) {
			mmAdView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if (bannerAdView != null) {
			bannerAdView.setVisibility(View.VISIBLE);
		}
		if (inMobiAdView != null) {
			inMobiAdView.setVisibility(View.VISIBLE);
		}
		if (mmAdView != null) {
			mmAdView.setVisibility(View.VISIBLE);
		}
	}
}
