/*
 * Stand-in for the score service's Achievement, which can't be had here: one of the player's
 * local achievements. It needs submitting once achieved, until it has been submitted.
 */
package com.scoreloop.client.android.core.model;

public class Achievement {
    private final boolean achieved;
    private boolean submitted;

    public Achievement(boolean achieved) {
        this.achieved = achieved;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public void markSubmitted() {
        submitted = true;
    }

    public boolean needsSubmit() {
        return achieved && !submitted;
    }
}
