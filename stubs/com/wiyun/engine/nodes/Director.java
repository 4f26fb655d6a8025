// Stand-in for the 2D engine's Director (the engine can't be had here): runs the scene stack on a frame loop on the main looper, and passes the view's touches and Back to the running scene.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.types.WYSize;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A singleton that outlives activities. Each frame (every ~16 ms of SystemClock.uptimeMillis
 * while resumed) applies the scene changes made off the main thread, then, unless the UI is
 * paused, fires the Scheduler's timers, advances the running scene's actions and velocities, and
 * invalidates the view.
 */
public class Director {
    private static final Director INSTANCE = new Director();
    private static final long FRAME_MS = 16;

    public interface IDirectorLifecycleListener {
        void onSurfaceCreated();

        void onSurfaceChanged(int width, int height);

        void onSurfaceDestroyed();

        void onDirectorPaused();

        void onDirectorResumed();

        void onDirectorEnded();

        void onDirectorScreenCaptured(String path);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::frame;
    private final List<IDirectorLifecycleListener> listeners = new ArrayList<>();
    private final List<Scene> scenes = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private View view;
    private Context context;
    private volatile float windowWidth;
    private volatile float windowHeight;
    private boolean running;
    private long lastFrame;
    private boolean uiPaused;
    private Button heldButton;

    public static Director getInstance() {
        return INSTANCE;
    }

    public void addLifecycleListener(IDirectorLifecycleListener listener) {
        listeners.add(listener);
    }

    /**
     * The engine kept drawing behind other activities with this; here the frame loop simply
     * follows pause() and resume().
     */
    public void setAllowBackgroundRunning(boolean allow) {
    }

    /**
     * Starts from a clean state: no scenes, no pending changes, no UI pause, no frame loop and no
     * scheduled timers. The window size is the display's until the view is laid out.
     */
    public void attachInView(View view) {
        stopLoop();
        clear();
        this.view = view;
        context = view.getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        windowWidth = metrics.widthPixels;
        windowHeight = metrics.heightPixels;
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onSurfaceCreated();
        }
    }

    private void clear() {
        synchronized (pending) {
            pending.clear();
        }
        scenes.clear();
        uiPaused = false;
        heldButton = null;
        Scheduler.getInstance().clear();
    }

    public Context getContext() {
        return context;
    }

    public WYSize getWindowSize() {
        return new WYSize(windowWidth, windowHeight);
    }

    /**
     * Engine use: the view was laid out at a new size.
     */
    public void surfaceChanged(View view, int width, int height) {
        if (view != this.view) {
            return;
        }
        windowWidth = width;
        windowHeight = height;
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onSurfaceChanged(width, height);
        }
    }

    /**
     * View coordinates (y down from the top) to engine coordinates (y up from the bottom).
     */
    public WYPoint convertToGL(float x, float y) {
        return new WYPoint(x, windowHeight - y);
    }

    public Scene getRunningScene() {
        return scenes.isEmpty() ? null : scenes.get(scenes.size() - 1);
    }

    public void runWithScene(Scene scene) {
        change(() -> scenes.add(scene));
    }

    public void replaceScene(Scene scene) {
        change(() -> {
            if (!scenes.isEmpty()) {
                scenes.remove(scenes.size() - 1);
            }
            scenes.add(scene);
        });
    }

    public void pushScene(Scene scene) {
        change(() -> scenes.add(scene));
    }

    public void popScene() {
        change(() -> {
            if (!scenes.isEmpty()) {
                scenes.remove(scenes.size() - 1);
            }
        });
    }

    /**
     * On the main thread a scene change applies at once; from another thread it waits for the
     * next frame.
     */
    private void change(Runnable change) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            change.run();
        } else {
            synchronized (pending) {
                pending.add(change);
            }
        }
    }

    public void pause() {
        stopLoop();
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onDirectorPaused();
        }
    }

    public void resume() {
        if (!running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.postDelayed(frame, FRAME_MS);
        }
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onDirectorResumed();
        }
    }

    /**
     * Stops the loop, drops every scene and timer, and tells the listeners, which are then
     * dropped too.
     */
    public void end() {
        stopLoop();
        clear();
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onDirectorEnded();
        }
        listeners.clear();
    }

    private void stopLoop() {
        running = false;
        handler.removeCallbacks(frame);
    }

    public void pauseUI() {
        uiPaused = true;
    }

    public void resumeUI() {
        uiPaused = false;
    }

    public boolean isUIPaused() {
        return uiPaused;
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        float dt = (now - lastFrame) / 1000f;
        lastFrame = now;
        List<Runnable> changes;
        synchronized (pending) {
            changes = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable change : changes) {
            change.run();
        }
        if (!uiPaused) {
            Scheduler.getInstance().advance(dt);
            Scene scene = getRunningScene();
            if (scene != null) {
                scene.advance(dt);
            }
        }
        if (view != null) {
            view.invalidate();
        }
        if (running) {
            handler.postDelayed(frame, FRAME_MS);
        }
    }

    /**
     * Engine use: draws the running scene on a y-down canvas of the given height.
     */
    public void drawScene(Canvas canvas, int height) {
        Scene scene = getRunningScene();
        if (scene == null) {
            return;
        }
        canvas.save();
        canvas.translate(0, height);
        canvas.scale(1, -1);
        scene.visit(canvas);
        canvas.restore();
    }

    /**
     * Renders the view into a bitmap, writes it to the path as JPEG and tells the listeners.
     */
    public void makeScreenshot(String path) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.w("Director", "screenshot not written to " + path, e);
            return;
        }
        for (IDirectorLifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onDirectorScreenCaptured(path);
        }
    }

    /**
     * Engine use: Back goes to the running scene. Returns whether the scene handled it.
     */
    public boolean dispatchBack() {
        Scene scene = getRunningScene();
        return scene != null && scene.onBackButton();
    }

    /**
     * Engine use: a down on a visible, enabled Button (topmost first) belongs to that button
     * until the finger lifts, and an up inside it clicks it; every other event goes to each
     * visible, touch-enabled Layer of the running scene. Works while the UI is paused too.
     */
    public void dispatchTouch(MotionEvent event) {
        Scene scene = getRunningScene();
        int action = event.getActionMasked();
        if (heldButton != null) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                Button button = heldButton;
                heldButton = null;
                button.pressed = false;
                if (action == MotionEvent.ACTION_UP && sceneBox(button, scene).containsPoint(toScene(event))) {
                    button.click();
                }
            }
            return;
        }
        if (scene == null) {
            return;
        }
        List<Node> nodes = new ArrayList<>();
        collectVisible(scene, nodes);
        if (action == MotionEvent.ACTION_DOWN) {
            WYPoint point = toScene(event);
            for (int i = nodes.size() - 1; i >= 0; i--) {
                Node node = nodes.get(i);
                if (node instanceof Button && node.enabled && sceneBox(node, scene).containsPoint(point)) {
                    heldButton = (Button) node;
                    heldButton.pressed = true;
                    return;
                }
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof Layer && ((Layer) nodes.get(i)).touchEnabled) {
                Layer layer = (Layer) nodes.get(i);
                if (action == MotionEvent.ACTION_DOWN) {
                    layer.wyTouchesBegan(event);
                } else if (action == MotionEvent.ACTION_MOVE) {
                    layer.wyTouchesMoved(event);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    layer.wyTouchesEnded(event);
                }
            }
        }
    }

    private WYPoint toScene(MotionEvent event) {
        return convertToGL(event.getX(), event.getY());
    }

    /**
     * The visible nodes under the root in drawing order (a node before its children, siblings
     * in z order).
     */
    private static void collectVisible(Node node, List<Node> out) {
        if (!node.isVisible()) {
            return;
        }
        out.add(node);
        for (Node child : node.sortedChildren()) {
            collectVisible(child, out);
        }
    }

    private static WYRect sceneBox(Node node, Scene scene) {
        float[] a = node.toAncestor(0, 0, scene);
        float[] b = node.toAncestor(node.getWidth(), node.getHeight(), scene);
        return new WYRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.abs(b[0] - a[0]), Math.abs(b[1] - a[1]));
    }
}
