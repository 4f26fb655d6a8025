/*
 * Runnable bound to a ModeSelectLayer whose activity supplies both the toast context and the
 * string lookup.
 */
package com.solnerio.sliceghost.layer;

import android.widget.Toast;

import com.solnerio.sliceghost.R;

class ModeSelectLoginToastRunnable implements Runnable {

    final ModeSelectLayer owner;

     ModeSelectLoginToastRunnable(ModeSelectLayer modeselectlayer) {
        owner = modeselectlayer;
    }

    /**
     * Shows a short toast of the text read for that resource id. It must run on the UI thread.
     */
    public void run() {
        // owner.activity is read when this runs, not at construction.
        Toast.makeText(owner.activity, owner.activity.getString(R.raw.slice_tomato), Toast.LENGTH_SHORT).show();
    }
}
