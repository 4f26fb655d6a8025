/*
 * An action callback made by StartMenuCallback that keeps it as owner but does nothing in any
 * handler, so the action it follows ends without a next step.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

/**
 * Every handler is empty, so the 0.3 second delay in menu case SHOP ends with no further effect.
 */
class StartMenuShopCallback implements Action.Callback {

    final StartMenuCallback owner;

     StartMenuShopCallback( StartMenuCallback startmenucallback  ) {
        this.owner = startmenucallback;
    }

    public void onStart(int i) {
    }

    public void onStop(int i) {
    }

    public void onUpdate(int i, float f) {
        
    }
}
