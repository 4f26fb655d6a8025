// Stand-in for the 2D engine (which can't be had here): a point in engine coordinates (y up).
package com.wiyun.engine.types;

public class WYPoint {
    public float x;
    public float y;

    public WYPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(WYPoint a, WYPoint b) {
        return (float) Math.hypot(b.x - a.x, b.y - a.y);
    }
}
