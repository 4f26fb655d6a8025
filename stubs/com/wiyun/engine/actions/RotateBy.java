// Stand-in for the 2D engine's RotateBy (the engine can't be had here): turns the node by a number of degrees over its duration.
package com.wiyun.engine.actions;

public class RotateBy extends FiniteTimeAction {
    private final float degrees;
    private float startRotation;

    private RotateBy(float duration, float degrees) {
        super(duration);
        this.degrees = degrees;
    }

    public static RotateBy make(float duration, float degrees) {
        return new RotateBy(duration, degrees);
    }

    @Override
    public Action copy() {
        return withMyCallback(new RotateBy(duration, degrees));
    }

    @Override
    void begin() {
        super.begin();
        startRotation = target.getRotation();
    }

    @Override
    void update(float t) {
        target.setRotation(startRotation + degrees * t);
    }
}
