/*
 * Action callback that takes a ShowSprite off the GameLayer when its action stops, so the sprite
 * stays only as long as the action carrying this callback.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.ShowSprite;
import com.wiyun.engine.actions.Action;

class RemoveShowSpriteCallback implements Action.Callback {
    final GameLayer owner;
    private final ShowSprite showSprite;

    RemoveShowSpriteCallback(GameLayer layer, ShowSprite sprite) {
        this.owner = layer;
        this.showSprite = sprite;
    }

    public void onStart(int i) {
    }

    public void onStop(int i) {
        owner.removeChild(showSprite, true);
    }

    public void onUpdate(int i, float f) {
    }
}
