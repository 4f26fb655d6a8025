/*
 * Holds app-wide state: the data store, the installed package names, whether any installed package
 * came from the com.android.vending installer, the detected push class name and an ad catalog
 * parsed from JSON. onCreate must run first. It creates the data store, sets the static instance
 * that buildInfoMap and loadAds rely on, scans installed packages and then calls
 * detectPushService. loadAds fills adsByGroup, groupKeys and adItems, and the getters return those
 * same collections, not copies.
 */
package com.peltatra.framework;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.peltatra.framework.json.JsonArray;
import com.peltatra.framework.json.JsonObject;
import com.peltatra.framework.json.parser.JsonException;
import com.peltatra.framework.json.parser.JsonParser;
import com.peltatra.framework.moreexchange.model.AdItem;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GameApplication extends Application {

	public static String imageCacheDir = Environment
			.getExternalStorageDirectory().getPath() + "/netimages";
	public static String flashPlayerPackage = "com.adobe.flashplayer";
	public static String airPackage = "com.adobe.air";
	public static String playStorePackage = "com.android.vending";
	
	/**
	 * Hour precision, so every click within one hour gets the same click_time string.
	 */
	private static DateFormat clickTimeFormat = new SimpleDateFormat(
			"yyyyMMdd HH");

	private static GameApplication instance;
	public static Map extraInfo = new HashMap();

	private DataStore dataStore;
	private boolean fromPlayStore = false;

	/**
	 * Runs during construction and tries to create the image cache directory on external storage.
	 * The result is false when the directory already exists or cannot be made.
	 */
	boolean cacheDirCreated = new File(imageCacheDir).mkdirs();

	public String pushClassName = null;

	/**
	 * Reads getStartCount through the static instance, so GameApplication.onCreate must have run.
	 * If the package lookup fails, the map comes back empty.
	 */
	public static Map buildInfoMap(Context context) {
		Map infoMap = new HashMap();
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			infoMap.put("version_name", packageInfo.versionName);
			infoMap.put("device_name", Build.MODEL);
			infoMap.put("language_name", Locale.getDefault().getDisplayName());
			infoMap.put("app_starts",
					"" + instance.getDataStore().getStartCount());
			infoMap.put("click_time", clickTimeFormat.format(new Date()));

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return infoMap;
	}

	private Map installedPackages = new HashMap();
	private Map adsByGroup = new LinkedHashMap();
	private List adItems = new ArrayList();
	private List groupKeys = new ArrayList();

	// The push class is only used when its activity, service and manifest keys are all present
	private void detectPushService() {
		boolean isFoundActivity = false;
		boolean isFoundService = false;
		boolean isFoundKey = false;
		boolean isFoundAppId = false;
		String cname = "";
		try {

			PackageManager pm = getPackageManager();
			PackageInfo info = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_ACTIVITIES);
			if (info.activities != null) {
				for (ActivityInfo act : info.activities) {
					if (act.name.endsWith("OptinActivity")) {
						isFoundActivity = true;
						break;
					}
				}
			}

			info = pm.getPackageInfo(getPackageName(),
					PackageManager.GET_SERVICES);
			if (info.services != null) {
				for (ServiceInfo service : info.services) {
					if (service.name.endsWith("PushService")) {
						isFoundService = true;
						// The class name is cut at the first "PushService" and ends in "Airpush"
						// instead, so a service "a.b.PushService" gives "a.b.Airpush".
						cname = service.name.substring(0,
								service.name.indexOf("PushService"));
						cname += "Airpush";
						break;
					}
				}
			}
			ApplicationInfo appInfo = getPackageManager().getApplicationInfo(
					getPackageName(), PackageManager.GET_META_DATA);
			if (appInfo.metaData != null) {
				Iterator it = appInfo.metaData.keySet().iterator();
				while (it.hasNext()) {
					String key = (String) it.next();
					if (key.endsWith("APIKEY")) {
						isFoundKey = true;
					}
					if (key.endsWith("APPID")) {
						isFoundAppId = true;
					}
				}
			}

			// Otherwise pushClassName stays null, and showAirpushAd then returns at once.
			if (isFoundActivity && isFoundService && isFoundAppId
					&& isFoundKey) {
				pushClassName = cname;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public Map getAdsByGroup() {
		return adsByGroup;
	}

	/**
	 * Rebuilds the grouped catalog from a JSON object whose keys are group names and whose values
	 * are arrays of ad objects. Blank keys are removed, and the rest are sorted by an
	 * AdOrderComparator built from the raw text. adsByGroup is cleared first, even when parsing
	 * yields null. groupKeys is replaced only when at least one key remains. adItems is never
	 * cleared; it only grows, skipping items equal to one it already holds. Only JsonException is
	 * caught.
	 */
	public synchronized void loadAds(String data) {
		try {
			JsonParser parser = new JsonParser();
			JsonObject json = (JsonObject) parser.parse(data);
			GameApplication.instance.getAdsByGroup().clear();
			if (json == null) {
				return;
			}
			Iterator it = json.keySet().iterator();
			List adgroupKeys = new ArrayList();
			while (it.hasNext()) {
				String key = (String) it.next();
				if (key == null || key.trim().length() == 0) {
					it.remove();
				} else {
					adgroupKeys.add(key);
				}
			}
			Collections.sort(adgroupKeys, new AdOrderComparator(data));
			if (adgroupKeys.size() > 0) {
				groupKeys = adgroupKeys;
				for (int i = 0; i < groupKeys.size(); i++) {
					JsonArray adsArray = (JsonArray) json.get(groupKeys.get(i));
					if (adsArray != null && adsArray.size() > 0) {
						for (int j = 0; j < adsArray.size(); j++) {
							JsonObject adObject = (JsonObject) adsArray.get(j);
							AdItem item = new AdItem();
							item.link = (String) adObject.get("action");
							item.name = (String) adObject.get("name");
							item.packageName = (String) adObject.get("pname");
							if (TextUtils.isEmpty(item.packageName)) {
								if (item.link != null
										&& item.link
												.startsWith("market://details?id=")) {
									item.packageName = item.link
											.substring("market://details?id="
													.length());
								}
							}
							item.iconUrl = (String) adObject.get("icon");
							item.desc = (String) adObject.get("desc");
							addAd((String) groupKeys.get(i), item);
							if (!adItems.contains(item)) {
								adItems.add(item);
							}
						}
					}
				}
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates a group's list on first use and appends after that, so one group can hold equal
	 * items twice; null items are ignored. The LinkedHashMap keeps groups in the order they were
	 * first added, which for loadAds is the sorted key order.
	 */
	public void addAd(String group, AdItem item) {
		if (item == null) {
			return;
		}
		if (!adsByGroup.containsKey(group)) {
			List list = new ArrayList();
			list.add(item);
			adsByGroup.put(group, list);
		} else {
			List list = (List) adsByGroup.get(group);
			list.add(item);
		}
	}

	public List getGroupKeys() {
		return groupKeys;
	}

	/**
	 * Checks the snapshot taken in onCreate, so packages installed later are not seen.
	 */
	public boolean containsPackage(String pname) {
		return installedPackages.get(pname) != null;
	}

	public List getAdItems() {
		return adItems;
	}

	public DataStore getDataStore() {
		return dataStore;
	}

	public boolean isFromPlayStore() {
		return fromPlayStore;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// The data store and instance are set before the scan, because buildInfoMap reaches the
		// store through instance.
		dataStore = new DataStore(getApplicationContext());
		instance = this;

		List<PackageInfo> installed = getPackageManager()
				.getInstalledPackages(0);
		for (int i = 0; i < installed.size(); i++) {
			PackageInfo info = installed.get(i);
			installedPackages.put(info.packageName, info.packageName);
			try {
				// fromPlayStore becomes true as soon as any installed package reports
				// com.android.vending as its installer, not only this app. Later packages are then
				// only added to the map. Errors from the installer lookup are ignored per package.
				if (!fromPlayStore) {
					String installerPackage = getPackageManager()
							.getInstallerPackageName(info.packageName);
					if (playStorePackage.equals(installerPackage)) {
						fromPlayStore = true;
					}
				}
			} catch (Exception e) {
			}
		}
		detectPushService();
	}

}
