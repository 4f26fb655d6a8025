// Stand-in for the 2D engine's Animate (the engine can't be had here): shows an Animation's frames in turn as the sprite's texture.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

public class Animate extends FiniteTimeAction {
    private final Animation animation;

    private Animate(Animation animation) {
        super(animation.getDelay() * animation.getFrameCount());
        this.animation = animation;
    }

    public static Animate make(Animation animation) {
        return new Animate(animation);
    }

    @Override
    public Action copy() {
        return withMyCallback(new Animate(animation));
    }

    @Override
    void update(float t) {
        int count = animation.getFrameCount();
        ((Sprite) target).setTexture(animation.getFrame(Math.min(count - 1, (int) (t * count))));
    }
}
