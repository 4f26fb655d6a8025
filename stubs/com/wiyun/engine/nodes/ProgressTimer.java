// Stand-in for the 2D engine's ProgressTimer (the engine can't be had here): a sprite that shows the left part of its texture, by its percentage.
package com.wiyun.engine.nodes;

import android.graphics.Canvas;

import com.wiyun.engine.opengl.Texture2D;

public class ProgressTimer extends Sprite {
    private float percentage;

    private ProgressTimer(Texture2D texture) {
        super(texture);
    }

    public static ProgressTimer make(int resId) {
        return new ProgressTimer(Texture2D.makePNG(resId));
    }

    /**
     * The engine's styles pick the direction the bar fills in; here it always fills from the
     * left.
     */
    public void setStyle(int style) {
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getPercentage() {
        return percentage;
    }

    @Override
    void draw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(0, 0, width * Math.max(0, Math.min(100, percentage)) / 100, height);
        super.draw(canvas);
        canvas.restore();
    }
}
