/*
 * Plays classic mode from the start menu and checks slicing, life loss, bombs, game over, the
 * local boards, retry and restart by reading GameLayer's fields directly. waitForTarget polls
 * sweets for a ghost or the bomb that lies well on screen. Its centre and its entry point, 20 px
 * left of its box, must be clear of every other live sprite's box grown by 20 px. slice swipes
 * from that entry point into the centre. Events sent by this file's touch get no frame after them,
 * so a run of moves lands on a sprite that has not moved; its y flip assumes a 480-high window.
 * Game time passes only through GameDriver.idle.
 */
package com.solnerio.sliceghost.layer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.solnerio.sliceghost.GameDriver;
import com.solnerio.sliceghost.PhoneVo;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.GameScence;
import com.solnerio.sliceghost.scence.StartScence;
import com.scoreloop.client.android.core.model.LocalLeaderboard;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Classic play and its game over, driven by touches on the engine's view and the game's own
 * timers; swipes aim at the live sprites in GameLayer.sweets.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicPlayTest {

    @Test
    public void ghostsFlyAndASwipeThroughOneSlicesItIntoASplat() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        // The first target only shows that positions change within 0.05 s; a fresh one is chosen
        // for the cut, since this one may have drifted out of the clear zone.
        Sprite ghost = waitForTarget(game, layer, false);
        float x = ghost.getPositionX(), y = ghost.getPositionY();
        game.idle(0.05);
        assertTrue("ghosts fly", x != ghost.getPositionX() || y != ghost.getPositionY());
        assertEquals(0, layer.score);

        ghost = waitForTarget(game, layer, false);
        slice(game, ghost);
        // At score 0 a single cut must add between 1 and 10.
        assertTrue("+1..10: " + layer.score, layer.score >= 1 && layer.score <= 10);
        assertDigits(layer.score, layer.scoreSprites);
        assertFalse(layer.sweets.contains(ghost));
        assertFalse(layer.getChildren().contains(ghost));
        assertEquals(1, layer.splatSprites.size());
        Sprite splat = (Sprite) layer.splatSprites.get(0);
        assertTrue(layer.getChildren().contains(splat));
        // Frames are told apart by the texture's resource id, so a different id later means the
        // animation has advanced.
        int firstFrame = splat.getTexture().getResId();
        game.idle(0.3);
        assertNotEquals("the splat plays", firstFrame, splat.getTexture().getResId());
        // 0.3 + 0.6 = 0.9 s after the cut, which is past the 0.8 s animation.
        game.idle(0.6);
        assertFalse("gone when its 0.8 s animation ends", layer.getChildren().contains(splat));
    }

    @Test
    public void aRestingFingerAndSlowMovesSliceNothing() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        Sprite ghost = waitForTarget(game, layer, false);
        WYPoint c = centre(ghost);
        // A finger resting on the ghost's centre: three moves to the same point with frames
        // between them.
        touch(game, MotionEvent.ACTION_DOWN, c.x, c.y);
        for (int i = 0; i < 3; i++) {
            touch(game, MotionEvent.ACTION_MOVE, c.x, c.y);
            game.idle(0.016);
        }
        touch(game, MotionEvent.ACTION_UP, c.x, c.y);

        ghost = waitForTarget(game, layer, false);
        // to mirrors from across the centre: with the entry at x 280 and the centre at 320, the
        // swipe runs from 280 to 360.
        int from = Math.round(entry(ghost).x);
        int y = Math.round(centre(ghost).y);
        int to = 2 * Math.round(centre(ghost).x) - from;
        touch(game, MotionEvent.ACTION_DOWN, from, y);
        // 8 px steps, sent at once so the ghost stands still under them, from outside it to its
        // far side.
        for (int px = from; px <= to; px += 8) {
            touch(game, MotionEvent.ACTION_MOVE, px, y);
        }
        touch(game, MotionEvent.ACTION_UP, to, y);
        // Neither gesture may change anything: the ghost stays live with isCommonSweet still 1,
        // and there is no score and no splat.
        assertTrue(layer.sweets.contains(ghost));
        assertEquals(1, ((PhoneVo) ghost.getUserData()).isCommonSweet);
        assertEquals(0, layer.score);
        assertTrue(layer.splatSprites.isEmpty());
    }

    @Test
    public void eachGhostLostOffTheBottomTakesTwentyLifeAndTheFifthEndsTheGame() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        // Nothing is sliced, so a ghost leaves sweets only by falling off the bottom (at score 0
        // all are thrown up from it); the bar must read 100 - 20 per ghost gone while play goes on.
        Set<Object> seen = new HashSet<>();
        // One check per second of game time, up to 60. Sprites with sprite_type -1 are bombs, as
        // waitForTarget treats them, so only types of 0 or more are tracked.
        for (int s = 0; !layer.gameOver; s++) {
            assertTrue("five ghosts lost within a minute", s < 60);
            int lost = 0;
            for (Object o : seen) {
                lost += layer.sweets.contains(o) ? 0 : 1;
            }
            // Each tracked sprite missing from sweets counts as lost; two lost means the bar must
            // read exactly 60.
            assertEquals(100 - 20 * lost, layer.lifeProgressTimer.getPercentage(), 0);
            for (Object o : layer.sweets) {
                if (((PhoneVo) ((Sprite) o).getUserData()).sprite_type >= 0) {
                    seen.add(o);
                }
            }
            game.idle(1);
        }
        // After the fifth loss the bar reads 0 and is hidden, the panel shows, and no sprite is
        // left in flight.
        assertEquals(0, layer.lifeProgressTimer.getPercentage(), 0);
        assertFalse(layer.lifeProgressTimer.isVisible());
        assertTrue(layer.gameOverPanel.isVisible());
        assertTrue(layer.sweets.isEmpty());
    }

    @Test
    public void slicingABombEndsTheGameOnlyAfterItsShakesAndVibrates() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        layer.addBomb();
        Sprite bomb = waitForTarget(game, layer, true);
        slice(game, bomb);
        assertTrue(layer.bombHit);
        // The timeline after the cut: nothing at 0.9 s; by 1.1 s the {100, 500} pattern has
        // vibrated and sweets is empty; still no game over at 2.3 s; over by 2.7 s.
        game.idle(0.9);
        assertFalse(layer.gameOver);
        // A null pattern means the vibrator has not yet been given one.
        assertNull(shadowOf(game.activity.vibrator).getPattern());
        game.idle(0.2);
        assertArrayEquals(new long[]{100, 500}, shadowOf(game.activity.vibrator).getPattern());
        assertTrue(layer.sweets.isEmpty());
        game.idle(1.2);
        assertFalse("still shaking", layer.gameOver);
        game.idle(0.4);
        assertTrue(layer.gameOver);
        assertTrue(layer.gameOverPanel.isVisible());
    }

    @Test
    public void gameOverShowsTheScoreAndSubmitsItToTheModesBoardAndMenuReturnsOnce() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        // The score is set directly, and the test expects the bomb cut to add 1..10, giving
        // 341..350.
        layer.score = 340;
        bombToGameOver(game, layer);
        int score = layer.score;
        assertTrue(score > 340 && score <= 350);
        assertPanelDigits(layer, score);
        // The classic result goes only to board 0; board 1 stays empty until the timed game below.
        assertEquals(Collections.singletonList((double) score), LocalLeaderboard.getResults(game.activity, 0));
        assertTrue(LocalLeaderboard.getResults(game.activity, 1).isEmpty());

        // One swipe, two splats on the menu sprite: back at the start menu, and only once.
        sliceTwice(game, gameOverSprite(layer, -11));
        // After 1.1 s the running scene is the very StartScence the activity keeps. It is still
        // the same a second later, so the second splat on the menu sprite started no second
        // change.
        game.idle(1.1);
        assertTrue(game.scene() instanceof StartScence);
        assertSame(game.activity.startScence, game.scene());
        game.idle(1);
        assertSame(game.activity.startScence, game.scene());

        // The same first tap as startClassic, but 310,240 picks the other mode, 6, whose layer
        // counts timeLeft down.
        game.tap(599.5f, 216.5f);
        game.tap(310, 240);
        game.idle(0.4);
        assertEquals(6, game.activity.mode);
        GameLayer timed = game.activity.gameScence.gameLayer;
        timed.score = 57;
        // With one second left, 2.5 s of game time ends the game; its 57 goes to board 1, and
        // board 0 still holds only the classic score.
        timed.timeLeft = 1;
        game.idle(2.5);
        assertTrue(timed.gameOver);
        assertEquals(Collections.singletonList(57.0), LocalLeaderboard.getResults(game.activity, 1));
        assertEquals(Collections.singletonList((double) score), LocalLeaderboard.getResults(game.activity, 0));
    }

    @Test
    public void retryRestartsAndTheNextGameOverShowsOnlyItsOwnScore() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        layer.score = 340;
        bombToGameOver(game, layer);
        // first is at least 341 and the next score at most 10, so first leads board 0 whether it
        // is ordered by time or by score.
        int first = layer.score;

        // sprite_type -12 picks the retry sprite on the game-over panel.
        sliceTwice(game, gameOverSprite(layer, -12));
        game.idle(1.1);
        assertTrue(game.scene() instanceof GameScence);
        assertFalse(layer.gameOver);
        assertEquals(0, layer.score);
        assertDigits(0, layer.scoreSprites);
        assertFalse(layer.gameOverPanel.isVisible());
        assertTrue(layer.lifeProgressTimer.isVisible());
        assertEquals(100, layer.lifeProgressTimer.getPercentage(), 0);
        // A ghost must be thrown again after the retry; bombToGameOver then waits until it has
        // gone.
        waitForTarget(game, layer, false);

        bombToGameOver(game, layer);
        // The new score comes from the bomb cut alone, not added to the earlier game's.
        assertTrue(layer.score >= 1 && layer.score <= 10);
        assertPanelDigits(layer, layer.score);
        assertEquals(2, LocalLeaderboard.getResults(game.activity, 0).size());
        assertEquals(first, LocalLeaderboard.getResults(game.activity, 0).get(0), 0);
    }

    @Test
    public void restartTakesEveryGhostAndSplatOnScreenOffTheLayer() {
        GameDriver game = GameDriver.start();
        GameLayer layer = startClassic(game);
        // Life is held at full while waiting, so ghosts falling away cannot end the game before
        // three are up at once; 200 steps of 0.05 s make the 10 s limit.
        for (int i = 0; layer.sweets.size() < 3; i++) {
            assertTrue("three ghosts in flight within 10 s", i < 200);
            layer.lifeProgressTimer.setPercentage(100);
            game.idle(0.05);
        }
        for (int i = 0; i < 3; i++) {
            // Splats are added the way the layer tracks them: as children and in splatSprites.
            Sprite splat = Sprite.make(R.drawable.ghost_sprite2_die_1);
            layer.addChild(splat);
            layer.splatSprites.add(splat);
        }
        // The sprites are copied first so the check still has them, whatever resetClicked does to
        // the lists.
        List<Object> old = new ArrayList<>(layer.sweets);
        old.addAll(layer.splatSprites);
        layer.resetClicked();
        for (Object o : old) {
            assertFalse(layer.getChildren().contains(o));
        }
    }

    /**
     * From the start menu: new game, then classic.
     */
    static GameLayer startClassic(GameDriver game) {
        // Both taps are in engine coordinates; 0.4 s lets the scene change before the checks, and
        // mode 5 is what classic sets.
        game.tap(599.5f, 216.5f);
        game.tap(490, 240);
        game.idle(0.4);
        assertTrue(game.scene() instanceof GameScence);
        assertEquals(5, game.activity.mode);
        return ((GameScence) game.scene()).gameLayer;
    }

    /**
     * Once no ghost is in flight, throws a bomb and slices it. Life is kept full while waiting, so
     * that only the bomb ends the game.
     */
    private static void bombToGameOver(GameDriver game, GameLayer layer) {
        // Waits up to 360 × 0.5 s = 180 s of game time, refilling life each half second, so
        // nothing but the bomb can end the game.
        for (int i = 0; !layer.sweets.isEmpty(); i++) {
            assertTrue(i < 360);
            layer.lifeProgressTimer.setPercentage(100);
            game.idle(0.5);
        }
        layer.addBomb();
        slice(game, waitForTarget(game, layer, true));
        // 3 s covers the 2.7 s from bomb cut to game over measured in the bomb test.
        game.idle(3);
        assertTrue(layer.gameOver);
    }

    private static Sprite gameOverSprite(GameLayer layer, int type) {
        // Game-over sprites are told apart only by their PhoneVo.sprite_type; an unknown type
        // fails the test.
        for (Object o : layer.gameOverSprites) {
            if (((PhoneVo) ((Sprite) o).getUserData()).sprite_type == type) {
                return (Sprite) o;
            }
        }
        throw new AssertionError("no game-over sprite " + type);
    }

    /**
     * Waits, at most 10 s of game time, for a ghost (or the bomb) well on screen that a swipe
     * from its left can reach without touching any other live sprite.
     */
    static Sprite waitForTarget(GameDriver game, GameLayer layer, boolean bomb) {
        for (int i = 0; i < 200; i++) {
            for (Object o : layer.sweets) {
                Sprite s = (Sprite) o;
                // sprite_type -1 marks the bomb, so bomb = true takes only it and false takes
                // every other live sprite.
                if ((((PhoneVo) s.getUserData()).sprite_type == -1) == bomb && clear(layer, s)) {
                    return s;
                }
            }
            // The idle sits outside the loop over sweets, so the list is never changed by the game
            // while it is being walked.
            game.idle(0.05);
        }
        throw new AssertionError("nothing to slice in 10 s");
    }

    private static boolean clear(GameLayer layer, Sprite target) {
        WYPoint c = centre(target);
        // Keeps the target's centre within 80..720 by 60..380, away from the screen edges.
        if (c.x < 80 || c.x > 720 || c.y < 60 || c.y > 380) {
            return false;
        }
        for (Object o : layer.sweets) {
            WYRect r = ((Sprite) o).getBoundingBoxRelativeToParent();
            // Each live sprite's box is grown 20 px on every side: a 50×40 box at (100, 100)
            // becomes 90×80 at (80, 80).
            WYRect near = new WYRect(r.x - 20, r.y - 20, r.width + 40, r.height + 40);
            if (o != target && (near.containsPoint(c) || near.containsPoint(entry(target)))) {
                return false;
            }
        }
        return true;
    }

    static WYPoint centre(Sprite s) {
        WYRect r = s.getBoundingBoxRelativeToParent();
        // The box is relative to the parent, so the point is in layer coordinates, which touch
        // flips onto the screen.
        return new WYPoint(r.x + r.width / 2, r.y + r.height / 2);
    }

    /**
     * A point 20 px left of the sprite's box.
     */
    static WYPoint entry(Sprite s) {
        WYRect r = s.getBoundingBoxRelativeToParent();
        // Same height as the centre, so slice's swipe runs level.
        return new WYPoint(r.x - 20, r.y + r.height / 2);
    }

    /**
     * A swipe that moves to a point left of the sprite, then into its centre.
     */
    static void slice(GameDriver game, Sprite s) {
        WYPoint e = entry(s);
        WYPoint c = centre(s);
        // The entry point appears twice, as the down and as the first move, so the cut comes on
        // the move into the centre, one frame later.
        game.swipe(e.x, e.y, e.x, e.y, c.x, c.y);
    }

    /**
     * The panel shows the score's digits as children tagged 2013 + i, ones first, and no others.
     */
    private static void assertPanelDigits(GameLayer layer, int score) {
        assertTrue(layer.gameOverPanel.isVisible());
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Tags 2013 to 2018 are read, up to six digits; missing tags are skipped, so a gap
            // would shift later digits onto the wrong places.
            if (layer.gameOverPanel.getChild(2013 + i) != null) {
                shown.add(layer.gameOverPanel.getChild(2013 + i));
            }
        }
        assertDigits(score, shown);
    }

    /**
     * A swipe from the left into the sprite's centre and 10 px on, inside it.
     */
    private static void sliceTwice(GameDriver game, Sprite s) {
        WYPoint e = entry(s);
        WYPoint c = centre(s);
        // The extra move 10 px further inside is a second cut on the same sprite within one swipe.
        game.swipe(e.x, e.y, e.x, e.y, c.x, c.y, c.x + 10, c.y);
    }

    static void assertDigits(int score, List sprites) {
        // Reversed so index 0 is the ones digit: 305 becomes "503".
        String digits = new StringBuilder(String.valueOf(score)).reverse().toString();
        assertEquals(digits.length(), sprites.size());
        for (int i = 0; i < digits.length(); i++) {
            // Relies on score0 to score9 having consecutive resource ids, so digit d maps to
            // score0 + d.
            assertEquals(R.drawable.score0 + digits.charAt(i) - '0', ((Sprite) sprites.get(i)).getTexture().getResId());
        }
    }

    /**
     * One touch event at engine coordinates, with no frame after it.
     */
    static void touch(GameDriver game, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Flips y against a fixed 480, where GameDriver reads the window height.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 480 - y, 0);
        game.view.dispatchTouchEvent(event);
        event.recycle();
    }
}
