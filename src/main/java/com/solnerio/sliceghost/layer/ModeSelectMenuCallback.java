/*
 * Dispatches a ModeSelectLayer menu choice once the touched sprite's action finishes: onStop
 * removes that sprite and then branches on the layer's lastCutType. ENTER and BACK act at once,
 * and EXIT pops the scene and finishes the activity. SHOP and the four mode types start a delay
 * whose own callback is built from this object and takes the next step. Types that match no case
 * only lose the sprite.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;

class ModeSelectMenuCallback implements Action.Callback {
    final ModeSelectLayer owner;

    private final Sprite sprite;

    ModeSelectMenuCallback(  ModeSelectLayer layer, Sprite sprite1) {
        owner = layer;
        sprite = sprite1; 
    }


    public void onStart(int i) {
        
    }

    public void onStop(int i) {
        // Removing the sprite first means it is gone in every branch, the default one included.
        owner.removeChild(sprite, true);
        switch (owner.lastCutType) {
        case ModeSelectLayer.ENTER: { // 进入游戏选择
            owner.enterGameSelect();
            // level is set to 2 only after enterGameSelect returns, so that call still sees the
            // previous level.
            owner.level = 2 ;
            break;
        }
        case ModeSelectLayer.EXIT: { // 退出游戏
            // The scene is popped from the director before finish closes the hosting activity.
            Director.getInstance().popScene();
            owner.activity.finish();
            break;
        }
        case ModeSelectLayer.SHOP: {
            // SHOP and the four mode cases defer their follow-up by 0.3 s through an autoReleased
            // DelayTime run on the owner.
            DelayTime delaytime = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime.setCallback(new ModeSelectMenuShopCallback(this));
            owner.runAction(delaytime);
            break;
        }
        case ModeSelectLayer.BACK: {
            owner.back();
            break;
        }
        case ModeSelectLayer.JIEJIMODE: {// 游戏

            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new ModeSelectMenuClassicModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case ModeSelectLayer.TIMEMODE: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new ModeSelectMenuTimeModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case ModeSelectLayer.WUXIANMODE: {// 游戏
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new ModeSelectMenuWuxianModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case ModeSelectLayer.CHALLENGEMODE: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new ModeSelectMenuChallengeModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        default:
            break;
        }
    }

    public void onUpdate(int i, float f) {
       
    }
}
