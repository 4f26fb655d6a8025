// Stand-in for the 2D engine's MoveBy (the engine can't be had here): moves the node by (dx, dy) over its duration.
package com.wiyun.engine.actions;

public class MoveBy extends FiniteTimeAction {
    private final float dx;
    private final float dy;
    private float done;

    private MoveBy(float duration, float dx, float dy) {
        super(duration);
        this.dx = dx;
        this.dy = dy;
    }

    public static MoveBy make(float duration, float dx, float dy) {
        return new MoveBy(duration, dx, dy);
    }

    @Override
    public Action copy() {
        return withMyCallback(new MoveBy(duration, dx, dy));
    }

    @Override
    void begin() {
        super.begin();
        done = 0;
    }

    /**
     * Moves by the part not yet applied, so other motion of the node adds to it.
     */
    @Override
    void update(float t) {
        target.setPosition(target.getPositionX() + dx * (t - done), target.getPositionY() + dy * (t - done));
        done = t;
    }
}
