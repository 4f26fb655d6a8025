// Stand-in for the 2D engine (which can't be had here): a source/destination GL blend factor pair.
package com.wiyun.engine.types;

public class WYBlendFunc {
    public int src;
    public int dst;

    public WYBlendFunc(int src, int dst) {
        this.src = src;
        this.dst = dst;
    }
}
