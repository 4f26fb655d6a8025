// Stand-in for the 2D engine's Shake (the engine can't be had here): jitters the node by up to its intensity and puts it back at the end.
package com.wiyun.engine.actions;

import java.util.Random;

public class Shake extends FiniteTimeAction {
    private static final Random RANDOM = new Random();
    private final float intensity;
    private float offsetX;
    private float offsetY;

    private Shake(float duration, float intensity) {
        super(duration);
        this.intensity = intensity;
    }

    public static Shake make(float duration, float intensity) {
        return new Shake(duration, intensity);
    }

    @Override
    public Action copy() {
        return withMyCallback(new Shake(duration, intensity));
    }

    @Override
    void begin() {
        super.begin();
        offsetX = 0;
        offsetY = 0;
    }

    /**
     * Swaps the last jitter for a new one, so other motion of the node carries on under it.
     */
    @Override
    void update(float t) {
        float x = (RANDOM.nextFloat() * 2 - 1) * intensity;
        float y = (RANDOM.nextFloat() * 2 - 1) * intensity;
        target.setPosition(target.getPositionX() - offsetX + x, target.getPositionY() - offsetY + y);
        offsetX = x;
        offsetY = y;
    }

    @Override
    void finish() {
        target.setPosition(target.getPositionX() - offsetX, target.getPositionY() - offsetY);
        offsetX = 0;
        offsetY = 0;
    }
}
