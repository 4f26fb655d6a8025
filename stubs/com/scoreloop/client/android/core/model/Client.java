/*
 * Stand-in for the score service's Client, which can't be had here: init makes the current
 * Session for this device's player. The game has two modes, 0 classic and 1 timed. With no
 * account to sign in to, the player is named after the device. No server is reached, so the
 * secret and the observer are not used.
 */
package com.scoreloop.client.android.core.model;

import android.content.Context;
import android.os.Build;

public class Client {
    private static final int GAME_MODE_COUNT = 2;

    private Client() {
    }

    public static void init(Context context, String secret, Object observer) {
        Session.setCurrentSession(new Session(context,
                new Game(GAME_MODE_COUNT), new User(Build.MODEL)));
    }
}
