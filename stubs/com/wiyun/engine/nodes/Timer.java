// Stand-in for the 2D engine's Timer (the engine can't be had here): fires its selector each time its interval in seconds has passed while scheduled.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

public class Timer {
    private final TargetSelector selector;
    private final float interval;
    private float sinceFired;

    public Timer(TargetSelector selector, float interval) {
        this.selector = selector;
        this.interval = interval;
    }

    void reset() {
        sinceFired = 0;
    }

    /**
     * The selector gets the seconds since the timer last fired (or was scheduled).
     */
    void advance(float dt) {
        sinceFired += dt;
        if (sinceFired >= interval) {
            float delta = sinceFired;
            sinceFired -= interval;
            selector.invoke(delta);
        }
    }
}
