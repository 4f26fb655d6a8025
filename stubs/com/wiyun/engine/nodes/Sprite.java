// Stand-in for the 2D engine's Sprite (the engine can't be had here): a node that shows a texture; its content size is the texture's until set.
package com.wiyun.engine.nodes;

import android.graphics.Canvas;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
    Texture2D texture;

    Sprite(Texture2D texture) {
        setTexture(texture);
    }

    public static Sprite make(Texture2D texture) {
        return new Sprite(texture);
    }

    public static Sprite make(int resId) {
        return new Sprite(Texture2D.makePNG(resId));
    }

    public void setTexture(Texture2D texture) {
        this.texture = texture;
        if (!contentSizeSet) {
            width = texture.getWidth();
            height = texture.getHeight();
        }
    }

    public Texture2D getTexture() {
        return texture;
    }

    /**
     * The texture is always stretched over the content size here.
     */
    public void setAutoFit(boolean autoFit) {
    }

    /**
     * Bitmaps are drawn with their own alpha; there is no blending to switch.
     */
    public void setBlend(boolean blend) {
    }

    @Override
    void draw(Canvas canvas) {
        drawTexture(canvas, texture, width, height);
    }
}
