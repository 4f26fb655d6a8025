/*
 * Pauses a running timed game with the pause button or with Back, and checks that nothing moves
 * and the clock stops until resume. The panel's restart and menu buttons are reached by tapping
 * their screen points, which are derived from the panel's placement. Games are reached through
 * MenuAndTimedTest.play.
 */
package com.solnerio.sliceghost.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solnerio.sliceghost.GameDriver;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.StartScence;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pausing a running timed game with the pause button or Back, and the panel's resume, restart
 * and menu buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {

    private static void tapPauseButton(GameDriver game, GameLayer layer) {
        game.tap(layer.pauseButton.getPositionX(), layer.pauseButton.getPositionY());
    }

    /**
     * Taps the pause panel's button i (0 resume, 1 restart, 2 menu) where it sits on screen.
     */
    private static void tapPanelButton(GameDriver game, GameLayer layer, int i) {
        WYRect panel = layer.pausePanel.getBoundingBoxRelativeToParent();
        Node button = layer.pausePanel.getChildren().get(i);
        // Button positions are relative to the panel, so the panel box's origin is added: a panel
        // at (200, 100) with a button at (150, 60) gives a tap at (350, 160).
        game.tap(panel.x + button.getPositionX(), panel.y + button.getPositionY());
    }

    /**
     * Paused means the panel and overlay are shown, the Director's UI is paused and no music plays
     * (0); unpaused means the reverse with bgyy playing.
     */
    private static void assertPaused(GameLayer layer, boolean paused) {
        assertEquals(paused, layer.pausePanel.isVisible());
        assertEquals(paused, layer.overlaySprite.isVisible());
        assertEquals(paused, Director.getInstance().isUIPaused());
        assertEquals(paused ? 0 : R.raw.bgyy, AudioManager.getPlayingMusic());
    }

    @Test
    public void pauseButtonAndBackFreezeTheGameAndResumeLetsItRun() {
        GameDriver game = GameDriver.start();
        GameLayer layer = MenuAndTimedTest.play(game, MenuAndTimedTest.TIMED);
        // Keeps the clock from ending the game while waiting for the first throw.
        layer.timeLeft = 5000;
        // Waits up to ten seconds for the first ghost to be thrown, so a ghost's motion can show
        // whether the game is frozen.
        for (int i = 0; i < 10 && layer.sweets.isEmpty(); i++) {
            game.idle(1);
        }
        assertFalse("a ghost is thrown", layer.sweets.isEmpty());
        Sprite ghost = (Sprite) layer.sweets.get(0);

        tapPauseButton(game, layer);
        assertPaused(layer, true);
        float x = ghost.getPositionX();
        float y = ghost.getPositionY();
        int time = layer.timeLeft;
        game.idle(2);
        assertEquals(x, ghost.getPositionX(), 0);
        assertEquals(y, ghost.getPositionY(), 0);
        assertEquals(time, layer.timeLeft);

        tapPanelButton(game, layer, 0);
        assertPaused(layer, false);
        // After resuming, 0.1 s is enough for the ghost to move, and 1.1 s lets at least one whole
        // clock second pass.
        game.idle(0.1);
        assertNotEquals(y, ghost.getPositionY(), 0.01);
        game.idle(1.1);
        assertTrue(layer.timeLeft < time);

        game.back();
        assertPaused(layer, true);
        y = ghost.getPositionY();
        time = layer.timeLeft;
        game.idle(2);
        assertEquals(y, ghost.getPositionY(), 0);
        assertEquals(time, layer.timeLeft);
    }

    @Test
    public void restartResetsTheGameAndMenuReturnsToTheStartMenu() {
        GameDriver game = GameDriver.start();
        GameLayer layer = MenuAndTimedTest.play(game, MenuAndTimedTest.TIMED);
        game.idle(3.1);
        // With score 45, showMark shows two digit sprites; restart must leave a single one for 0,
        // along with 120 on the clock.
        layer.score = 45;
        layer.showMark();
        assertEquals(2, layer.scoreSprites.size());

        tapPauseButton(game, layer);
        tapPanelButton(game, layer, 1);
        assertPaused(layer, false);
        assertEquals(0, layer.score);
        assertEquals(120, layer.timeLeft);
        assertEquals(1, layer.scoreSprites.size());
        assertEquals(R.drawable.time_num2, layer.timerTensSprite.getTexture().getResId());
        game.idle(1.1);
        assertEquals(119, layer.timeLeft);

        game.back();
        // Back opens the pause panel, and its menu button returns to the activity's own
        // StartScence with the Director's UI pause lifted.
        tapPanelButton(game, layer, 2);
        assertTrue(game.scene() instanceof StartScence);
        assertSame(game.activity.startScence, game.scene());
        assertFalse(Director.getInstance().isUIPaused());
    }
}
