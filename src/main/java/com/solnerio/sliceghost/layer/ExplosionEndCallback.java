/*
 * Action callback for the explosion shake: when the shake stops, it reaches the GameLayer through
 * the ExplosionShakeCallback's owner and calls gameOver.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

class ExplosionEndCallback implements Action.Callback {

    final ExplosionShakeCallback owner;

    ExplosionEndCallback(ExplosionShakeCallback explosionshakecallback) {
        this.owner = explosionshakecallback;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        owner.owner.gameOver();
    }

    public void onUpdate(int i, float f) {
        
    }
}
