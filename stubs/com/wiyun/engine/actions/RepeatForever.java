// Stand-in for the 2D engine's RepeatForever (the engine can't be had here): restarts its action each time it ends, for ever.
package com.wiyun.engine.actions;

public class RepeatForever extends Action {
    private final FiniteTimeAction action;

    private RepeatForever(FiniteTimeAction action) {
        this.action = action;
    }

    public static RepeatForever make(FiniteTimeAction action) {
        return new RepeatForever(action);
    }

    @Override
    public Action copy() {
        return withMyCallback(new RepeatForever((FiniteTimeAction) action.copy()));
    }

    @Override
    void begin() {
        action.start(target);
    }

    /**
     * The inner action tells its own callback onStop each time it ends, then starts again with
     * the time left over.
     */
    @Override
    public float step(float dt) {
        float left = action.step(dt);
        while (left >= 0) {
            action.start(target);
            left = action.duration > 0 ? action.step(left) : -1;
        }
        updated(dt);
        return -1;
    }
}
