/*
 * Stand-in for the score service's Game, which can't be had here: the game of the current
 * session and the number of its modes.
 */
package com.scoreloop.client.android.core.model;

public class Game {
    private final int modeCount;

    Game(int modeCount) {
        this.modeCount = modeCount;
    }

    public boolean hasModes() {
        return modeCount > 1;
    }
}
