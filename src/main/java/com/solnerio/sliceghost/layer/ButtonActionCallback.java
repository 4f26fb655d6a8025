/*
 * Action callback that, when its action stops, removes its sprite from the GameLayer and then acts
 * on code: -11 calls returnClicked, -12 calls resetClicked, -13 calls highscoe_ghostmenu, and any
 * other code only removes the sprite.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

class ButtonActionCallback implements Action.Callback {

    final GameLayer owner;

    private final Sprite sprite;

    private final int code;

    ButtonActionCallback(GameLayer gamelayer, Sprite sprite1, int i) {
        this.owner = gamelayer;
        this.sprite = sprite1;
        this.code = i;
    }

    public void onStart(int i) {

    }

    public void onStop(int i) {
        owner.removeChild(sprite, true);
        if (code == -11) { // 结束后点击 return
            // The flag is cleared before the call, so a second action stopping while it is false
            // cannot run return or reset again; -13 has no such guard.
            if (owner.gameOverClickable) {
                owner.gameOverClickable = false;
                owner.returnClicked();
            }
        } else if (code == -12) { // 结束后点击 reset
            if (owner.gameOverClickable) {
                owner.gameOverClickable = false;
                owner.resetClicked();
            }
        } else if (code == -13) { // 点击高分
            owner.highscoe_ghostmenu();
        }

    }

    public void onUpdate(int i, float f) {

    }

}
