/*
 * An action callback whose only effect comes at stop. It reaches through its StartMenuCallback
 * owner to that owner's own owner and starts game mode 5 there.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

/**
 * Runs after the menu delay and starts mode 5 on the StartLayer held by the menu callback.
 */
class StartMenuClassicModeCallback implements Action.Callback {
    final StartMenuCallback owner;

     StartMenuClassicModeCallback( StartMenuCallback startmenucallback) {
        this.owner = startmenucallback ;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        owner.owner.startGame(5);
    }

    public void onUpdate(int i, float f) {
    }
}
