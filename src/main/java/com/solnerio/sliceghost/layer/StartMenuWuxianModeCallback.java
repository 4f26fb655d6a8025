/*
 * An action callback that acts only at stop, starting game mode 7 through the owner of its
 * StartMenuCallback. Start and update events are ignored.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

/**
 * Runs after the menu delay and starts mode 7 on the StartLayer held by the enclosing menu
 * callback.
 */
class StartMenuWuxianModeCallback implements Action.Callback {

    final StartMenuCallback owner;

    StartMenuWuxianModeCallback(StartMenuCallback startmenucallback) {
        this.owner = startmenucallback;
    }

    public void onStart(int i) {

    }

    public void onStop(int i) {
        owner.owner.startGame(7);
    }

    public void onUpdate(int i, float f) {

    }
}
