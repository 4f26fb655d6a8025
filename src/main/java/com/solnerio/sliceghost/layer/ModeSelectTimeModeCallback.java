/*
 * Holds its ModeSelectLayer for the engine to call back into; onStart and onUpdate are empty.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

/**
 * Starts the game in mode 6 once the action this callback is attached to stops.
 */
class ModeSelectTimeModeCallback implements Action.Callback {
    /**
     * Fixed at construction; the stop hook calls startGame on it.
     */
    final ModeSelectLayer owner;

    ModeSelectTimeModeCallback(  ModeSelectLayer modeselectlayer ) {
        owner = modeselectlayer;
        
    }
    
    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        owner.startGame(6);
    }

    public void onUpdate(int i, float f) {
    }
}
