// Stand-in for the 2D engine's FadeTo (the engine can't be had here): changes the node's opacity (0-255), and its children's when asked, over its duration.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public class FadeTo extends FiniteTimeAction {
    private final int from;
    private final int to;
    private final boolean withChildren;

    private FadeTo(float duration, int from, int to, boolean withChildren) {
        super(duration);
        this.from = from;
        this.to = to;
        this.withChildren = withChildren;
    }

    public static FadeTo make(float duration, int from, int to) {
        return new FadeTo(duration, from, to, false);
    }

    public static FadeTo make(float duration, int from, int to, boolean withChildren) {
        return new FadeTo(duration, from, to, withChildren);
    }

    @Override
    public Action copy() {
        return withMyCallback(new FadeTo(duration, from, to, withChildren));
    }

    @Override
    void update(float t) {
        fade(target, Math.round(from + (to - from) * t));
    }

    private void fade(Node node, int opacity) {
        node.setOpacity(opacity);
        if (withChildren) {
            for (Node child : node.getChildren()) {
                fade(child, opacity);
            }
        }
    }
}
