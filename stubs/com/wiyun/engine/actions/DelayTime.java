// Stand-in for the 2D engine's DelayTime (the engine can't be had here): waits for its duration.
package com.wiyun.engine.actions;

public class DelayTime extends FiniteTimeAction {

    private DelayTime(float duration) {
        super(duration);
    }

    public static DelayTime make(float duration) {
        return new DelayTime(duration);
    }

    @Override
    public Action copy() {
        return withMyCallback(new DelayTime(duration));
    }

    @Override
    void update(float t) {
    }
}
