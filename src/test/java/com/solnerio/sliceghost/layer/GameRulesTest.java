/*
 * Checks three GameLayer rules on a layer started through ClassicPlayTest.startClassic. First, the
 * level and range of throw directions that follow from the score. Second, how showMark lays out
 * digit sprites as the score gains or keeps digits. Third, combo scoring for cuts chained within
 * 500 ms. The combo test unschedules the layer's gameTimer and places its own ghosts, so one swipe
 * built from ClassicPlayTest.touch moves meets them in a known order.
 */
package com.solnerio.sliceghost.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.solnerio.sliceghost.GameDriver;
import com.solnerio.sliceghost.PhoneVo;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.ShowSprite;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The rules classic and timed play rest on, checked on the layer of a game started from the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    @Test
    public void throwDirectionSetsTheLevelAndDirectionsByScoreBand() {
        GameLayer layer = ClassicPlayTest.startClassic(GameDriver.start());
        // {lowest score, highest score, level, highest direction} of each band.
        int[][] bands = {{0, 100, 0, 0}, {101, 200, 1, 1}, {201, 500, 2, 3}, {501, 1000, 3, 5},
                {1001, 2000, 4, 5}, {2001, 4000, 5, 5}, {4001, 7000, 6, 5}, {7001, 10000, 7, 5},
                {10001, 1000000, 8, 5}};
        for (int[] band : bands) {
            // Each band is tried at its lowest and highest score, so both of its boundaries are
            // checked.
            for (int score : new int[]{band[0], band[1]}) {
                layer.score = score;
                Set<Integer> directions = new TreeSet<>();
                Set<Integer> expected = new TreeSet<>();
                // expected collects min(i, highest) for i from 0 to 299, which is every direction
                // from 0 to the highest. For the {201, 500, 2, 3} band, all of 0..3 must turn up
                // in 300 draws and nothing else.
                for (int i = 0; i < 300; i++) {
                    directions.add(layer.throw_ghost_direction());
                    // level is set as a side effect of each throw_ghost_direction call.
                    assertEquals("level at " + score, band[2], layer.level);
                    expected.add(Math.min(i, band[3]));
                }
                assertEquals("directions at " + score, expected, directions);
            }
        }
    }

    @Test
    public void showMarkAddsTheNewHighestDigitOnTheLeftAndRetexturesInPlaceOtherwise() {
        GameLayer layer = ClassicPlayTest.startClassic(GameDriver.start());
        Sprite ones = (Sprite) layer.scoreSprites.get(0);
        float x0 = ones.getPositionX();
        // All later positions are checked as whole widths from x0, the ones sprite's place at the
        // start.
        float w = ones.getWidth();

        layer.score = 7;
        layer.showMark();
        ClassicPlayTest.assertDigits(7, layer.scoreSprites);
        assertSame(ones, layer.scoreSprites.get(0));
        // One digit stays one digit, so the same sprite is retextured and does not move.
        assertEquals(x0, ones.getPositionX(), 0);

        // A new digit: the old ones shift right a width and the new highest goes on the left.
        layer.score = 42;
        layer.showMark();
        ClassicPlayTest.assertDigits(42, layer.scoreSprites);
        assertSame(ones, layer.scoreSprites.get(0));
        Sprite tens = (Sprite) layer.scoreSprites.get(1);
        assertEquals(R.drawable.score4, tens.getTexture().getResId());
        assertEquals(x0 + w, ones.getPositionX(), 0);
        assertEquals(x0, tens.getPositionX(), 0);
        assertEquals(ones.getPositionY(), tens.getPositionY(), 0);
        assertTrue(layer.getChildren().contains(tens));

        // The same number of digits: each is retextured where it stands.
        layer.score = 49;
        layer.showMark();
        ClassicPlayTest.assertDigits(49, layer.scoreSprites);
        assertSame(tens, layer.scoreSprites.get(1));
        assertEquals(x0 + w, ones.getPositionX(), 0);
        assertEquals(x0, tens.getPositionX(), 0);

        layer.score = 305;
        layer.showMark();
        ClassicPlayTest.assertDigits(305, layer.scoreSprites);
        // Going from two digits to three: the new hundreds sprite takes x0, and the others shift
        // right by one more width.
        assertEquals(R.drawable.score3, ((Sprite) layer.scoreSprites.get(2)).getTexture().getResId());
        assertEquals(x0 + 2 * w, ones.getPositionX(), 0);
        assertEquals(x0 + w, tens.getPositionX(), 0);
        assertEquals(x0, ((Sprite) layer.scoreSprites.get(2)).getPositionX(), 0);
    }

    @Test
    public void theThirdChainedCutWithin500msScoresTheComboAndALaterCutRestartsTheCount() {
        GameDriver game = GameDriver.start();
        GameLayer layer = ClassicPlayTest.startClassic(game);
        // The game throws no more ghosts, and those it threw go, so the swipe meets only these.
        Scheduler.getInstance().unschedule(layer.gameTimer);
        for (Object o : layer.sweets) {
            // Removal goes by sweets, not by the children list, which is then cleared separately.
            layer.removeChild((Node) o, true);
        }
        layer.sweets.clear();
        // Six ghosts in a row, built as updategame builds them; the last in sweets is leftmost, so
        // a swipe to the right cuts them from the end of the list to the front.
        for (int i = 0; i < 6; i++) {
            Sprite ghost = Sprite.make(R.drawable.ghost_sprite3_1);
            ghost.setScale(0.7f);
            ghost.setZOrder(99);
            // The ghosts stand at x 700, 590, 480, 370, 260 and 150, all at y 240, 110 px apart.
            ghost.setPosition(700 - 110 * i, 240);
            PhoneVo vo = new PhoneVo();
            vo.sprite_type = 1;
            vo.isCommonSweet = 1;
            ghost.setUserData(vo);
            layer.addChild(ghost);
            layer.sweets.add(ghost);
        }
        List<Integer> gains = new ArrayList<>();
        List<Integer> labels = new ArrayList<>();
        // The finger goes down at x 60, left of every ghost.
        ClassicPlayTest.touch(game, MotionEvent.ACTION_DOWN, 60, 240);
        for (int i = 0; i < 6; i++) {
            if (i == 4) {
                // The pause before the fifth cut is 0.6 s, longer than the 500 ms chain window.
                game.idle(0.6);
            }
            float x = 150 + 110 * i;
            int before = layer.score;
            // Two moves per ghost: to the midpoint before it, then to its centre; for the first
            // ghost that is 95, then 150. The gain is measured across just these two moves.
            ClassicPlayTest.touch(game, MotionEvent.ACTION_MOVE, x - 55, 240);
            ClassicPlayTest.touch(game, MotionEvent.ACTION_MOVE, x, 240);
            gains.add(layer.score - before);
            labels.add(comboLabels(layer));
        }
        ClassicPlayTest.touch(game, MotionEvent.ACTION_UP, 800, 240);
        assertTrue(layer.sweets.isEmpty());
        // Every cut adds 1..10; the third chained one adds 3 * 10 more and the fourth 4 * 10, with
        // no weapon bonus for WEAPONTYPE 0; after the 0.6 s pause the count starts again at 1.
        int[] least = {1, 1, 31, 41, 1, 1};
        for (int i = 0; i < 6; i++) {
            // Cut 3 must gain 31..40 and cut 4 41..50; every other cut gains 1..10.
            assertTrue("cut " + (i + 1) + " gained " + gains, gains.get(i) >= least[i] && gains.get(i) <= least[i] + 9);
        }
        // No label after the first two cuts, one after the third, two after the fourth; the pause
        // and the later cuts neither add a label nor remove one.
        assertEquals(List.of(0, 0, 1, 2, 2, 2), labels);
    }

    /**
     * The combo labels on the layer; each shows its combo count in a digit beside the label.
     */
    private static int comboLabels(GameLayer layer) {
        int count = 0;
        // Each ShowSprite holds the label as child 0 and a digit as child 1. The nth label found
        // must show n + 2 (3, then 4), which relies on hit_num0 to hit_num9 having consecutive
        // ids.
        for (Node child : layer.getChildren()) {
            if (child instanceof ShowSprite) {
                count++;
                int digit = ((Sprite) child.getChildren().get(1)).getTexture().getResId() - R.drawable.hit_num0;
                assertEquals(R.drawable.hit_y, ((Sprite) child.getChildren().get(0)).getTexture().getResId());
                assertEquals(count + 2, digit);
            }
        }
        return count;
    }
}
