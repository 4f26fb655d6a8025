/*
 * Unbound service: each start command reads the config on the calling thread, then does the
 * network fetch and the ad loading on a new thread so the main thread is never blocked by I/O.
 * Each start spawns its own worker.
 */
package com.peltatra.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.umeng.analytics.MobclickAgent;
import com.peltatra.framework.util.ConfigParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Started by BaseActivity with the "FetchDataReceiver" action. It fetches the exchange-ad JSON
 * from "json_url" in the "base_params" online config on a worker thread, hands it to
 * GameApplication.loadAds and stops itself. A failed fetch loads nothing.
 */
public class KenelService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses binding, so the service can only be started.
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		Map baseParams = ConfigParser.parse(MobclickAgent.getConfigParams(this,
				"base_params"));
		// Null when the config has no json_url; fetch then fails and the worker's catch handles
		// it.
		final String jsonUrl = (String) baseParams.get("json_url");
		new Thread(new Runnable() {
			public void run() {
				try {
					String text = fetch(jsonUrl);
					((GameApplication) getApplication()).loadAds(text);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Runs after success or failure; passing startId stops the service only if no
				// newer start has arrived.
				stopSelf(startId);
			}
		}).start();
		// The service is not restarted if the process is killed before stopSelf.
		return START_NOT_STICKY;
	}

	private String fetch(String path) throws Exception {
		DEBUG.debug("fetch ads from:" + path);
		HttpURLConnection conn = (HttpURLConnection) new URL(path)
				.openConnection();
		try {
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			in.close();
			// The body is decoded as UTF-8 whatever charset the server declares.
			return out.toString("UTF-8");
		} finally {
			// In finally so the connection is released even when reading throws.
			conn.disconnect();
		}
	}
}
