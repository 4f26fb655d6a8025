package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.DelayTime;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;

/**
 * Runs when a cut menu sprite's action ends. It removes that sprite and then acts on
 * owner.spriteType.
 */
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
        // The sprite is removed before the switch, so it goes away in every branch, including
        // unknown types.
        owner.removeChild(sprite, true);
        switch (owner.spriteType) {
        case 1: { // 进入游戏选择
            owner.enterGameSelect();
            owner.level = 2;
            break;
        }
        case 2: { // 退出游戏
            // The scene is popped before the activity finishes.
            Director.getInstance().popScene();
            owner.activity.finish();
            break;
        }
        case 3: {
            // Cases 3 and 5 to 8 wait 0.3 seconds before their follow-up callback. The DelayTime
            // is autoReleased and handed to the owner to run.
            DelayTime delaytime = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime.setCallback(new StartMenuShopCallback(this));
            owner.runAction(delaytime);
            break;
        }
        case 4: {
            owner.back();
            break;
        }
        case 5: {// 游戏

            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuClassicModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case 6: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuTimeModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case 7: {// 游戏
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuWuxianModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        case 8: {
            DelayTime delaytime1 = (DelayTime) DelayTime.make(0.3F).autoRelease();
            delaytime1.setCallback(new StartMenuChallengeModeCallback(this));
            owner.runAction(delaytime1);
            break;
        }
        // Any other spriteType only removes the sprite.
        default:
            break;
        }
    }

    public void onUpdate(int i, float f) {

    }

}
