/*
 * Runnable that submits the GameLayer's score to Scoreloop as a finished game.
 */
package com.solnerio.sliceghost.layer;

import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

class ScoreSubmitter implements Runnable {
    final GameLayer owner;

    ScoreSubmitter(GameLayer gamelayer) {
        this.owner = gamelayer;
    }

    public void run() {
        // Mode 6 maps to Scoreloop mode 1, while mode 5 and every other value map to 0; the mode
        // is only set when the game defines modes.
        int i = 0;
        if (this.owner.mainActivity.mode == 5) {
            i = 0;
        } else if (owner.mainActivity.mode == 6) {
            i = 1;
        }
        Score score = new Score(Double.valueOf(owner.score), null);
        if (Session.getCurrentSession().getGame().hasModes()) {
            score.setMode(i);
        }
        ScoreloopManagerSingleton.get().onGamePlayEnded(score, Boolean.valueOf(true));
    }
}
