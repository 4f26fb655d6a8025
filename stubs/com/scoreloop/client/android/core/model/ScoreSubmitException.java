/*
 * Stand-in for the score service's ScoreSubmitException, which can't be had here: the failure
 * given to a ScoreController's observer for a score that can't be stored.
 */
package com.scoreloop.client.android.core.model;

public class ScoreSubmitException extends Exception {
    public ScoreSubmitException(String message) {
        super(message);
    }
}
