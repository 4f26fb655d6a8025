/*
 * When the action this callback is attached to stops, every sprite in the owning StartLayer's
 * cakeSprites list has its PhoneVo user data marked cuttable. The start and update handlers do
 * nothing, so the stop event is the only one that matters.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class StartLayerSecondLayerEnableCutsCallback implements Action.Callback {

    /**
     * Source of cakeSprites. The list is read at stop time, so sprites added before the action
     * ends are included.
     */
    final StartLayer owner;

     StartLayerSecondLayerEnableCutsCallback(StartLayer startlayer )
    {
        this.owner = startlayer;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        // When the action stops, every cake sprite is made cuttable. A sprite whose user data is
        // not a PhoneVo makes the cast throw.
        for (int j = 0; j < owner.cakeSprites.size(); j++) {
            ((PhoneVo) ((Sprite) owner.cakeSprites.get(j)).getUserData()).canCut = true;
        }
    }

    public void onUpdate(int i, float f) {
        
    }
}
