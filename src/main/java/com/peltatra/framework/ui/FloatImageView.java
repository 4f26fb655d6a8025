/*
 * Builds the floating ad icon from online config, then FloatImageHandler drives it. Each 10001
 * tick calls showNextAd, which picks an eligible item and loads its icon through setImageUrl, and
 * that download replies with 10002. A touch either drags the window or counts as a tap that opens
 * the current item's link.
 */
package com.peltatra.framework.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.peltatra.framework.CoreService;
import com.peltatra.framework.GameApplication;
import com.peltatra.framework.moreexchange.cache.ImageCache;
import com.peltatra.framework.moreexchange.model.AdItem;
import com.peltatra.framework.util.ConfigParser;
import com.peltatra.framework.util.NetworkUtil;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * Floating ad overlay. On construction it adds itself to the WindowManager as a system-alert
 * window, but only when the ad config allows it and at least one ad group is loaded, after
 * fetching the groups on a worker thread when none are. It then
 * rotates through ads on a timer and opens the current ad's link on a tap.
 */
public class FloatImageView extends ImageView {
	/**
	 * Set by selectNextItem; it is null when no item qualifies, and handleAdClick then does
	 * nothing.
	 */
	AdItem currentItem;
	protected Map floatAdParams;
	protected Map baseParams;
	private Context context;
	private FloatImageView attachedView;
	private WindowManager windowManager = null;
	private WindowManager.LayoutParams layoutParams;
	/**
	 * Pixel height subtracted from raw touch Y so it matches window coordinates; it stays 0 when
	 * the reflective lookup fails.
	 */
	private int statusBarHeight;
	private float touchOffsetX;
	private float touchOffsetY;
	private float rawX;
	private float rawY;
	/**
	 * Finger position at ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
	 */
	private float downRawX;
	private float downRawY;
	int initialX;
	int initialY;
	boolean shown = false;
	Handler handler = new FloatImageHandler(this);
	int showInterval = 10;
	float alpha = 1;
	String configJson;
	/**
	 * Start of the next circular search in selectNextItem; it may exceed the list size, because it
	 * is reduced modulo the size before use.
	 */
	int itemIndex = 0;
	boolean draggable = false;
	Map filterPackages = new HashMap();
	GameApplication app;
	boolean active = true;

	public FloatImageView(Context context) {
		super(context);
		this.context = context;
		windowManager = (WindowManager) this.context
				.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

		app = (GameApplication) this.context.getApplicationContext();
		// shouldShowAd must run first. It fills baseParams, which loadJsonConfig reads, and sets
		// initialX, initialY and alpha, which the layout params in addToWindow use.
		if (shouldShowAd(this.context)) {
			// With no ad groups yet, they must be loaded before addToWindow can pass its own
			// check.
			if (app.getAdsByGroup() == null || app.getAdsByGroup().size() <= 0) {
				// The view is built on the UI thread, which must not wait on the network: the
				// exchange-ad JSON is fetched on a worker thread, and the view is added once it is in.
				new Thread(new Runnable() {
					public void run() {
						loadJsonConfig();
						app.loadAds(configJson);
						// handler was created with this view, so posting to it runs addToWindow on
						// the looper of the constructing thread.
						handler.post(new Runnable() {
							public void run() {
								addToWindow();
							}
						});
					}
				}).start();
			} else {
				addToWindow();
			}
		}
	}

	private void addToWindow() {
		// This is checked again because loadAds may still leave no groups; the view is then never
		// attached, and destroy does nothing.
		if(app.getAdsByGroup()!=null&&app.getAdsByGroup().size()>0){
			attachedView = this;
			layoutParams = new WindowManager.LayoutParams();
			layoutParams.type=WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
			layoutParams.alpha = alpha;
			layoutParams.format = PixelFormat.RGBA_8888;
			layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
					| WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
			layoutParams.x = initialX;
			layoutParams.y = initialY;
			// 72 / 1.5f is 48 dips; at density 2.0 that becomes 96.5, truncated to 96 pixels.
			layoutParams.width = dipsToPixels(this.context,(int) (72 / 1.5f));
			layoutParams.height = dipsToPixels(this.context,(int) (72/ 1.5f));
			try {
			// The status bar height is read by reflection from the platform's internal dimension
			// resource; any failure leaves it at 0.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object obj = c.newInstance();
			Field field = c.getField("status_bar_height");
				int resId = Integer.parseInt(field.get(obj).toString());
				statusBarHeight = this.context.getResources().getDimensionPixelSize(resId);
			} catch (Exception e) {
				statusBarHeight = 0;
				e.printStackTrace();
			}
			windowManager.addView(this, layoutParams);
		}
	}

	private boolean shouldShowAd(Context context) {
		// 检查网络
		if (!NetworkUtil.isNetworkAvailable(context)) {
			return false;
		}

		MobclickAgent.updateOnlineConfig(context);
		floatAdParams = ConfigParser.parse(
				MobclickAgent.getConfigParams(context,
						"float_ad_params"));

		baseParams = ConfigParser.parse(MobclickAgent.getConfigParams(context, "base_params"));
		String showAd = (String) floatAdParams.get("ad_show");
		// Any of off, 0 or false turns the ad off; a missing or other value keeps it on.
		if ("off".equals(showAd) || "0".equals(showAd) || "false".equals(showAd)) {
			return false;
		}
		String intervalStr = (String) floatAdParams.get("show_interval");
		// parseInt also throws on the null returned for a missing key, so an absent show_interval
		// falls back to 10.
		try {
			this.showInterval = Integer.parseInt(intervalStr);
		} catch (Exception e) {
			this.showInterval = 10;
		}

		String adAlpha = (String) floatAdParams.get("ad_alpha");
		
		// Float.parseFloat throws on null, and that is caught here too, so a missing ad_alpha
		// gives full opacity.
		try {
			this.alpha = Float.parseFloat(adAlpha);
		} catch (Exception e) {
			this.alpha = 1;
		}
		
		if (!TextUtils.isEmpty((String) floatAdParams.get("ad_position"))) {
			String positionStr = (String) floatAdParams.get("ad_position");
			String[] position = TextUtils.split(positionStr, ",");
			// Each part is a fraction of the screen, since width / (1 / x) equals width * x: 0.5
			// on a 1080-pixel width gives 540. A zero part leaves that coordinate unchanged.
			if (position.length == 2) {
				try {
					float x = Float.parseFloat(position[0].trim());
					if (x != 0)
						initialX = (int) ((float) windowManager
								.getDefaultDisplay().getWidth() / (float) (1 / x));
					float y = Float.parseFloat(position[1].trim());

					if (y != 0)
						initialY = (int) ((float) windowManager
								.getDefaultDisplay().getHeight() / (float) (1 / y));
				} catch (NumberFormatException e) {
					// A malformed part puts the icon at the right edge and a ninth of the way
					// down, e.g. 1920 / 9 = 213. This applies even when x parsed.
					initialX = windowManager.getDefaultDisplay().getWidth();
					initialY = windowManager.getDefaultDisplay().getHeight()/9;
				}

			}

		}

		if (!TextUtils.isEmpty((CharSequence) floatAdParams.get("filter_packages"))) {
			String[] packages = TextUtils.split((String) floatAdParams.get("filter_packages"), ",");
			if (packages != null) {
				for (String pkg : packages) {
					if (!TextUtils.isEmpty(pkg))
						filterPackages.put(pkg, pkg);
				}
			}
		}
		
		if ("true".equals(floatAdParams.get("ad_drag")) || "1".equals(floatAdParams.get("ad_drag"))
				|| "on".equals(floatAdParams.get("ad_drag"))) {
			draggable = true;
		}
		// 检查是否已安装要屏蔽的应用
		for (String pkg : (Collection<String>) filterPackages.values())
			try {
				this.context.getPackageManager().getInstallerPackageName(
						pkg);
				return false;
			} catch (IllegalArgumentException e) {
				Log.d("Validate Package", e.getMessage());
			}

		return true;
	}

	/**
	 * Searches the items circularly from itemIndex for the first whose package app.containsPackage
	 * rejects. With 4 items and itemIndex 6, the search starts at 2 and scans 2 and 3, then 0 and
	 * 1. Choosing item 3 leaves itemIndex at 4, which becomes 0 on the next call.
	 */
	private void selectNextItem() {
		currentItem = null;
		List adItems = app.getAdItems();
		if (adItems != null && adItems.size() > 0) {
			itemIndex = itemIndex % adItems.size();
			final int current = itemIndex;

			boolean flag = false;
			for (int i = itemIndex; i < adItems.size(); i++) {
				String pkg = ((AdItem) adItems.get(i)).packageName;
				if (!app.containsPackage(pkg)) {
					currentItem = (AdItem) adItems.get(i);
					itemIndex = i;
					flag = true;
					break;
				}
			}

			if (!flag) {
				itemIndex = 0;
				for (int i = itemIndex; i < current; i++) {
					String pkg = ((AdItem) adItems.get(i)).packageName;
					if (!app.containsPackage(pkg)) {
						currentItem = (AdItem) adItems.get(i);
						itemIndex = i;
						flag = true;
						break;
					}
				}
			}

			if (flag)
				itemIndex++;
		}
	}

	final void showNextAd() {
		// Returning here stops the timer; onWindowVisibilityChanged restarts it when the window
		// becomes visible.
		if (getVisibility() != VISIBLE || !isShown()) {
			return;
		}
		
		selectNextItem();
		
		if (currentItem != null) {
			setImageUrl(context, currentItem.iconUrl);
		}

		// The tick is rescheduled even when no item was found; showInterval 10 gives a 10000 ms
		// delay.
		handler.sendEmptyMessageDelayed(10001, showInterval * 1000);
	}

	/**
	 * Both resets reapply the 48-dip size; exceptions from updateViewLayout are printed and
	 * ignored.
	 */
	private void resetSizeOnDown() {
		layoutParams.width = dipsToPixels(context,(int) (72 / 1.5f));
		layoutParams.height = dipsToPixels(context,(int) (72 / 1.5f));
		try {
			windowManager.updateViewLayout(this, layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    private void updatePosition() {
        // The window's top-left follows the finger minus the grab offset: raw X 500 with offset 30
        // gives x 470.
        layoutParams.x = (int) (rawX - touchOffsetX);
        layoutParams.y = (int) (rawY - touchOffsetY);
        lastPosX = layoutParams.x;
        lastPosY = layoutParams.y;
        try {
            windowManager.updateViewLayout(this, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	private void resetSizeOnUp() {
		layoutParams.width = dipsToPixels(context,(int) (72 / 1.5f));
		layoutParams.height = dipsToPixels(context,(int) (72 / 1.5f));
		try {
			windowManager.updateViewLayout(this, layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void handleAdClick() {
		try {
			if (currentItem != null) {
				boolean openUrl = true;
				// For links CoreService recognises, startAction is tried first; the URL is opened
				// only when it returns false.
				if (CoreService.isAd(currentItem.link)) {
					openUrl = !CoreService.startAction(context,currentItem.link);
				}
				
				if (openUrl) {
					MobclickAgent.onEvent(context,
							"float_ad_click",GameApplication.buildInfoMap(context));
					Uri uri = Uri.parse(currentItem.link);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intent);
				}
			}
		} catch (Exception e) {
			
		}
	}

	public static int lastPosX = -1;
	public static int lastPosY = -1;
    /**
     * Tap thresholds in dips for a draggable icon: an ACTION_UP within 40 dips horizontally and 13
     * vertically of the ACTION_DOWN counts as a click.
     */
    private static final int DRAG_X = 40;
    private static final int DRAG_Y = 13;

	/**
	 * Runs on the worker thread started by the constructor. Lines are joined without separators;
	 * on failure configJson keeps whatever was read, which may be nothing.
	 */
	protected void loadJsonConfig() {
		String path = (String) baseParams.get("json_url");
		HttpURLConnection connection = null;
		StringBuilder jsonResponse = new StringBuilder();
		try {
			URL url = new URL(path);
			connection = (HttpURLConnection) url.openConnection();
			InputStream inputStream = connection.getInputStream();
			Scanner scanner = new Scanner(inputStream);
			while (scanner.hasNextLine()) {
				jsonResponse.append(scanner.nextLine());
			}
			scanner.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		configJson = jsonResponse.toString();
	}

	public void destroy(Context context) {
		if (attachedView != null) {
			WindowManager wm = (WindowManager) context.getApplicationContext()
					.getSystemService(Context.WINDOW_SERVICE);
			try {
				wm.removeView(attachedView);
			} catch (Exception e) {
			}
		}
	}

	public int dipsToPixels(Context context, int dips) {
		DisplayMetrics displayMetrics = context.getResources()
				.getDisplayMetrics();
		// Adding 0.5 before truncation rounds to the nearest pixel: 13 dips at density 1.5 is
		// 19.5, giving 20.
		return (int) (displayMetrics.density * (float) dips + 0.5F);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		rawX = event.getRawX();
		rawY = event.getRawY() - statusBarHeight;
		switch (event.getAction()) {
		// The touch offset inside the view keeps the grab point under the finger while dragging.
		case MotionEvent.ACTION_DOWN:
			resetSizeOnDown();
			touchOffsetX = event.getX();
			touchOffsetY = event.getY();

			downRawX = rawX;
			downRawY = rawY;
			break;
		case MotionEvent.ACTION_MOVE:
			if (draggable)
				updatePosition();
			break;
		case MotionEvent.ACTION_UP:
			resetSizeOnUp();
			if (draggable)
				updatePosition();
			float offsetX = Math.abs(rawX - downRawX);
			float offsetY = Math.abs(rawY - downRawY);
			if (draggable) {
				if (offsetX < dipsToPixels(context,DRAG_X)
						&& offsetY < dipsToPixels(context, DRAG_Y))
					handleAdClick();
			} else {
				handleAdClick();
			}
			touchOffsetY = 0;
			touchOffsetX = 0;
			break;
		}
		// Returning true on ACTION_DOWN is what lets the view receive the MOVE and UP events that
		// follow.
		return true;
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		if (visibility == VISIBLE) {
			// Clearing pending ticks first keeps a single rotation timer running; the first tick
			// comes after 100 ms.
			handler.removeMessages(10001);
			handler.sendEmptyMessageDelayed(10001, 100);
		}
	}

	public void setImageBitmap(Bitmap bm,boolean fromCache) {
		setImageBitmap(bm);
	}

	public void setImageUrl(Context context, String url) {
		if(url==null) {
			return;
		}
		// This key matches the one FloatImageDownloadTask stores under, so the lookup hits once
		// that task has cached the icon.
		Bitmap bitmap = ImageCache.get("net-"+ url.hashCode());
		// 取不到图片，重新下载
		if(bitmap!=null) {
			setImageBitmap(bitmap,true);
		} else {
		// On a miss the icon is fetched on a new thread, which replies to handler with message
		// 10002.
		new Thread(new FloatImageDownloadTask(this, handler.obtainMessage(10002), url)).start();
		}
	}

}
