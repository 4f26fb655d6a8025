// Stand-in for the 2D engine (which can't be had here): a width and height in pixels.
package com.wiyun.engine.types;

public class WYSize {
    public float width;
    public float height;

    public WYSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
