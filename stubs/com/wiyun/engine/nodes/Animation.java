// Stand-in for the 2D engine's Animation (the engine can't be had here): a list of frame textures shown one after another, each for the same delay.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Animation {
    private final float delay;
    private final Texture2D[] frames;

    public Animation(int id, float delay, int[] frameIds) {
        this.delay = delay;
        frames = new Texture2D[frameIds.length];
        for (int i = 0; i < frameIds.length; i++) {
            frames[i] = Texture2D.makePNG(frameIds[i]);
        }
    }

    /**
     * No native memory here, so there is nothing to release: returns this animation.
     */
    public Object autoRelease() {
        return this;
    }

    public float getDelay() {
        return delay;
    }

    public int getFrameCount() {
        return frames.length;
    }

    public Texture2D getFrame(int index) {
        return frames[index];
    }
}
