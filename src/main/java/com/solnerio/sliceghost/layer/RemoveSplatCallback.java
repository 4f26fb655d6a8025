/*
 * Action callback bound to one GameLayer and one Sprite, so the sprite can be taken off the layer
 * from within its own action's stop hook.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class RemoveSplatCallback implements Action.Callback {
    final GameLayer owner;
    /**
     * final, so each instance removes only the sprite it was made for.
     */
    private final Sprite sprite;

    RemoveSplatCallback(GameLayer layer, Sprite sprite1) {
        this.owner = layer;
        this.sprite = sprite1;
    }

    public void onStart(int i) {
    }

    public void onStop(int i) {
        // The sprite is removed from the game layer only after its action has finished.
        owner.removeChild(sprite, true);
    }

    public void onUpdate(int i, float f) {
    }

}
