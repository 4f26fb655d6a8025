/*
 * Action callback that keeps its StartLayer so the stop hook can reach cakeSprites; the start and
 * update hooks are empty.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class StartLayerFirstLayerEnableCutsCallback implements Action.Callback {

    /**
     * cakeSprites is read when the action stops, so sprites added after construction are included;
     * an empty list changes nothing.
     */
    final StartLayer owner;

    StartLayerFirstLayerEnableCutsCallback(StartLayer startlayer) {
        this.owner = startlayer;
    }

    public void onStart(int i) {

    }

    /**
     * When the action stops, canCut is set to true on every cake sprite. Each sprite's user data
     * must be a PhoneVo.
     */
    public void onStop(int i) {
        for (int j = 0; j < owner.cakeSprites.size(); j++) {
            ((PhoneVo) ((Sprite) owner.cakeSprites.get(j)).getUserData()).canCut = true;
        }
    }

    public void onUpdate(int i, float f) {

    }

}
