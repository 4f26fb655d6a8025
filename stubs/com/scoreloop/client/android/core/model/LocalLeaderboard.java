/*
 * Part of the stand-in for the score service, which can't be had here: the local board that
 * takes the place of its leaderboards. It keeps the results of this device's scores per mode in
 * the app's SharedPreferences file "local_leaderboard", under the key "mode" + the mode, as text
 * separated by commas, best first.
 */
package com.scoreloop.client.android.core.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalLeaderboard {
    static final String PREFERENCES_NAME = "local_leaderboard";

    private LocalLeaderboard() {
    }

    public static void add(Context context, Score score) {
        final List<Double> results = getResults(context, score.getMode());
        results.add(score.getResult());
        Collections.sort(results, Collections.reverseOrder());
        final StringBuilder text = new StringBuilder();
        for (Double result : results) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(result);
        }
        preferences(context).edit().putString(key(score.getMode()), text.toString()).commit();
    }

    /**
     * The results stored for the mode, best first.
     */
    public static List<Double> getResults(Context context, Integer mode) {
        final List<Double> results = new ArrayList<Double>();
        final String text = preferences(context).getString(key(mode), "");
        if (text.length() > 0) {
            for (String result : text.split(",")) {
                results.add(Double.valueOf(result));
            }
        }
        return results;
    }

    private static String key(Integer mode) {
        return "mode" + mode;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
