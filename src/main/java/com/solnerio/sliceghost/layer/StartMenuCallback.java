/*
 * Carries out a StartLayer menu choice after the touched sprite's action ends. onStop first
 * removes that sprite, then switches on owner.spriteType. ENTER opens game selection and sets
 * level to 2, BACK calls back, and EXIT pops the scene and finishes the activity. SHOP or a mode
 * type schedules a 0.3 s delay whose callback is built from this object. Unmatched types do
 * nothing further.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;

class StartMenuCallback implements Action.Callback {

    final StartLayer owner;
    private final Sprite sprite;

    StartMenuCallback( StartLayer startlayer, Sprite sprite1) {
        this.owner = startlayer;
        this.sprite = sprite1;
    }

    public void onStart(int i) {

    }

    public void onStop(int i) {
        // The sprite is removed before the switch, so it leaves the layer whichever branch runs.
        owner.removeChild(sprite, true);
        switch (owner.spriteType) {
        case StartLayer.ENTER: { // 进入游戏选择
            owner.enterGameSelect();
            // level changes only after enterGameSelect has run, so that method works with the
            // earlier value.
            owner.level = 2;
            break;
        }
        case StartLayer.EXIT: { // 退出游戏
            // popScene leaves the director stack before finish closes the activity that hosts it.
            Director.getInstance().popScene();
            owner.activity.finish();
            break;
        }
        case StartLayer.SHOP: {
            // SHOP and the four mode cases wait 0.3 s before their follow-up callback. The DelayTime
            // is autoReleased and handed to the owner to run.
            DelayTime delaytime = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime.setCallback(new StartMenuShopCallback(this));
            owner.runAction(delaytime);
            break;
        }
        case StartLayer.BACK: {
            // BACK needs no delay and calls back on the layer at once, unlike SHOP and the mode
            // choices.
            owner.back();
            break;
        }
        case StartLayer.JIEJIMODE: {// 游戏

            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuClassicModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case StartLayer.TIMEMODE: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuTimeModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case StartLayer.WUXIANMODE: {// 游戏
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuWuxianModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case StartLayer.CHALLENGEMODE: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuChallengeModeCallback(this));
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
