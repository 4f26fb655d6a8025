// Stand-in for the 2D engine's Node (the engine can't be had here): a tree of positioned, scaled, rotated nodes that run actions and move by a velocity.
package com.wiyun.engine.nodes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node's position is its anchor point in its parent's space, whose origin is the parent's
 * lower-left corner (y up). The anchor is a fraction of the content size, (0.5, 0.5) at first.
 */
public class Node {
    private static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    Node parent;
    private final List<Node> children = new ArrayList<>();
    private final List<Action> actions = new ArrayList<>();
    private boolean actionsPaused;
    private float positionX;
    private float positionY;
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;
    float width;
    float height;
    boolean contentSizeSet;
    private float scaleX = 1;
    private float scaleY = 1;
    private float rotation;
    private boolean visible = true;
    boolean enabled = true;
    private int zOrder;
    private int tag = -1;
    private int opacity = 255;
    private Object userData;
    private float velocityX;
    private float velocityY;
    private float accelerationY;

    /**
     * No native memory here, so there is nothing to release: returns this node.
     */
    public Object autoRelease() {
        return this;
    }

    public void autoRelease(boolean release) {
    }

    public void addChild(Node child) {
        child.parent = this;
        children.add(child);
    }

    public void addChild(Node child, int z, int tag) {
        child.zOrder = z;
        child.tag = tag;
        addChild(child);
    }

    /**
     * Does nothing when the node is not a child. With cleanup its actions (and its children's)
     * stop, without onStop.
     */
    public void removeChild(Node child, boolean cleanup) {
        if (child != null && children.remove(child)) {
            child.parent = null;
            if (cleanup) {
                child.cleanup();
            }
        }
    }

    public void removeChild(int tag, boolean cleanup) {
        removeChild(getChild(tag), cleanup);
    }

    private void cleanup() {
        stopAllActions();
        for (Node child : children) {
            child.cleanup();
        }
    }

    public Node getChild(int tag) {
        for (Node child : children) {
            if (child.tag == tag) {
                return child;
            }
        }
        return null;
    }

    public int getChildCount() {
        return children.size();
    }

    /**
     * A copy of the children, in the order they were added.
     */
    public List<Node> getChildren() {
        return new ArrayList<>(children);
    }

    /**
     * The children in drawing order: by z order, then in the order they were added.
     */
    List<Node> sortedChildren() {
        List<Node> sorted = getChildren();
        Collections.sort(sorted, (a, b) -> Integer.compare(a.zOrder, b.zOrder));
        return sorted;
    }

    public void setPosition(float x, float y) {
        positionX = x;
        positionY = y;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    public void setAnchor(float x, float y) {
        anchorX = x;
        anchorY = y;
    }

    public void setAnchorY(float y) {
        anchorY = y;
    }

    public void setContentSize(float width, float height) {
        this.width = width;
        this.height = height;
        contentSizeSet = true;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public float getScale() {
        return scaleX;
    }

    public void setScaleX(float scale) {
        scaleX = scale;
    }

    public void setScaleY(float scale) {
        scaleY = scale;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public float getRotation() {
        return rotation;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setZOrder(int z) {
        zOrder = z;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setUserData(Object data) {
        userData = data;
    }

    public Object getUserData() {
        return userData;
    }

    public void setVelocity(float x, float y) {
        velocityX = x;
        velocityY = y;
    }

    public void setAccelerationY(float acceleration) {
        accelerationY = acceleration;
    }

    /**
     * The box the node covers in its parent's space: from its position, anchor, content size and
     * scale, with rotation ignored.
     */
    public WYRect getBoundingBoxRelativeToParent() {
        return new WYRect(positionX - anchorX * width * scaleX, positionY - anchorY * height * scaleY,
                width * scaleX, height * scaleY);
    }

    /**
     * The action starts at once and advances with each frame while the node is in the running
     * scene.
     */
    public void runAction(Action action) {
        actions.add(action);
        action.start(this);
    }

    public void stopAllActions() {
        actions.clear();
    }

    public void pauseAllActions() {
        actionsPaused = true;
    }

    public void resumeAllActions() {
        actionsPaused = false;
    }

    /**
     * One frame for this node and its subtree: actions advance, then velocity moves the node.
     * Walks copies, since callbacks change the tree and the action lists.
     */
    void advance(float dt) {
        if (!actionsPaused) {
            for (Action action : new ArrayList<>(actions)) {
                if (actions.contains(action) && action.step(dt) >= 0) {
                    actions.remove(action);
                }
            }
        }
        if (velocityX != 0 || velocityY != 0 || accelerationY != 0) {
            positionX += velocityX * dt;
            positionY += velocityY * dt;
            velocityY += accelerationY * dt;
        }
        for (Node child : getChildren()) {
            if (child.parent == this) {
                child.advance(dt);
            }
        }
    }

    /**
     * A point in this node's own space (origin at its lower-left corner) in the space of the
     * given ancestor (the scene), through each parent's position, anchor and scale.
     */
    float[] toAncestor(float x, float y, Node ancestor) {
        Node node = this;
        while (node != ancestor && node != null) {
            x = node.positionX + (x - node.anchorX * node.width) * node.scaleX;
            y = node.positionY + (y - node.anchorY * node.height) * node.scaleY;
            node = node.parent;
        }
        return new float[]{x, y};
    }

    /**
     * Draws this node, then its children in z order, in its own space. The canvas is y-up here.
     */
    void visit(Canvas canvas) {
        if (!visible) {
            return;
        }
        canvas.save();
        canvas.translate(positionX, positionY);
        canvas.rotate(-rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-anchorX * width, -anchorY * height);
        // Drawing goes through an Android Canvas in this stub, whereas the engine draws its nodes
        // with OpenGL.
        draw(canvas);
        for (Node child : sortedChildren()) {
            child.visit(canvas);
        }
        canvas.restore();
    }

    /**
     * Plain nodes draw nothing of their own.
     */
    void draw(Canvas canvas) {
    }

    /**
     * Stretches the texture's bitmap over the box (0, 0, w, h), with this node's opacity.
     */
    void drawTexture(Canvas canvas, Texture2D texture, float w, float h) {
        Bitmap bitmap = texture == null ? null : texture.getBitmap();
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.translate(0, h);
        canvas.scale(1, -1);
        PAINT.setAlpha(opacity);
        canvas.drawBitmap(bitmap, null, new RectF(0, 0, w, h), PAINT);
        canvas.restore();
    }
}
