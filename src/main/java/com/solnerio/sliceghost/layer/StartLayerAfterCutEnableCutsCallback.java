/*
 * Action callback that keeps its StartLayer so the stop hook can reach cakeSprites; start and
 * update do nothing.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class StartLayerAfterCutEnableCutsCallback implements Action.Callback {

    /**
     * cakeSprites is read at stop time, so the list's contents then are what get updated; an empty
     * list changes nothing.
     */
    final StartLayer owner;

    StartLayerAfterCutEnableCutsCallback(StartLayer startlayer) {
        this.owner = startlayer;
    }

    public void onStart(int i) {
    }

    /**
     * Makes every cake sprite cuttable again. Each sprite's user data must be a PhoneVo, or the
     * cast throws.
     */
    public void onStop(int i) {

        for (int j = 0; j < owner.cakeSprites.size(); j++) {
            ((PhoneVo) ((Sprite) owner.cakeSprites.get(j)).getUserData()).canCut = true;
        }
    }

    public void onUpdate(int i, float f) {

    }
}
