/*
 * Stand-in for the score service's User, which can't be had here: a player known by a display
 * name. The session's user is the player on this device.
 */
package com.scoreloop.client.android.core.model;

public class User {
    private final String displayName;

    public User(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
