// Stand-in for the 2D engine's Button (the engine can't be had here): a node showing its normal texture, or its selected one while held, that calls target.methodName() when tapped.
package com.wiyun.engine.nodes;

import android.graphics.Canvas;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

public class Button extends Node {
    private Texture2D normal;
    private Texture2D selected;
    private Texture2D disabled;
    private final TargetSelector action;
    private float clickScale = 1;
    boolean pressed;

    private Button(Texture2D normal, Texture2D selected, Object target, String methodName) {
        this.action = new TargetSelector(target, methodName + "()", new Object[0]);
        setTexture(normal, selected, null, null);
    }

    public static Button make(int normalId, int selectedId, Object target, String methodName) {
        return new Button(Texture2D.makePNG(normalId), Texture2D.makePNG(selectedId), target, methodName);
    }

    /**
     * There is no keyboard focus to show here, so the focused texture is not used. The content
     * size follows the normal texture.
     */
    public void setTexture(Texture2D normal, Texture2D selected, Texture2D disabled, Texture2D focused) {
        this.normal = normal;
        this.selected = selected;
        this.disabled = disabled;
        width = normal.getWidth();
        height = normal.getHeight();
    }

    public Texture2D getTexture() {
        return normal;
    }

    /**
     * The scale the button is drawn at while held.
     */
    public void setClickScale(float scale) {
        clickScale = scale;
    }

    /**
     * Calls the target's public no-argument method by its name.
     */
    void click() {
        action.invoke(0);
    }

    @Override
    void draw(Canvas canvas) {
        Texture2D texture = normal;
        if (!enabled && disabled != null) {
            texture = disabled;
        } else if (pressed) {
            texture = selected;
            canvas.scale(clickScale, clickScale, width / 2, height / 2);
        }
        drawTexture(canvas, texture, width, height);
    }
}
