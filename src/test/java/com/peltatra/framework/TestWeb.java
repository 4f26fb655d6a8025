/*
 * Shared helpers for the framework tests. They provide an HTTP server on a free loopback port that
 * serves bytes from files by path, counts hits and can hold answers on a latch. They also provide
 * a setter for online_config entries and a poll that steps Robolectric's main looper while worker
 * threads run.
 */
package com.peltatra.framework;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helpers: a local web server, the online config, and waiting for worker threads.
 */
class TestWeb {
	/** A 4x4 red PNG. */
	static final byte[] PNG = Base64.decode(
			"iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==",
			Base64.DEFAULT);

	/**
	 * Maps each path to its body; a path with no entry answers 404. These are concurrent maps
	 * because the server's threads read them while tests write.
	 */
	final Map<String, byte[]> files = new ConcurrentHashMap<>();
	final Map<String, Integer> hits = new ConcurrentHashMap<>();
	/** While set, each answer waits for it to open, for at most 10 seconds. */
	volatile CountDownLatch hold;
	private final HttpServer server;

	TestWeb() throws Exception {
		// Port 0 lets the system choose a free port, which url reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// Counted before any hold, so a held request already shows in hits.
			hits.merge(path, 1, Integer::sum);
			try {
				if (hold != null) {
					hold.await(10, TimeUnit.SECONDS);
				}
			} catch (InterruptedException e) {
				// Keeps the interrupt status and goes on to answer.
				Thread.currentThread().interrupt();
			}
			byte[] body = files.get(path);
			// A length of -1 sends no body, as the 404 needs.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	void stop() {
		server.stop(0);
	}

	static void setConfig(Context context, String key, String json) {
		context.getSharedPreferences("online_config", Context.MODE_PRIVATE).edit()
				.putString(key, json).commit();
	}

	/**
	 * Runs the main looper, moving its clock on by step each round, until the condition holds, for
	 * at most 10 seconds.
	 */
	static void waitFor(long stepMs, Callable<Boolean> condition) throws Exception {
		// The limit is ten seconds of wall time. Each round sleeps 20 ms so worker threads can
		// progress, then runs due looper tasks; a step of 0 runs them without moving the clock.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
		}
	}
}
