package com.solnerio.sliceghost.layer;

import android.widget.Toast;

class ModeSelectLoginToastRunnable implements Runnable {

    final ModeSelectLayer owner;

     ModeSelectLoginToastRunnable(ModeSelectLayer modeselectlayer) {
        owner = modeselectlayer;
    }

    /**
     * Shows a short toast from the activity's string resource. It must run on the UI thread.
     */
    public void run() {
        Toast.makeText(owner.activity, owner.activity.getString(2131034139), 0).show();
    }
}
