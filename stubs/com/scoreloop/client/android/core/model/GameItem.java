/*
 * Stand-in for the score service's GameItem, which can't be had here: an item sold in the game,
 * known by its identifier.
 */
package com.scoreloop.client.android.core.model;

public class GameItem {
    private final String identifier;

    public GameItem(String identifier) {
        this.identifier = identifier;
    }

    public String getIdentifier() {
        return identifier;
    }
}
