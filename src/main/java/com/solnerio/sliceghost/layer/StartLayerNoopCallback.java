/*
 * Action callback whose three hooks are all empty, so an action given it has no start, update or
 * stop side effect.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;

class StartLayerNoopCallback implements Action.Callback {

    final StartLayer owner;

     StartLayerNoopCallback( StartLayer startlayer ) {
        this.owner = startlayer;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
    }

    public void onUpdate(int i, float f) {
    }
}
