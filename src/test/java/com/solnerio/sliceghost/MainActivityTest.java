/*
 * Launches MainActivity through GameDriver and checks what the first start leaves behind: the
 * preferences seeded on first run and a populated start layer. A second launch in the same test
 * must show LoadingScence before the menu and keep a music switch stored by the first launch.
 */
package com.solnerio.sliceghost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.solnerio.sliceghost.scence.LoadingScence;
import com.wiyun.engine.nodes.Director;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start job: the app, launched as a player launches it, reaches the start menu.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsThroughTheLoadingSceneToTheStartMenuWithSeededPreferences() {
        GameDriver game = GameDriver.start();
        // Each key is read with a default opposite to the expected value (false for the booleans,
        // -1 for the ints), so a missing key fails instead of passing.
        SharedPreferences prefs = game.activity.sharedPreferences;
        for (int i = 0; i < 3; i++) {
            assertTrue(prefs.getBoolean("WEAPON" + i, false));
        }
        assertTrue(prefs.getBoolean("OPENBG0", false));
        assertTrue(prefs.getBoolean("OPENBG1", false));
        assertEquals(0, prefs.getInt("WEAPONTYPE", -1));
        assertEquals(0, prefs.getInt("BG", -1));
        assertTrue(prefs.getBoolean("MUSIC_ONOFF", false));
        assertTrue(game.activity.startScence.startLayer.getChildCount() > 0);
    }

    @Test
    public void showsTheLoadingSceneFirstAndKeepsAStoredMusicSwitch() {
        // The second activity runs in the same test and reads the preferences the first one wrote
        // with music off.
        GameDriver.start().activity.changeMusicOnOf(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checked straight after setup, before waitForMenu runs the looper and the loading moves
        // on.
        assertTrue(Director.getInstance().getRunningScene() instanceof LoadingScence);
        GameDriver game = GameDriver.waitForMenu(activity);
        // The default of true makes a missing key fail, so only a stored false passes.
        assertFalse(game.activity.sharedPreferences.getBoolean("MUSIC_ONOFF", true));
    }
}
