/*
 * Drives the game inside Robolectric as a player would: start builds MainActivity, and waitForMenu
 * polls until the Director singleton's running scene is a StartScence. While it polls, it
 * alternates real sleeps with advances of the paused main looper. Touches given in engine
 * coordinates are flipped against the director's window height and sent to the first child of the
 * content view. tap, swipe and back advance the clock after the event, or between moves, so the
 * engine can process what it received. All callers share one global Director.
 */
package com.solnerio.sliceghost;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solnerio.sliceghost.scence.StartScence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Plays the game as a player does: starts MainActivity, waits for the start menu, and sends
 * touches and Back to the engine's view while Robolectric's clock runs the frames.
 */
public class GameDriver {
    public final MainActivity activity;
    /**
     * Taken once, at construction, so a view added later in place of this one would not get the
     * touches.
     */
    public final View view;

    private GameDriver(MainActivity activity) {
        this.activity = activity;
        this.view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Builds MainActivity and waits until PreloadThread has put up the start menu, so no loading
     * thread outlives the test.
     */
    public static GameDriver start() {
        return waitForMenu(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    public static GameDriver waitForMenu(MainActivity activity) {
        GameDriver driver = new GameDriver(activity);
        // The twenty-second limit is wall-clock time, not game time: the real sleep gives the
        // loading thread time to work, and idle(0.05) runs whatever it posted to the main looper.
        long end = System.currentTimeMillis() + 20000;
        while (!(driver.scene() instanceof StartScence) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
            driver.idle(0.05);
        }
        // On timeout the loop just ends, so this assertion is what turns a missing menu into a
        // failure.
        assertTrue("the start menu comes up", driver.scene() instanceof StartScence);
        return driver;
    }

    public Scene scene() {
        return Director.getInstance().getRunningScene();
    }

    /**
     * Lets the game run for the given time.
     */
    public void idle(double seconds) {
        // The cast truncates, so idle(0.05) advances 50 ms and idle(0.0159) advances only 15 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /**
     * A tap at engine coordinates (y up from the bottom).
     */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // Down and up go out with no time between them; the short idle lets the engine handle the
        // pair before the caller checks anything.
        idle(0.02);
    }

    /**
     * A swipe in engine coordinates: down at the first point, a move to each point, up at the
     * last, one frame between moves.
     */
    public void swipe(float... xy) {
        touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        // xy holds x,y pairs and needs an even length of at least two; swipe(10, 20, 30, 40) is a
        // down at (10, 20), one move to (30, 40) and an up there.
        for (int i = 2; i < xy.length; i += 2) {
            touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
            idle(0.016);
        }
        // With a single pair there is no move and no idle, only a down and an up at the same
        // point.
        touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    public void back() {
        // Both key events go through the activity, so its key handling, not the view's, sees Back.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(0.02);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        float height = Director.getInstance().getWindowSize().height;
        // Engine y counts up from the bottom and view y counts down from the top: with a window
        // height of 480, engine y 100 becomes view y 380.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, height - y, 0);
        view.dispatchTouchEvent(event);
        // After dispatch the event goes back to the pool and must not be touched again.
        event.recycle();
    }
}
