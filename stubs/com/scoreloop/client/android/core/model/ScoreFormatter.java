/*
 * Stand-in for the score service's ScoreFormatter, which can't be had here: a score's result as
 * a whole number in text.
 */
package com.scoreloop.client.android.core.model;

public class ScoreFormatter {
    private ScoreFormatter() {
    }

    public static String format(Score score) {
        return String.valueOf(Math.round(score.getResult()));
    }
}
