/*
 * Action callback that hides the StartLayer's slashSprite at the stop hook and does nothing else.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

class StartLayerHideUpRightHintCallback implements Action.Callback {
    /**
     * slashSprite is read from this layer when the action stops, not copied here.
     */
    final StartLayer owner;

     StartLayerHideUpRightHintCallback( StartLayer startlayer) {
        this.owner= startlayer;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        // The hint is only hidden, so slashSprite stays a child and can be shown again.
        owner.slashSprite.setVisible(false);
    }

    public void onUpdate(int i, float f) {
        
    }
}
