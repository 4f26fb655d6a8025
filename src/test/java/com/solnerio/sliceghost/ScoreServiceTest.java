/*
 * Exercises MainActivity's score and achievement paths against the Scoreloop classes present in
 * the test environment. Submissions report their outcome through activity.toastMessage, which
 * depends on the challenge set on the current Session. Achievements are submitted one after
 * another, each taken from a queue. The local leaderboard screen lists results filtered by mode.
 * Every test except the application one starts the game through GameDriver, and idle() drains the
 * main looper so that posted callbacks run before anything is checked.
 */
package com.solnerio.sliceghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.ScoreController;
import com.scoreloop.client.android.core.model.Achievement;
import com.scoreloop.client.android.core.model.Challenge;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.Session;
import com.scoreloop.client.android.core.model.User;
import com.scoreloop.client.android.ui.EntryScreenActivity;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedList;
import java.util.Queue;

@RunWith(RobolectricTestRunner.class)
public class ScoreServiceTest {

    private static MainActivity startGame() {
        return GameDriver.start().activity;
    }

    private static void idle() {
        // Runs only what is already due, without advancing the clock the way GameDriver.idle does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void submitScroeReportsTheSubmittedScore() {
        MainActivity activity = startGame();
        activity.submitScroe(120, 0);
        // The outcome arrives through a callback on the main looper, so the toast is read only
        // after draining it.
        idle();
        assertEquals(activity.getString(R.string.score_submitted), activity.toastMessage);
    }

    @Test
    public void scoreSubmitObserverReportsRefusalAndChallengeOutcomes() {
        MainActivity activity = startGame();
        // A score with no result is submitted directly through a controller; the observer must
        // report the refusal message.
        new ScoreController(new ScoreSubmitObserver(activity, null))
                .submitScore(new Score(null, null));
        idle();
        assertEquals(activity.getString(R.string.score_submit_error), activity.toastMessage);

        Session session = Session.getCurrentSession();
        User rival = new User("Rival");
        // The contender scored 150 and the stake is 50; a 200 beats it, and challenge_won is
        // formatted with the rival's name, the contender score and the stake as strings.
        session.setChallenge(new Challenge(rival, new Score(150.0, null), 50));
        activity.submitScroe(200, 0);
        idle();
        assertEquals(activity.getString(R.string.challenge_won, "Rival", "150", "50"),
                activity.toastMessage);
        // Checked again by substring so that a resource string without placeholders would still
        // fail.
        assertTrue(activity.toastMessage.contains("Rival")
                && activity.toastMessage.contains("150"));

        // A fresh challenge is set for each case so that each submission is judged against 150
        // alone; 100 loses, and challenge_lost takes only the name and the score.
        session.setChallenge(new Challenge(rival, new Score(150.0, null), 50));
        activity.submitScroe(100, 0);
        idle();
        assertEquals(activity.getString(R.string.challenge_lost, "Rival", "150"),
                activity.toastMessage);

        // The contender has not played yet, so the challenge stays open.
        session.setChallenge(new Challenge(rival, null, 50));
        activity.submitScroe(100, 0);
        idle();
        assertEquals(activity.getString(R.string.score_submitted_challenge),
                activity.toastMessage);
    }

    @Test
    public void syncAchievementsSubmitsEachPendingOneAndStopsOnFailure() {
        startGame();
        Achievement first = new Achievement(true);
        // Queued by mistake, it would fail and stop the chain before the second one.
        Achievement notAchieved = new Achievement(false);
        Achievement second = new Achievement(true);
        Session.getCurrentSession().getAchievements().add(first);
        Session.getCurrentSession().getAchievements().add(notAchieved);
        Session.getCurrentSession().getAchievements().add(second);
        // The session's pending achievements are submitted one by one, each after the previous one
        // succeeds; once the looper drains, neither achieved one is still pending.
        MainActivity.syncAchievements();
        idle();
        assertFalse(first.needsSubmit());
        assertFalse(second.needsSubmit());

        // A failed submission ends the chain and leaves the rest queued.
        Queue<Achievement> queue = new LinkedList<Achievement>();
        Achievement waiting = new Achievement(true);
        queue.add(waiting);
        // The observer is handed the queue itself, so the test can see that a failure takes
        // nothing from it.
        AchievementController controller =
                new AchievementController(new AchievementSubmitObserver(null, queue));
        // The test expects this submission of a not-achieved achievement to fail, ending the chain
        // with waiting still queued.
        controller.setAchievement(new Achievement(false));
        controller.submitAchievement();
        idle();
        assertTrue(waiting.needsSubmit());
        assertEquals(1, queue.size());
    }

    @Test
    public void leaderboardListsTheScoresEndedInItsModeAndEntryOpens() {
        MainActivity activity = startGame();
        activity.button_local_leaderboard(1);
        // Robolectric records the started intent instead of launching it, so its extras can be
        // read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaderboardsScreenActivity.class.getName(),
                intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("mode", -1));
        assertEquals(3, intent.getIntExtra("leaderboard", -1));

        // Two results end in mode 1 and one in mode 0. The board opened with the mode-1 intent
        // lists only 300 and 40, highest first and numbered from 1, and leaves out 999 even though
        // it is the highest.
        for (double result : new double[] {40, 300}) {
            Score score = new Score(result, null);
            score.setMode(1);
            ScoreloopManagerSingleton.get().onGamePlayEnded(score, true);
        }
        Score other = new Score(999.0, null);
        other.setMode(0);
        ScoreloopManagerSingleton.get().onGamePlayEnded(other, true);

        LeaderboardsScreenActivity board =
                Robolectric.buildActivity(LeaderboardsScreenActivity.class, intent).setup().get();
        // The board's lines are TextViews in the first child of its content view.
        ViewGroup lines = (ViewGroup) ((ViewGroup) board.findViewById(android.R.id.content))
                .getChildAt(0);
        assertEquals(2, lines.getChildCount());
        assertEquals("1. 300", ((TextView) lines.getChildAt(0)).getText().toString());
        assertEquals("2. 40", ((TextView) lines.getChildAt(1)).getText().toString());

        activity.button_entry();
        assertEquals(EntryScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void applicationBlocksPlayOnlyInNormalAndTerminateClearsState() {
        // No GameDriver here: the application object comes straight from Robolectric.
        SliceGhostApplication app = (SliceGhostApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.onCanStartGamePlay());
        SliceGhostApplication.setGameState(StartMode.CHALLENGE);
        assertTrue(app.onCanStartGamePlay());
        SliceGhostApplication.setGameState(StartMode.NORMAL);
        // Of the states tried, only NORMAL refuses play.
        assertFalse(app.onCanStartGamePlay());

        SliceGhostApplication.setPlayRequest(1);
        // onTerminate is called directly, and both static values must read back null afterwards.
        app.onTerminate();
        assertNull(SliceGhostApplication.getGameState());
        assertNull(SliceGhostApplication.getPlayRequest());
    }
}
