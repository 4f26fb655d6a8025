/*
 * Robolectric tests of BaseActivity's ad handling, driven only through SharedPreferences. The
 * online_config file holds a JSON string per parameter group, and the install_time entry in
 * data_store sets how long ago the app was installed. Each case writes these values first and then
 * builds a fresh activity to call. The cases cover the floating and in-layout banners (delay,
 * switch, network type, alpha), hiding and removing them, the push start counted against a policy
 * cap, and the back key while a banner is up.
 */
package com.peltatra.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.ads.AdView;
import com.inmobi.androidsdk.IMAdView;
import com.millennialmedia.android.MMAdView;
import com.solnerio.sliceghost.GameDriver;
import com.solnerio.sliceghost.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	/**
	 * One day in milliseconds, 86,400,000. It is used both as an install age and as the default ad
	 * delay the cases test against.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	/** A push class as GameApplication would name it: built by reflection, counting its starts. */
	public static class FakeAirpush {
		/**
		 * Static, so it counts starts across every instance built by reflection; setUp zeroes it
		 * before each test.
		 */
		static int starts;

		public FakeAirpush(Context context) {
		}

		public void startPushNotification(boolean testMode) {
			starts++;
		}
	}

	private Context app;

	@Before
	public void setUp() {
		app = RuntimeEnvironment.getApplication();
		FakeAirpush.starts = 0;
	}

	private void config(String key, String json) {
		app.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit()
				.putString(key, json).commit();
	}

	/**
	 * Backdates install_time by ms, so ms is the app's age when the ad delay is checked.
	 */
	private void installedAgo(long ms) {
		app.getSharedPreferences("data_store", Context.MODE_PRIVATE).edit()
				.putLong("install_time", System.currentTimeMillis() - ms).commit();
	}

	/** An activity built on the given base_params, as the app builds its full-screen ad. */
	private BaseActivity withBase(String baseParams, long installedAgo) {
		config("base_params", baseParams);
		installedAgo(installedAgo);
		// Only create() runs, so the activity has been neither started nor resumed when its ad
		// methods are called.
		return Robolectric.buildActivity(ImageAdActivity.class).create().get();
	}

	/**
	 * The test reads floating banners' layout params as WindowManager.LayoutParams, so alpha here
	 * is the alpha of the banner's own window.
	 */
	private static float windowAlpha(View v) {
		return ((WindowManager.LayoutParams) v.getLayoutParams()).alpha;
	}

	@Test
	public void mainActivityFloatsBannerAndHidesItWhilePaused() {
		// ad_delay is 60 s against an install two minutes (120 s) ago, so the delay has passed and
		// a banner is allowed.
		config("base_params", "{\"ad_delay\":\"60\",\"banner_ad_alpha\":\"0.5\"}");
		installedAgo(2 * 60 * 1000);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
				.setup();
		MainActivity main = GameDriver.waitForMenu(controller.get()).activity;

		// No id and no type: AdMob with the caller's code, in its own window at the config's alpha.
		main.showFloatBanner(Gravity.BOTTOM, "caller-code");
		AdView banner = main.bannerAdView;
		assertEquals("caller-code", banner.getAdUnitId());
		assertNotNull(banner.getParent());
		assertEquals(0.5f, windowAlpha(banner), 0f);
		assertEquals(Gravity.BOTTOM, ((WindowManager.LayoutParams) banner.getLayoutParams()).gravity);

		main.hideAds();
		assertEquals(View.GONE, banner.getVisibility());
		main.showAds();
		assertEquals(View.VISIBLE, banner.getVisibility());

		controller.pause();
		assertEquals(View.GONE, banner.getVisibility());
		controller.resume();
		// The check comes after queued main-looper tasks run, so showing the banner again may be
		// posted rather than done inside resume.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());

		// Dropping the banners leaves the activity itself alive.
		final int[] destroyed = {0};
		// A dynamic proxy implements every lifecycle callback at once. Each call returns null,
		// which suits these void methods, and only onActivityDestroyed is counted.
		main.getApplication().registerActivityLifecycleCallbacks(
				(Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
						getClass().getClassLoader(),
						new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
						(proxy, method, args) -> {
							if (method.getName().equals("onActivityDestroyed")) {
								destroyed[0]++;
							}
							return null;
						}));
		main.destroyAds();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(banner.getParent());
		// The banner has left its window, yet no activity was destroyed.
		assertEquals(0, destroyed[0]);
	}

	@Test
	public void floatBannerFollowsDelaySwitchTypeAndAlpha() {
		// Default delay is one day; ad_delay is in seconds.
		assertNull(show(withBase("{}", DAY - 60000)));
		assertNull(show(withBase("{\"ad_delay\":\"3600\"}", 1800 * 1000)));
		assertNotNull(show(withBase("{\"ad_delay\":\"3600\"}", 3700 * 1000)));
		assertNotNull(show(withBase("{}", DAY + 60000)));

		// Spacing, case and word form vary, so the switch value is expected to be trimmed and
		// matched without regard to case. Each value doubles as the failure message.
		for (String off : new String[] {" OFF ", "0", "False"}) {
			assertNull(off, show(withBase("{\"banner_ad_switch\":\"" + off + "\"}", 2 * DAY)));
		}
		assertNotNull(show(withBase("{\"banner_ad_switch\":\"on\"}", 2 * DAY)));

		// An id without a type still gives AdMob with the caller's code.
		BaseActivity a = withBase("{\"banner_ad_id\":\"k1\",\"banner_ad_alpha\":\"x\"}", 2 * DAY);
		assertEquals("code", ((AdView) show(a)).getAdUnitId());
		assertEquals(1f, windowAlpha(a.bannerAdView), 0f);

		a = withBase("{\"banner_ad_type\":\"admob\",\"banner_ad_id\":\"k1\"}", 2 * DAY);
		assertEquals("k1", ((AdView) show(a)).getAdUnitId());
		assertEquals(1f, windowAlpha(a.bannerAdView), 0f);

		// With type inmobi, the id becomes the InMobi view's app id and the alpha applies to that
		// view's window.
		a = withBase("{\"banner_ad_type\":\"inmobi\",\"banner_ad_id\":\"k2\","
				+ "\"banner_ad_alpha\":\"0.3\"}", 2 * DAY);
		View shown = show(a);
		assertSame(a.inMobiAdView, shown);
		assertEquals("k2", a.inMobiAdView.getAppId());
		assertEquals(0.3f, windowAlpha(a.inMobiAdView), 0f);

		// With type mm, the id becomes the MMAdView's apid and the view is attached.
		a = withBase("{\"banner_ad_type\":\"mm\",\"banner_ad_id\":\"k3\"}", 2 * DAY);
		shown = show(a);
		assertSame(a.mmAdView, shown);
		assertEquals("k3", a.mmAdView.getApid());
		assertNotNull(a.mmAdView.getParent());

		// An unknown type gives no banner at all, not an AdMob fallback.
		assertNull(show(withBase("{\"banner_ad_type\":\"other\",\"banner_ad_id\":\"k4\"}", 2 * DAY)));
	}

	/** Shows a floating banner and returns the one view that was made, or null for none. */
	private static View show(BaseActivity a) {
		// Every case uses TOP and the caller code "code". At most one of the three banner fields
		// may then be set, which the loop asserts before returning that view.
		a.showFloatBanner(Gravity.TOP, "code");
		View shown = null;
		for (View v : new View[] {a.bannerAdView, a.inMobiAdView, a.mmAdView}) {
			if (v != null) {
				assertNull("only one banner", shown);
				shown = v;
			}
		}
		return shown;
	}

	@Test
	public void layoutBannerFollowsTheSameRules() {
		LinearLayout layout = new LinearLayout(app);
		// Three activities that must show nothing: the delay not yet passed, the switch off, and
		// an unknown type. All share one layout, so any view added would show in its child count.
		withBase("{}", DAY - 60000).showBannerInLayout(layout, "code");
		withBase("{\"banner_ad_switch\":\"off\"}", 2 * DAY).showBannerInLayout(layout, "code");
		withBase("{\"banner_ad_type\":\"other\",\"banner_ad_id\":\"k\"}", 2 * DAY)
				.showBannerInLayout(layout, "code");
		assertEquals(0, layout.getChildCount());

		// Then one banner from each network, added in call order: AdMob with the caller code at
		// index 0, InMobi at 1, MM at 2.
		withBase("{}", 2 * DAY).showBannerInLayout(layout, "code");
		withBase("{\"banner_ad_type\":\"inmobi\",\"banner_ad_id\":\"k2\"}", 2 * DAY)
				.showBannerInLayout(layout, "code");
		BaseActivity mm = withBase("{\"banner_ad_type\":\"mm\",\"banner_ad_id\":\"k3\"}", 2 * DAY);
		mm.showBannerInLayout(layout, "code");
		assertEquals(3, layout.getChildCount());
		assertEquals("code", ((AdView) layout.getChildAt(0)).getAdUnitId());
		assertEquals("k2", ((IMAdView) layout.getChildAt(1)).getAppId());
		assertEquals("k3", ((MMAdView) layout.getChildAt(2)).getApid());

		// hideAds on the MM activity hides that activity's own view inside the shared layout.
		mm.hideAds();
		assertEquals(View.GONE, layout.getChildAt(2).getVisibility());
	}

	@Test
	public void airpushStartsByReflectionUpToThePolicyCount() {
		SharedPreferences counts = PreferenceManager.getDefaultSharedPreferences(app);
		SharedPreferences firstTime = app.getSharedPreferences("firstTime", Context.MODE_PRIVATE);
		// The cap is two starts, counted in airpushExecuteCount in the default preferences.
		// showDialog in firstTime is read with a default of true, so true means the flag has not
		// been cleared.
		config("push_ad_params", "{\"airpush_policy_count\":\"2\"}");
		GameApplication game = (GameApplication) app;

		// No push class, or a push class before the delay: nothing starts.
		BaseActivity a = withBase("{\"ad_delay\":\"0\"}", DAY);
		game.pushClassName = null;
		a.showAirpushAd();
		game.pushClassName = FakeAirpush.class.getName();
		withBase("{}", 60000).showAirpushAd();
		assertEquals(0, FakeAirpush.starts);

		// Trace with cap 2: the first two calls start the push and move the count to 1, then 2.
		a.showAirpushAd();
		a.showAirpushAd();
		assertEquals(2, FakeAirpush.starts);
		assertEquals(2, counts.getInt("airpushExecuteCount", 0));
		assertTrue(firstTime.getBoolean("showDialog", true));

		// At the cap the dialog flag is cleared; later calls start uncounted.
		a.showAirpushAd();
		// The third call, made at count 2, clears the flag instead of starting. The fourth starts
		// without moving the count past 2.
		assertEquals(2, FakeAirpush.starts);
		assertFalse(firstTime.getBoolean("showDialog", true));
		a.showAirpushAd();
		assertEquals(3, FakeAirpush.starts);
		assertEquals(2, counts.getInt("airpushExecuteCount", 0));

		// airpush_force clears the flag at once, before any count.
		counts.edit().clear().commit();
		firstTime.edit().clear().commit();
		config("push_ad_params", "{\"airpush_policy_count\":\"2\",\"airpush_force\":\"on\"}");
		a.showAirpushAd();
		// Starts go from 3 to 4 while the count stays at 0.
		assertEquals(4, FakeAirpush.starts);
		assertFalse(firstTime.getBoolean("showDialog", true));
		assertEquals(0, counts.getInt("airpushExecuteCount", 0));
	}

	@Test
	public void backTogglesViewTenThousandOnlyWhileABannerIsUp() {
		// setup() runs the full create, start and resume path, unlike withBase.
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		View more = new View(activity);
		// The back key is expected to toggle whichever view has id 10000.
		more.setId(10000);
		activity.setContentView(more);
		// CoreService.hasAd is static, so the finally block resets it for the other tests.
		CoreService.hasAd = true;
		try {
			activity.onBackPressed();
			assertEquals(View.GONE, more.getVisibility());
			activity.onBackPressed();
			assertEquals(View.VISIBLE, more.getVisibility());
			assertFalse(activity.isFinishing());
		} finally {
			CoreService.hasAd = false;
		}
		// With no banner up, back falls through to the normal finish.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
