/*
 * Action callback that removes its sprite from the StartLayer once the action stops; the start and
 * update hooks are empty, so removal is its only effect.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class StartLayerRemoveSpriteCallback implements Action.Callback {
    final StartLayer owner;    
    private final Sprite sprite;

    StartLayerRemoveSpriteCallback( StartLayer startlayer, Sprite sprite1) {
        this.owner = startlayer;
        this.sprite = sprite1;
    }

    public void onStart(int i) {
    }

    public void onStop(int i) {
        owner.removeChild(sprite, true);
    }

    public void onUpdate(int i, float f) {
    }
}
