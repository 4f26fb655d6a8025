/*
 * Action callback bound to one GameLayer and one Sprite, so the sprite can be detached from within
 * the stop hook of its own action.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class RemoveButtonCutEffectCallback implements Action.Callback {
    final GameLayer owner;
    /**
     * final, so each instance removes only the sprite it was made for.
     */
    private final Sprite sprite;

    RemoveButtonCutEffectCallback(GameLayer layer, Sprite sprite) {
        this.owner = layer;
        this.sprite = sprite;
    }

    public void onStart(int i) {
    }

    public void onStop(int i) {
        // The sprite is removed from the game layer once its action stops.
        owner.removeChild(sprite, true);

    }

    public void onUpdate(int i, float f) {

    }
}
