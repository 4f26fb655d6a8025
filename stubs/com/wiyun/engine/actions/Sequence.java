// Stand-in for the 2D engine's Sequence (the engine can't be had here): runs its actions one after the other.
package com.wiyun.engine.actions;

public class Sequence extends FiniteTimeAction {
    private final FiniteTimeAction[] actions;
    private int current;

    private Sequence(FiniteTimeAction[] actions) {
        super(total(actions));
        this.actions = actions;
    }

    private static float total(FiniteTimeAction[] actions) {
        float duration = 0;
        for (FiniteTimeAction action : actions) {
            duration += action.duration;
        }
        return duration;
    }

    public static Sequence make(FiniteTimeAction... actions) {
        return new Sequence(actions);
    }

    @Override
    public Action copy() {
        FiniteTimeAction[] copies = new FiniteTimeAction[actions.length];
        for (int i = 0; i < actions.length; i++) {
            copies[i] = (FiniteTimeAction) actions[i].copy();
        }
        return withMyCallback(new Sequence(copies));
    }

    @Override
    void begin() {
        super.begin();
        current = 0;
        actions[0].start(target);
    }

    @Override
    void update(float t) {
    }

    /**
     * Time left over when one action ends goes to the next; the sequence ends with its last.
     */
    @Override
    public float step(float dt) {
        elapsed += dt;
        float left = dt;
        while (current < actions.length) {
            left = actions[current].step(left);
            if (left < 0) {
                break;
            }
            current++;
            if (current < actions.length) {
                actions[current].start(target);
            }
        }
        updated(duration <= 0 ? 1 : Math.min(1, elapsed / duration));
        if (current < actions.length) {
            return -1;
        }
        stopped();
        return left;
    }
}
