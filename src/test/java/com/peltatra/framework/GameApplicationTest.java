/*
 * Checks how GameApplication parses the exchange-ad JSON into ordered groups and distinct items,
 * and the info map it builds about the app and its starts.
 */
package com.peltatra.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.peltatra.framework.moreexchange.model.AdItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {

	/**
	 * A full ad whose market link carries the id com.example.one, which is expected to come back
	 * as its package name.
	 */
	static final String ONE = "{\"action\":\"market://details?id=com.example.one\","
			+ "\"icon\":\"http://img/1.png\",\"name\":\"One\",\"desc\":\"first\"}";

	@Test
	public void loadAdsGroupsTheAdsInTheOrderOfTheText() {
		GameApplication app = (GameApplication) RuntimeEnvironment.getApplication();
		// Three groups in text order: zeta, a blank name and alpha. The second zeta ad gives its
		// package through pname instead of a market link.
		app.loadAds("{\"zeta\":[" + ONE + ",{\"action\":\"http://example.com/two\","
				+ "\"pname\":\"com.example.two\"}],\" \":[{\"action\":\"http://example.com/x\"}],"
				+ "\"alpha\":[" + ONE + "]}");

		// Group keys keep text order rather than sorted order, and the blank-named group is
		// dropped.
		assertEquals(Arrays.asList("zeta", "alpha"), app.getGroupKeys());
		assertEquals(Arrays.asList("zeta", "alpha"), new ArrayList(app.getAdsByGroup().keySet()));
		List zeta = (List) app.getAdsByGroup().get("zeta");
		AdItem one = (AdItem) zeta.get(0);
		assertEquals("market://details?id=com.example.one", one.link);
		assertEquals("com.example.one", one.packageName);
		assertEquals("http://img/1.png", one.iconUrl);
		assertEquals("One", one.name);
		assertEquals("first", one.desc);
		assertEquals("com.example.two", ((AdItem) zeta.get(1)).packageName);
		assertEquals(one, ((List) app.getAdsByGroup().get("alpha")).get(0));
		// The ad in both groups is held once; the blank group's ad not at all.
		assertEquals(2, app.getAdItems().size());

		// A failed fetch gives empty text: no groups, the items and keys stay.
		app.loadAds("");
		assertTrue(app.getAdsByGroup().isEmpty());
		assertEquals(2, app.getAdItems().size());
		assertEquals(Arrays.asList("zeta", "alpha"), app.getGroupKeys());
		// Text that isn't JSON, such as an error page, is caught.
		app.loadAds("<html>Not Found</html>");
		assertEquals(2, app.getAdItems().size());
	}

	@Test
	public void buildInfoMapDescribesTheAppAndItsStarts() {
		Robolectric.buildActivity(BaseActivity.class).setup();
		// The hour is formatted before and after the call, and either value is accepted in case
		// the hour turns over between them.
		String before = new SimpleDateFormat("yyyyMMdd HH").format(new Date());
		Map info = GameApplication.buildInfoMap(RuntimeEnvironment.getApplication());
		String after = new SimpleDateFormat("yyyyMMdd HH").format(new Date());

		assertEquals("1.0", info.get("version_name"));
		assertEquals(Build.MODEL, info.get("device_name"));
		assertEquals(Locale.getDefault().getDisplayName(), info.get("language_name"));
		// The one activity set up above counts as the only start.
		assertEquals("1", info.get("app_starts"));
		assertTrue(before.equals(info.get("click_time")) || after.equals(info.get("click_time")));
	}
}
