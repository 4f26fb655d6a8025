// Stand-in for the 2D engine's MotionStreak (the engine can't be had here): the blade trail behind a swipe; streaks draw nothing here, so the points are not kept.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor4B;

public class MotionStreak extends Node {

    private MotionStreak() {
    }

    /**
     * The arguments are ignored in this stub, whereas the engine shapes the trail's fade, texture,
     * colour and width by them.
     */
    public static MotionStreak make(float fade, Texture2D texture, WYColor4B color, float width) {
        return new MotionStreak();
    }

    public void addPoint(float x, float y) {
    }

    public void addPoint(float x, float y, boolean reset) {
    }

    public void setTexture(Texture2D texture) {
    }
}
