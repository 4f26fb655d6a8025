/*
 * Stand-in for the score service's entry screen, which can't be had here: a plain screen with
 * the name of the session's player.
 */
package com.scoreloop.client.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scoreloop.client.android.core.model.Session;

public class EntryScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final TextView name = new TextView(this);
        name.setText(Session.getCurrentSession().getUser().getDisplayName());
        layout.addView(name);
        setContentView(layout);
    }
}
