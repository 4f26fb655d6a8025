/*
 * Engine action callback bound to one ModeSelectLayer for its whole life; only the stop hook does
 * anything.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

class ModeSelectClassicModeCallback implements Action.Callback {

    /**
     * Set once in the constructor; startGame is called on it with no null check.
     */
    final ModeSelectLayer owner;

     ModeSelectClassicModeCallback(ModeSelectLayer modeselectlayer) {
        owner = modeselectlayer;
    }

    public void onStart(int i) {
    }

    /**
     * Starts mode 5 on the ModeSelectLayer as soon as the attached action stops.
     */
    public void onStop(int i) {

        owner.startGame(5);
     }

    public void onUpdate(int i, float f) {
      }
}
