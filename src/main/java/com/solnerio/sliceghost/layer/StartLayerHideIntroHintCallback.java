/*
 * Action callback that hides the StartLayer's slashSprite when its action stops; the other hooks
 * are empty.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

class StartLayerHideIntroHintCallback implements Action.Callback {

    final StartLayer owner;

    /**
     * The layer is kept, and slashSprite is read from it only at stop time.
     */
    StartLayerHideIntroHintCallback(StartLayer startlayer) {
        this.owner = startlayer;
    }

    public void onStart(int i) {

    }

    /**
     * The hint is hidden, not removed, so it stays a child and can be made visible again.
     */
    public void onStop(int i) {

        owner.slashSprite.setVisible(false);
    }

    public void onUpdate(int i, float f) {

    }

}
