package com.solnerio.sliceghost.layer;

import android.widget.Toast;

class StartLayerScreenshotToastRunnable implements Runnable {

    final StartLayer owner;

    StartLayerScreenshotToastRunnable(StartLayer startlayer) {
        this.owner = startlayer;
    }

    /**
     * A duration of 0 equals Toast.LENGTH_SHORT. Toasts must run on the UI thread.
     */
    public void run() {
        Toast.makeText(owner.activity, owner.activity.getString(2131034138), 0).show();

    }
}
