/*
 * An action callback made by StartMenuCallback that holds it as owner. It reacts to no action
 * event, so the action it is attached to ends with no further step.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

/**
 * Every handler is empty, so menu case CHALLENGEMODE only removes the sprite and waits 0.3 seconds.
 */
class StartMenuChallengeModeCallback implements Action.Callback {
    final StartMenuCallback owner;

    StartMenuChallengeModeCallback( StartMenuCallback startmenucallback) {
        this.owner = startmenucallback;
       
    }
    

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        
    }

    public void onUpdate(int i, float f) {
        
    }
}
