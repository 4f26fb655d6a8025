/*
 * Action callback that removes the given sprite from its ModeSelectLayer when the action stops;
 * the start and update hooks do nothing.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class ModeSelectRemoveSpriteCallback implements Action.Callback {
    final ModeSelectLayer owner;

    private final Sprite sprite;
    ModeSelectRemoveSpriteCallback(  ModeSelectLayer layer, Sprite sprite1) {
        owner = layer;
        sprite = sprite1;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        owner.removeChild(sprite, true);
    }

    public void onUpdate(int i, float f) {
        
    }
}
