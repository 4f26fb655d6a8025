/*
 * Robolectric tests of the full-screen image ad. They check when
 * ImageAdActivity.isImageAdAvailable says yes, given the image_ad_params JSON, the cached image
 * hash and what is installed. They also check how the activity downloads, shows, times out and
 * follows taps on its two button rectangles. The image is served by a local TestWeb server, and
 * each activity is built fresh after the config is written.
 */
package com.peltatra.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GetInstallerPackageNameMode;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
// As on a device, asking for the installer of a package not installed throws.
@GetInstallerPackageNameMode(GetInstallerPackageNameMode.Mode.REALISTIC)
public class ImageAdTest {

	GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();

	/**
	 * Writes the params as the current config, then asks for availability at once.
	 */
	boolean availableWith(String params) {
		TestWeb.setConfig(app, "image_ad_params", params);
		return ImageAdActivity.isImageAdAvailable(app);
	}

	@Test
	public void anImageAdIsAvailableOnlyWhenCachedCurrentAndFollowable() {
		String image = "\"image_url\":\"http://img/ad.png\"";
		String market = "\"url\":\"market://details?id=com.example.game\"";
		assertFalse(availableWith(""));
		// Not cached yet.
		assertFalse(availableWith("{" + image + ",\"url\":\"http://example.com/\"}"));
		// An image counts as cached when the String hash of its URL is stored, so the URL must
		// match exactly.
		app.getDataStore().setImageHash("http://img/ad.png".hashCode());
		assertTrue(availableWith("{" + image + ",\"url\":\"http://example.com/\"}"));
		// The same params with the expire_date shown are not available.
		assertFalse(availableWith("{" + image + ",\"url\":\"http://example.com/\","
				+ "\"expire_date\":\"000101\"}"));
		// Both image_url and url are needed.
		assertFalse(availableWith("{\"url\":\"http://example.com/\"}"));
		assertFalse(availableWith("{" + image + "}"));
		// A market link needs the app to have come from the Play Store.
		assertFalse(availableWith("{" + image + "," + market + "}"));
		// fromPlayStore is private, so reflection sets it.
		ReflectionHelpers.setField(app, "fromPlayStore", true);
		assertTrue(availableWith("{" + image + "," + market + "}"));
		// ... and its game not to be installed already.
		PackageInfo game = new PackageInfo();
		game.packageName = "com.example.game";
		game.applicationInfo = new ApplicationInfo();
		game.applicationInfo.packageName = game.packageName;
		shadowOf(app.getPackageManager()).installPackage(game);
		// Records an installer for the now-installed game. In realistic mode the installer lookup
		// throws only for packages that are not installed.
		app.getPackageManager().setInstallerPackageName(game.packageName, null);
		assertFalse(availableWith("{" + image + "," + market + "}"));
	}

	ImageAdView adView(ImageAdActivity activity) {
		// The ad view is the first child of the content frame.
		return (ImageAdView) ((ViewGroup) activity.findViewById(android.R.id.content))
				.getChildAt(0);
	}

	static void tap(ImageAdView view, float x, float y) {
		// Sends only an up event, with zero times, at (x, y); that alone is expected to count as a
		// tap.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void theActivityDownloadsTheImageThenShowsItAndFollowsTaps() throws Exception {
		TestWeb web = new TestWeb();
		try {
			web.files.put("/ad.png", TestWeb.PNG);
			// duration 8 s, an ok rectangle spanning x 0 to 100 and y 0 to 100, and an exit
			// rectangle spanning x 200 to 300 and y 0 to 100.
			TestWeb.setConfig(app, "image_ad_params", "{\"image_url\":\"" + web.url("/ad.png")
					+ "\",\"url\":\"http://example.com/promo\",\"duration\":\"8\","
					+ "\"ok_button_position\":\"0,0,100,100\","
					+ "\"exit_button_position\":\"200,0,300,100\"}");
			// The first start only downloads: with nothing to show yet it closes.
			ImageAdActivity first = Robolectric.buildActivity(ImageAdActivity.class).setup().get();
			assertTrue(first.isFinishing());
			// The download runs off the main thread, so the test polls until the hash is stored.
			TestWeb.waitFor(0, () -> ImageAdActivity.isImageAdAvailable(app));

			ImageAdActivity second = Robolectric.buildActivity(ImageAdActivity.class).setup()
					.get();
			assertFalse(second.isFinishing());
			assertNotNull(adView(second).content);
			// Seven of the eight seconds pass with the ad still open.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
			assertFalse(second.isFinishing());
			// (50, 50) lies in the ok rectangle, so the promo URL opens as a view intent and the
			// ad closes.
			tap(adView(second), 50, 50);
			Intent opened = shadowOf(second).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals("http://example.com/promo", opened.getDataString());
			assertTrue(second.isFinishing());
			// A single hit in all shows the second start used the cached image rather than
			// fetching again.
			assertEquals(1, (int) web.hits.get("/ad.png"));

			ImageAdActivity third = Robolectric.buildActivity(ImageAdActivity.class).setup().get();
			// (250, 50) lies in the exit rectangle, so the ad closes and nothing is started.
			tap(adView(third), 250, 50);
			assertTrue(third.isFinishing());
			assertNull(shadowOf(third).getNextStartedActivity());

			ImageAdActivity fourth = Robolectric.buildActivity(ImageAdActivity.class).setup()
					.get();
			// 8001 ms is just past the 8 s duration.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8001));
			assertTrue(fourth.isFinishing());

			// Embedded, the page opens in the app in place of the image.
			TestWeb.setConfig(app, "image_ad_params", "{\"image_url\":\"" + web.url("/ad.png")
					+ "\",\"url\":\"http://example.com/promo\",\"web_embedded\":\"on\","
					+ "\"duration\":\"8\",\"ok_button_position\":\"0,0,100,100\","
					+ "\"exit_button_position\":\"200,0,300,100\"}");
			ImageAdActivity fifth = Robolectric.buildActivity(ImageAdActivity.class).setup().get();
			tap(adView(fifth), 50, 50);
			WebView page = (WebView) ((ViewGroup) fifth.findViewById(android.R.id.content))
					.getChildAt(0);
			// The tap loads the URL in a WebView that replaces the image.
			assertEquals("http://example.com/promo", shadowOf(page).getLastLoadedUrl());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
			// Ten seconds on, past the 8 s duration, the page is still open.
			assertFalse(fifth.isFinishing());

			// With no duration or button positions it still opens, and closes after 5 s.
			TestWeb.setConfig(app, "image_ad_params", "{\"image_url\":\"" + web.url("/ad.png")
					+ "\",\"url\":\"http://example.com/promo\"}");
			ImageAdActivity sixth = Robolectric.buildActivity(ImageAdActivity.class).setup().get();
			// 4900 ms and then 200 more bracket the 5 s default.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
			assertFalse(sixth.isFinishing());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			assertTrue(sixth.isFinishing());
		} finally {
			web.stop();
		}
	}
}
