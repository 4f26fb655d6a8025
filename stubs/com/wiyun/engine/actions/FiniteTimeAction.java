// Stand-in for the 2D engine's timed action (the engine can't be had here): an action that runs for a fixed duration, driven by the fraction t of it that has passed.
package com.wiyun.engine.actions;

public abstract class FiniteTimeAction extends Action {
    final float duration;
    float elapsed;

    FiniteTimeAction(float duration) {
        this.duration = duration;
    }

    @Override
    void begin() {
        elapsed = 0;
    }

    @Override
    public float step(float dt) {
        elapsed += dt;
        float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
        update(t);
        updated(t);
        if (elapsed < duration) {
            return -1;
        }
        finish();
        stopped();
        return elapsed - duration;
    }

    /**
     * Applies the action at fraction t (0..1) of its duration.
     */
    abstract void update(float t);

    void finish() {
    }
}
