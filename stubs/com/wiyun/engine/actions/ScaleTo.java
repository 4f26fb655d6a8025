// Stand-in for the 2D engine's ScaleTo (the engine can't be had here): scales the node from one scale to another over its duration.
package com.wiyun.engine.actions;

public class ScaleTo extends FiniteTimeAction {
    private final float from;
    private final float to;

    private ScaleTo(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    public static ScaleTo make(float duration, float from, float to) {
        return new ScaleTo(duration, from, to);
    }

    @Override
    public Action copy() {
        return withMyCallback(new ScaleTo(duration, from, to));
    }

    @Override
    void update(float t) {
        target.setScale(from + (to - from) * t);
    }
}
