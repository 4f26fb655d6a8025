/*
 * Shows a full-screen image ad configured by the "image_ad_params" online-config entry.
 * isImageAdAvailable lets callers check first: it applies the same expiry, URL and
 * installed-package checks as loadConfig, and also needs the stored image hash to match image_url.
 * onCreate runs BaseActivity's setup through super and resolves the image path. loadConfig then
 * either ends the activity or sets the fields; the activity is passed to an ImageDownloadTask
 * thread when the stored hash differs, and then to ImageAdView.
 */
package com.peltatra.framework;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.peltatra.framework.util.ConfigParser;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class ImageAdActivity extends BaseActivity {

	private ImageAdView imageAdView;
	String imageFileName = "image_ad.jpg";

	String imageUrl;
	String cacheDir;

	boolean needsDownload = false;
	boolean imageReady = false;
	private Map adParams;
	String clickUrl = "";
	/**
	 * Four integers each, filled from comma lists in loadConfig; all zero until then.
	 */
	int[] exitButtonPosition = new int[4];
	int[] okButtonPosition = new int[4];
	int durationMs = 5000;
	boolean webEmbedded = false;
	/**
	 * yyMMdd strings of equal length compare in date order as plain text, which the expiry checks
	 * rely on.
	 */
	private static DateFormat expireDateFormat = new SimpleDateFormat("yyMMdd");

	/**
	 * Any false return makes onCreate finish the activity. A market link is refused unless the app
	 * reports being from the store installer. A details link for a package that is already
	 * installed is refused too.
	 */
	private boolean loadConfig() {
		adParams = ConfigParser.parse(MobclickAgent.getConfigParams(this,
				"image_ad_params"));
		int hash = this.app.getDataStore().getImageHash();

		imageUrl = (String) adParams.get("image_url");
		String expireDate = (String) adParams.get("expire_date");
		String today = expireDateFormat.format(new Date());

		if (expireDate != null && !"".equals(expireDate)) {
			// An ad whose expiry date is today still shows; from the next day on it is refused.
			if (today.compareTo(expireDate) > 0) {
				return false;
			}
		}
		if (TextUtils.isEmpty(imageUrl)) {
			return false;
		}

		clickUrl = (String) adParams.get("url");
		if (TextUtils.isEmpty(clickUrl)) {
			return false;
		}
		if (clickUrl.indexOf("market://") >= 0 && !app.isFromPlayStore()) {
			return false;
		}

		if (clickUrl.startsWith("market://details?id=")) {
			String pname = clickUrl.substring("market://details?id=".length());
			DEBUG.debug("splash package:" + pname);
			// getInstallerPackageName throws IllegalArgumentException for a package that is not
			// installed, so reaching the return means the advertised app is present.
			try {
				this.getPackageManager().getInstallerPackageName(pname);
				return false;
			} catch (IllegalArgumentException e) {

			}
		}

		// A stored hash that differs from this URL's hashCode sets needsDownload, which starts the
		// download thread in onCreate.
		if (hash != imageUrl.hashCode()) {
			needsDownload = true;
		}
		// Exact, case-sensitive match on "true", "on" or "1".
		if ("true".equals(adParams.get("web_embedded"))
				|| "on".equals(adParams.get("web_embedded"))
				|| "1".equals(adParams.get("web_embedded"))) {
			webEmbedded = true;
		}

		// Seconds become milliseconds, so "8" gives 8000. A missing entry or a non-number falls
		// back to 5000.
		try {
			durationMs = Integer.parseInt(((String) adParams.get("duration"))
					.trim()) * 1000;
		} catch (NumberFormatException | NullPointerException e) {
			durationMs = 5000;
		}

		// Needs at least four comma-separated integers. A missing entry or fewer leaves the old
		// values. A bad number zeroes all four, even those already parsed.
		try {
			String exitPosition = (String) adParams.get("exit_button_position");
			String arr[] = exitPosition == null ? null : exitPosition.split(",");
			if (arr != null && arr.length >= 4) {
				for (int i = 0; i < 4; i++) {
					exitButtonPosition[i] = Integer.parseInt(arr[i].trim());
				}
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			Arrays.fill(exitButtonPosition, 0);
		}

		try {
			String okPosition = (String) adParams.get("ok_button_position");
			String arr[] = okPosition == null ? null : okPosition.split(",");
			if (arr != null && arr.length >= 4) {
				for (int i = 0; i < 4; i++) {
					okButtonPosition[i] = Integer.parseInt(arr[i].trim());
				}
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
			Arrays.fill(okButtonPosition, 0);
		}
		return true;
	}

	/**
	 * Calls updateOnlineConfig itself, and an empty or missing entry gives false. Unlike
	 * loadConfig, a hash mismatch returns false here, so true needs the stored hash to match the
	 * current image_url.
	 */
	public static boolean isImageAdAvailable(Context context) {
		MobclickAgent.updateOnlineConfig(context);

		Map params = ConfigParser.parse(MobclickAgent.getConfigParams(context,
				"image_ad_params"));

		if (params == null || params.size() == 0) {
			return false;
		}

		GameApplication app = (GameApplication) context.getApplicationContext();
		String imageUrl = (String) params.get("image_url");
		String expireDate = (String) params.get("expire_date");
		String today = expireDateFormat.format(new Date());

		if (expireDate != null && !"".equals(expireDate)) {
			if (today.compareTo(expireDate) > 0) {
				return false;
			}
		}

		if (TextUtils.isEmpty(imageUrl)) {
			return false;
		}
		String url = (String) params.get("url");
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		if (url.indexOf("market://") >= 0 && !app.isFromPlayStore()) {
			return false;
		}
		if (url.startsWith("market://details?id=")) {
			String pname = url.substring("market://details?id=".length());
			try {
				context.getPackageManager().getInstallerPackageName(pname);
				return false;
			} catch (IllegalArgumentException e) {

			}
		}
		if (app.getDataStore().getImageHash() != imageUrl.hashCode()) {
			return false;
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// super.onCreate has already set app, so the data store is reachable. The image path
		// becomes the cache dir, a separator, then "image_ad.jpg".
		cacheDir = app.getDataStore().getCacheDir();
		imageFileName = cacheDir + File.separator + imageFileName;

		if (!loadConfig()) {
			finish();
		} else {
			if (needsDownload) {
				Thread downloadTask = new Thread(
						new ImageDownloadTask(ImageAdActivity.this));
				downloadTask.start();
			}
			imageAdView = new ImageAdView(this, this);
			setContentView(imageAdView);
		}
	}

	@Override
	protected void onPause() {
		if (isFinishing()) {
			// Releases only when finishing, so a pause that is not final keeps the view as it is.
			imageAdView.release();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A view with no content ends the activity instead of showing it.
		if (imageAdView.content != null) {
			imageAdView.show();
		} else {
			finish();
		}
	}

}
