/*
 * Action callback that keeps its ModeSelectLayer so the stop hook can walk the layer's
 * cakeSprites; the start and update hooks do nothing.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class ModeSelectAfterCutEnableCutsCallback implements Action.Callback {
    /**
     * Read at stop time, so sprites added after construction are updated as well.
     */
    final ModeSelectLayer owner;

    ModeSelectAfterCutEnableCutsCallback(  ModeSelectLayer l) {
        owner = l;
    }

    public void onStart(int i) {
        
    }

    public void onStop(int i) {

        // When the action stops, every cake sprite becomes cuttable. Each sprite's user data must
        // be a PhoneVo, or the cast throws.
        for (int j = 0; j < owner.cakeSprites.size(); j++) {
            ((PhoneVo) ((Sprite) owner.cakeSprites.get(j)).getUserData()).canCut = true;
        }
     }

    public void onUpdate(int i, float f) {
        
    }
}
