// Stand-in for the 2D engine's action (the engine can't be had here): something a node runs frame by frame, telling its callback when it starts, updates and stops.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Node;

public abstract class Action {

    public interface Callback {
        void onStart(int actionId);

        void onUpdate(int actionId, float t);

        void onStop(int actionId);
    }

    protected Node target;
    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * No native memory here, so there is nothing to release: returns this action.
     */
    public Object autoRelease() {
        return this;
    }

    /**
     * A fresh action with the same parameters and callback.
     */
    public abstract Action copy();

    <T extends Action> T withMyCallback(T copy) {
        copy.callback = callback;
        return copy;
    }

    /**
     * Engine use: starts this action on the node.
     */
    public void start(Node node) {
        target = node;
        begin();
        if (callback != null) {
            callback.onStart(id());
        }
    }

    /**
     * Engine use: advances the action by dt seconds. Returns the seconds left over once it has
     * ended (it has then told its callback onStop), or -1 while it runs on.
     */
    public abstract float step(float dt);

    void begin() {
    }

    void updated(float t) {
        if (callback != null) {
            callback.onUpdate(id(), t);
        }
    }

    void stopped() {
        if (callback != null) {
            callback.onStop(id());
        }
    }

    private int id() {
        return System.identityHashCode(this);
    }
}
