// Stand-in for the 2D engine's Timer (the engine can't be had here): fires its selector each time its interval in seconds, or its count of frames, has passed while scheduled.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Timer {
    private final TargetSelector selector;
    private final float interval;
    private final int frames;
    private float sinceFired;
    private int framesSinceFired;

    public Timer(TargetSelector selector, float interval) {
        this(selector, interval, 0);
    }

    /**
     * Fires once every {@code frames} frames that the director runs (above 0).
     */
    public Timer(TargetSelector selector, int frames) {
        this(selector, 0, frames);
    }

    private Timer(TargetSelector selector, float interval, int frames) {
        this.selector = selector;
        this.interval = interval;
        this.frames = frames;
    }

    void reset() {
        sinceFired = 0;
        framesSinceFired = 0;
    }

    /**
     * Called once a frame; the selector gets the seconds since the timer last fired (or was
     * scheduled).
     */
    void advance(float dt) {
        sinceFired += dt;
        if (frames > 0) {
            if (++framesSinceFired >= frames) {
                float delta = sinceFired;
                reset();
                selector.invoke(delta);
            }
        } else if (sinceFired >= interval) {
            float delta = sinceFired;
            sinceFired -= interval;
            selector.invoke(delta);
        }
    }
}
