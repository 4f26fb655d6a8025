/*
 * Turns the outcome of a score submission into the activity's toastMessage. A plain submission, an
 * open challenge, and a completed challenge that was won or lost each get their own string
 * resource. After any challenge submission the current user is reloaded. The challenge is captured
 * when the score is submitted, so later changes to the session do not change which branch runs.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.controller.UserController;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.MoneyFormatter;
import com.scoreloop.client.android.core.model.ScoreFormatter;
import com.scoreloop.client.android.core.model.ScoreSubmitException;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.core.model.User;

class ScoreSubmitObserver implements RequestControllerObserver {
    final MainActivity activity;
    /**
     * Null means the score was submitted outside any challenge.
     */
    private final Challenge challenge;

    ScoreSubmitObserver(MainActivity mainActivity, Challenge challenge) {
        activity = mainActivity;

        this.challenge = challenge;
    }

    @Override
    public void requestControllerDidFail(final RequestController aRequestController,
     final Exception anException) {
        // Only ScoreSubmitException sets a message; any other failure leaves toastMessage
        // unchanged.
        if (anException instanceof ScoreSubmitException) {
            activity.toastMessage = activity.getString(R.string.score_submit_error);
        }
    }

    @Override
    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
        if (challenge == null) {
            activity.toastMessage = activity.getString(R.string.score_submitted);
        } else {
            if (challenge.isComplete()) {
                final User winner = challenge.getWinner();
                final User you = Session.getCurrentSession().getUser();
                final User other = challenge.getContender();
                // The winner is compared with the session user. The won text includes the
                // contender's name, the contender's score and the prize; the lost text leaves out
                // the prize.
                if (you.equals(winner)) {
                    activity.toastMessage = activity.getString(R.string.challenge_won,
                     other.getDisplayName(), ScoreFormatter.format(challenge.getContenderScore()),
                     MoneyFormatter.format(challenge.getPrize()));
                }
                else {
                    activity.toastMessage = activity.getString(R.string.challenge_lost,
                     other.getDisplayName(), ScoreFormatter.format(challenge.getContenderScore()));
                }
            } else {
                activity.toastMessage = activity.getString(R.string.score_submitted_challenge);
            }
            // Runs after every challenge submission, complete or not. UserLoadObserver has empty
            // bodies for both outcomes.
            final UserController uc = new UserController(new UserLoadObserver(this));
            uc.loadUser();
        }
    }
}
