/*
 * Stand-in for the score service's OnCanStartGamePlayObserver, which can't be had here: the game
 * says whether a new game may start now.
 */
package com.scoreloop.client.android.ui;

public interface OnCanStartGamePlayObserver {
    boolean onCanStartGamePlay();
}
