// Stand-in for the 2D engine's Layer (the engine can't be had here): a node that receives the touches while touch is enabled.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
    boolean touchEnabled;

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean wyTouchesBegan(MotionEvent event) {
        return false;
    }

    public boolean wyTouchesMoved(MotionEvent event) {
        return false;
    }

    public boolean wyTouchesEnded(MotionEvent event) {
        return false;
    }
}
