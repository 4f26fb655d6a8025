/*
 * Robolectric tests of the cross-promotion features against a local TestWeb server that serves an
 * ads JSON of three ads and a small PNG icon. Ads are either fetched through the configured
 * json_url or passed straight to GameApplication.loadAds. CoreService.onStart then puts the
 * floating icon on a BaseActivity, and the tests drive taps, drags and looper time by hand.
 * Packages are installed through the shadow package manager so the installed-app checks see them,
 * and the static CoreService.hasAd is reset around each test.
 */
package com.peltatra.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.solnerio.sliceghost.GameDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GetInstallerPackageNameMode;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * The floating cross-promotion icon, the exchange-ad fetch, the floating banner and leaving.
 */
@RunWith(RobolectricTestRunner.class)
// As on a device, asking for the installer of a package not installed throws.
@GetInstallerPackageNameMode(GetInstallerPackageNameMode.Mode.REALISTIC)
public class CrossPromotionTest {

	GameApplication app;
	TestWeb web;

	@Before
	public void setUp() throws Exception {
		app = (GameApplication) RuntimeEnvironment.getApplication();
		web = new TestWeb();
		// Only the first ad names an icon, which points at this PNG on the same server. The third
		// ad has a market link, which a tap turns into a view intent for that market page.
		web.files.put("/icon.png", TestWeb.PNG);
		// The second ad is for this app itself, which is installed, so the rotation skips it.
		web.files.put("/ads.json", ("{\"games\":[{\"action\":\"http://example.com/a\",\"icon\":\""
				+ web.url("/icon.png") + "\"},{\"action\":\"http://example.com/b\",\"pname\":\""
				+ app.getPackageName() + "\"},{\"action\":\"market://details?id=com.example.c\"}]}")
				.getBytes());
		CoreService.hasAd = false;
	}

	@After
	public void tearDown() {
		web.stop();
		CoreService.hasAd = false;
	}

	/** Marks the app as installed an hour ago. */
	void installedAnHourAgo() {
		// Backdates install_time by 3,600,000 ms. Against the 60 s ad_delay the tests use, the
		// delay has long passed.
		app.getSharedPreferences("data_store", 0).edit()
				.putLong("install_time", System.currentTimeMillis() - 3600000).commit();
	}

	/**
	 * Makes pkg look installed to every check the code can make. It adds a package entry, an
	 * installer name (null) so the realistic installer lookup no longer throws, and a launcher
	 * activity pkg.Main so a launch intent for pkg resolves.
	 */
	void install(String pkg) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		shadowOf(app.getPackageManager()).installPackage(info);
		app.getPackageManager().setInstallerPackageName(pkg, null);
		ResolveInfo launcher = new ResolveInfo();
		launcher.activityInfo = new ActivityInfo();
		launcher.activityInfo.packageName = pkg;
		launcher.activityInfo.name = pkg + ".Main";
		launcher.activityInfo.applicationInfo = info.applicationInfo;
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
				.addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
	}

	static void tap(View view) {
		// Down and up at the same point (10, 10), so it reads as a tap with no drag.
		touch(view, MotionEvent.ACTION_DOWN, 10, 10);
		touch(view, MotionEvent.ACTION_UP, 10, 10);
	}

	static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now, with no meta state.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	static void idle(long ms) {
		// Moves the main looper's clock on by ms, running every task that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void theGameShowsTheFloatingIconAndTheBannerAfterLoading() throws Exception {
		TestWeb.setConfig(app, "base_params", "{\"json_url\":\"" + web.url("/ads.json")
				+ "\",\"ad_delay\":\"60\"}");
		installedAnHourAgo();
		// The menu comes up while the exchange ads are still on their way; the icon follows them.
		web.hold = new CountDownLatch(1);
		final BaseActivity activity = GameDriver.start().activity;

		// Polls with 50 ms looper steps until the icon view exists.
		TestWeb.waitFor(50, () -> activity.floatImageView != null);
		idle(100);
		// The icon view exists but is not yet in a window while the ad list is held back.
		assertFalse(activity.floatImageView.isAttachedToWindow());
		web.hold.countDown();
		// Once the answer is released, the fetch completes and the icon is attached.
		TestWeb.waitFor(50, () -> activity.floatImageView.isAttachedToWindow());
		assertEquals(Arrays.asList("games"), app.getGroupKeys());
		WindowManager.LayoutParams banner = (WindowManager.LayoutParams)
				activity.bannerAdView.getLayoutParams();
		// The banner sits at the left bottom, and hasAd reports that it is up.
		assertEquals(Gravity.LEFT | Gravity.BOTTOM, banner.gravity);
		assertTrue(CoreService.hasAd);
	}

	@Test
	public void theIconRotatesThroughAdsNotInstalledAndOpensTheTappedOne() throws Exception {
		// show_interval is in seconds, so 5 gives the 5000 ms steps below. com.example.absent is
		// never installed, so this filter does not keep the icon away.
		TestWeb.setConfig(app, "float_ad_params",
				"{\"show_interval\":\"5\",\"filter_packages\":\"com.example.absent\"}");
		app.loadAds(new String(web.files.get("/ads.json")));
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		CoreService.onStart(activity);
		final View icon = activity.floatImageView;
		idle(200);
		assertTrue(icon.isAttachedToWindow());
		// Robolectric never reports a window as shown, so say it as the system would.
		icon.dispatchWindowVisibilityChanged(View.VISIBLE);
		idle(100);
		// The icon image is fetched from the server off the main thread, so the test polls with
		// zero-length looper steps until a drawable is set.
		TestWeb.waitFor(0, () -> ((ImageView) icon).getDrawable() != null);

		// Rotation trace: the icon starts on ad a, a web link. After 5 s it skips the second ad,
		// whose package is this app, and shows the market ad c.
		tap(icon);
		assertEquals("http://example.com/a",
				shadowOf(activity).getNextStartedActivity().getDataString());
		idle(5000);
		tap(icon);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=com.example.c", opened.getDataString());
		// Once that game is installed, a tap launches it instead of its market page.
		install("com.example.c");
		tap(icon);
		assertEquals("com.example.c",
				shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
		// Another 5 s wraps back to the first ad, again skipping the installed second one.
		idle(5000);
		tap(icon);
		assertEquals("http://example.com/a",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void aDraggableIconFollowsTheFingerAndOnlyAShortDragOpensTheAd() {
		// ad_drag on lets the icon move, and ad_alpha 0.5 sets its window alpha.
		TestWeb.setConfig(app, "float_ad_params", "{\"ad_drag\":\"on\",\"ad_alpha\":\"0.5\"}");
		app.loadAds(new String(web.files.get("/ads.json")));
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		CoreService.onStart(activity);
		View icon = activity.floatImageView;
		icon.dispatchWindowVisibilityChanged(View.VISIBLE);
		idle(100);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) icon.getLayoutParams();
		assertEquals(0.5f, params.alpha, 0f);

		touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
		// A move 100 right and 50 down from the down point sets x to 100.
		touch(icon, MotionEvent.ACTION_MOVE, 110, 60);
		assertEquals(100, params.x);
		int y = params.y;
		// Lifting 20 below the last move adds those 20 to y, and a drag this long opens nothing.
		touch(icon, MotionEvent.ACTION_UP, 110, 80);
		assertEquals(y + 20, params.y);
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A down and up 5 right and 2 down counts as a tap, so the first ad opens.
		touch(icon, MotionEvent.ACTION_DOWN, 10, 10);
		touch(icon, MotionEvent.ACTION_UP, 15, 12);
		assertEquals("http://example.com/a",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void adShowOffOrAnInstalledFilterPackageKeepsTheIconAway() {
		app.loadAds(new String(web.files.get("/ads.json")));
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		// ad_show off keeps the icon out of its window even with ads loaded.
		TestWeb.setConfig(app, "float_ad_params", "{\"ad_show\":\"off\"}");
		CoreService.onStart(activity);
		idle(200);
		assertFalse(activity.floatImageView.isAttachedToWindow());

		// An installed package named in filter_packages also keeps the icon away. onStart runs
		// again after each config change.
		install("com.example.rival");
		TestWeb.setConfig(app, "float_ad_params", "{\"filter_packages\":\"com.example.rival\"}");
		CoreService.onStart(activity);
		idle(200);
		assertFalse(activity.floatImageView.isAttachedToWindow());
	}

	@Test
	public void kenelServiceFetchesAndGroupsTheAds() throws Exception {
		TestWeb.setConfig(app, "base_params", "{\"json_url\":\"" + web.url("/ads.json") + "\"}");
		// Creating the activity is expected to start a service with action FetchDataReceiver. The
		// test then runs that intent itself through KenelService.
		Robolectric.buildActivity(BaseActivity.class).setup();
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals("FetchDataReceiver", start.getAction());

		final ServiceController<KenelService> service = Robolectric
				.buildService(KenelService.class, start).create().startCommand(0, 1);
		// Polls until the service stops itself. By then the fetch has grouped the ads: one group,
		// games, holding all three items.
		TestWeb.waitFor(0, () -> shadowOf(service.get()).isStoppedBySelf());
		assertEquals(Arrays.asList("games"), app.getGroupKeys());
		assertEquals(3, app.getAdItems().size());
	}

	@Test
	public void adRequestShowsTheBannerOnceTheDelayHasPassedAndExitFinishes() {
		TestWeb.setConfig(app, "base_params", "{\"ad_delay\":\"60\"}");
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		// Before install_time is backdated, the 60 s delay blocks the banner and hasAd stays
		// false.
		CoreService.adRequest(activity, CoreService.LEFT_BOTTOM, "code");
		assertNull(activity.bannerAdView);
		assertFalse(CoreService.hasAd);

		installedAnHourAgo();
		// After backdating an hour, LEFT_BOTTOM gives left and bottom gravity.
		CoreService.adRequest(activity, CoreService.LEFT_BOTTOM, "code");
		assertNotNull(activity.bannerAdView);
		assertEquals(Gravity.LEFT | Gravity.BOTTOM,
				((WindowManager.LayoutParams) activity.bannerAdView.getLayoutParams()).gravity);
		assertTrue(CoreService.hasAd);

		// exit finishes the activity.
		CoreService.exit(activity);
		assertTrue(activity.isFinishing());
	}
}
