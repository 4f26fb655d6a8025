/*
 * Stand-in for the score service's ScoreController, which can't be had here: it stores a
 * submitted score in the local board (and, for a challenge, as the player's score in the
 * session's challenge), then answers. A score with no result can't be stored and fails with a
 * ScoreSubmitException.
 */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.LocalLeaderboard;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.ScoreSubmitException;
import com.scoreloop.client.android.core.model.Session;

public class ScoreController extends RequestController {
    private boolean submitForChallenge;

    public ScoreController(RequestControllerObserver observer) {
        super(observer);
    }

    public void setShouldSubmitScoreForChallenge(boolean submitForChallenge) {
        this.submitForChallenge = submitForChallenge;
    }

    public void submitScore(Score score) {
        if (score.getResult() == null) {
            fail(new ScoreSubmitException("A score with no result can't be stored"));
            return;
        }
        final Session session = Session.getCurrentSession();
        if (submitForChallenge) {
            session.getChallenge().setChallengerScore(session.getUser(), score);
        }
        LocalLeaderboard.add(session.getContext(), score);
        answer();
    }
}
