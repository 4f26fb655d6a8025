/*
 * An action callback that acts only when its action stops. It writes one debug line under the
 * devlog tag and then starts game mode 6 through its StartMenuCallback owner's owner.
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;

import com.wiyun.engine.actions.Action;

/**
 * Runs after the menu delay. It logs the choice and starts mode 6 on the menu callback's
 * StartLayer.
 */
class StartMenuTimeModeCallback implements Action.Callback {

    final StartMenuCallback owner;

    StartMenuTimeModeCallback(StartMenuCallback startmenucallback) {
        this.owner = startmenucallback;
    }

    public void onStart(int i) {

    }

    public void onStop(int i) {
        Log.d("devlog", "时间模式");
        owner.owner.startGame(6);
    }

    public void onUpdate(int i, float f) {
    }
}
