// Stand-in for the 2D engine (which can't be had here): an axis-aligned box, origin at its lower-left corner.
package com.wiyun.engine.types;

public class WYRect {
    public float x;
    public float y;
    public float width;
    public float height;

    public WYRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public boolean containsPoint(WYPoint p) {
        return p.x >= x && p.x <= x + width && p.y >= y && p.y <= y + height;
    }
}
