/*
 * Stand-in for the score service's Score, which can't be had here: a result and the game mode
 * it was played in. The local board keeps nothing of the context.
 */
package com.scoreloop.client.android.core.model;

import java.util.Map;

public class Score {
    private final Double result;
    private Integer mode;

    public Score(Double result, Map context) {
        this.result = result;
    }

    public Double getResult() {
        return result;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
