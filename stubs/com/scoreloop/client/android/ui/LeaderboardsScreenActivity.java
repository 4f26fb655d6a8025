/*
 * Stand-in for the score service's leaderboards screen, which can't be had here: a plain screen
 * listing the local board's scores for the "mode" extra, best first, one line each with its
 * rank, or a line saying there are none.
 */
package com.scoreloop.client.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scoreloop.client.android.core.model.LocalLeaderboard;
import com.scoreloop.client.android.core.model.Score;
import com.scoreloop.client.android.core.model.ScoreFormatter;

import java.util.List;

public class LeaderboardsScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final List<Double> results =
                LocalLeaderboard.getResults(this, getIntent().getIntExtra("mode", 0));
        if (results.isEmpty()) {
            addLine(layout, "No scores yet");
        }
        for (int i = 0; i < results.size(); i++) {
            addLine(layout, (i + 1) + ". " + ScoreFormatter.format(new Score(results.get(i), null)));
        }
        setContentView(layout);
    }

    private void addLine(LinearLayout layout, String text) {
        final TextView line = new TextView(this);
        line.setText(text);
        layout.addView(line);
    }
}
