/*
 * Stand-in for the score service's OnStartGamePlayRequestObserver, which can't be had here: the
 * game is asked to start a game in the given mode.
 */
package com.scoreloop.client.android.ui;

public interface OnStartGamePlayRequestObserver {
    void onStartGamePlayRequest(Integer mode);
}
