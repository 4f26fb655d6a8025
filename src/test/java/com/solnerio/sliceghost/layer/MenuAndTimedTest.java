/*
 * Drives the game under Robolectric through GameDriver, by tapping fixed screen points, pressing
 * Back and letting time pass, then checks the shown scene, the started intents, the music setting
 * and fields of the running GameLayer. The point constants and the helpers tap and play are also
 * used by PauseTest to reach a running timed game.
 */
package com.solnerio.sliceghost.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.solnerio.sliceghost.GameDriver;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.ModeSelectScence;
import com.solnerio.sliceghost.scence.StartScence;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start menu, the mode screen, timed play, and the leaderboards opened from them, driven by
 * touches, Back and time on the 800x480 screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuAndTimedTest {
    /**
     * Screen points handed to GameDriver.tap: LEADERBOARD, NEW_GAME and SOUND are on the start
     * menu, the other three on the mode screen; each must lie inside its button, so a moved button
     * needs its point moved here.
     */
    static final float[] LEADERBOARD = {648, 120};
    static final float[] NEW_GAME = {599.5f, 216.5f};
    static final float[] SOUND = {761.5f, 447.5f};
    static final float[] CLASSIC = {490, 240};
    static final float[] TIMED = {310, 240};
    static final float[] MODE_MENU = {712, 39};

    static void tap(GameDriver game, float[] at) {
        game.tap(at[0], at[1]);
    }

    /**
     * From the start menu through the mode screen into a game of the given mode button.
     */
    static GameLayer play(GameDriver game, float[] modeButton) {
        tap(game, NEW_GAME);
        tap(game, modeButton);
        // 0.4 s outlasts the mode screen's delay for both modes: classic still shows the mode
        // screen at 0.2 s and its game by 0.4 s, timed switches between 0.2 and 0.35 s; a longer
        // delay would make the cast below throw ClassCastException.
        game.idle(0.4);
        return ((GameScence) game.scene()).gameLayer;
    }

    /**
     * Each call consumes the next intent Robolectric recorded, so a null intent (nothing started)
     * throws NullPointerException here; the tests expect mode 0 from the start menu and the
     * classic game, 1 from the timed game, and leaderboard 3 every time.
     */
    private static void assertBoardOpened(GameDriver game, int mode) {
        Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(LeaderboardsScreenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mode, intent.getIntExtra("mode", -1));
        assertEquals(3, intent.getIntExtra("leaderboard", -1));
    }

    private static void assertClock(GameLayer layer, int hundreds, int tens, int ones) {
        assertEquals(hundreds, layer.timerHundredsSprite.getTexture().getResId());
        assertEquals(tens, layer.timerTensSprite.getTexture().getResId());
        assertEquals(ones, layer.timerOnesSprite.getTexture().getResId());
    }

    @Test
    public void startMenuOpensTheBoardFlipsTheSoundAndOpensTheModeScreen() {
        GameDriver game = GameDriver.start();
        tap(game, LEADERBOARD);
        assertBoardOpened(game, 0);

        // Finds the sound button as the start layer's Button whose box holds the SOUND point, the
        // same point that gets tapped; if none matches, sound stays null and the texture checks
        // throw.
        Button sound = null;
        for (Node child : game.activity.startScence.startLayer.getChildren()) {
            if (child instanceof Button && child.getBoundingBoxRelativeToParent()
                    .containsPoint(new WYPoint(SOUND[0], SOUND[1]))) {
                sound = (Button) child;
            }
        }
        assertEquals(R.raw.bgyy, AudioManager.getPlayingMusic());
        tap(game, SOUND);
        // The getBoolean default is true here and false below, so each check passes only if the
        // tap really wrote MUSIC_ONOFF, not because the key is missing.
        assertFalse(game.activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true));
        assertEquals(0, AudioManager.getPlayingMusic());
        assertEquals(R.drawable.music_off, sound.getTexture().getResId());
        tap(game, SOUND);
        assertTrue(game.activity.sharedPreferences.getBoolean("MUSIC_ONOFF", false));
        assertEquals(R.raw.bgyy, AudioManager.getPlayingMusic());
        assertEquals(R.drawable.music_on, sound.getTexture().getResId());

        tap(game, NEW_GAME);
        assertTrue(game.scene() instanceof ModeSelectScence);
    }

    @Test
    public void backOnTheStartMenuClosesTheGame() {
        GameDriver game = GameDriver.start();
        assertFalse(game.activity.isFinishing());
        game.back();
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void modeScreenReturnsByMenuAndBackAndStartsClassicAfterItsDelay() {
        GameDriver game = GameDriver.start();
        tap(game, NEW_GAME);
        // The mode screen's menu button and Back both return to the very same StartScence object
        // the activity holds, which assertSame checks.
        tap(game, MODE_MENU);
        assertSame(game.activity.startScence, game.scene());
        tap(game, NEW_GAME);
        game.back();
        assertSame(game.activity.startScence, game.scene());

        tap(game, NEW_GAME);
        tap(game, CLASSIC);
        game.idle(0.2);
        assertTrue(game.scene() instanceof ModeSelectScence);
        game.idle(0.2);
        assertSame(game.activity.gameScence, game.scene());
        assertEquals(5, game.activity.mode);
        // The game's own leaderboard entry opens the classic board.
        game.activity.gameScence.gameLayer.highscoe_ghostmenu();
        assertBoardOpened(game, 0);
    }

    @Test
    public void timedPlayCountsDownInThreeDigitsAndEndsAtZero() {
        GameDriver game = GameDriver.start();
        tap(game, NEW_GAME);
        tap(game, TIMED);
        game.idle(0.2);
        assertTrue(game.scene() instanceof ModeSelectScence);
        game.idle(0.15);
        assertTrue(game.scene() instanceof GameScence);
        assertEquals(6, game.activity.mode);
        GameLayer layer = game.activity.gameScence.gameLayer;
        assertClock(layer, R.drawable.time_num1, R.drawable.time_num2, R.drawable.time_num0);
        game.idle(60.1);
        assertEquals(60, layer.timeLeft, 1);
        // Digits are checked as offsets from time_num0, which holds only while time_num0 to
        // time_num9 have consecutive resource ids; e.g. 60 left expects time_num0 + 6 and
        // time_num0 + 0.
        assertClock(layer, R.drawable.time_num0, R.drawable.time_num0 + layer.timeLeft / 10,
                R.drawable.time_num0 + layer.timeLeft % 10);

        // From 1 the clock reads 0 a second later while the game goes on; only the next second
        // ends it, and later seconds keep it at 0.
        layer.timeLeft = 1;
        game.idle(1.0);
        assertEquals(0, layer.timeLeft);
        assertFalse(layer.gameOver);
        game.idle(1.0);
        assertTrue(layer.gameOver);
        assertTrue(layer.gameOverPanel.isVisible());
        assertFalse(layer.timerOnesSprite.isVisible());
        game.idle(2);
        assertEquals(0, layer.timeLeft);

        layer.highscoe_ghostmenu();
        assertBoardOpened(game, 1);
    }

    @Test
    public void updateTimeAddsEachBandBonusOncePerGame() {
        GameDriver game = GameDriver.start();
        GameLayer layer = play(game, TIMED);
        // Each updateTime(1, 1) call takes one off, and adds a band's time the first time the
        // score reaches it in this game: score 1200 turns 50 into 69 (−1 + 20), a repeat only
        // gives 68, 1800 gives 87 (−1 + 20), 3000 gives 116 (−1 + 30).
        layer.timeLeft = 50;
        layer.score = 1200;
        layer.updateTime(1, 1);
        assertEquals(69, layer.timeLeft);
        layer.updateTime(1, 1);
        assertEquals(68, layer.timeLeft);
        layer.score = 1800;
        layer.updateTime(1, 1);
        assertEquals(87, layer.timeLeft);
        layer.score = 3000;
        layer.updateTime(1, 1);
        assertEquals(116, layer.timeLeft);
        layer.updateTime(1, 1);
        assertEquals(115, layer.timeLeft);

        // A restart pays the bands again.
        layer.resetClicked();
        // After resetClicked the clock restarts from 120 and the bands can pay again, so 1200
        // gives 120 − 1 + 20 = 139.
        layer.score = 1200;
        layer.updateTime(1, 1);
        assertEquals(139, layer.timeLeft);
    }
}
