/*
 * Runnable bound to a StartLayer that shows a short toast through the layer's activity each time
 * it runs.
 */
package com.solnerio.sliceghost.layer;

import android.widget.Toast;

import com.solnerio.sliceghost.R;

class StartLayerScreenshotToastRunnable implements Runnable {

    final StartLayer owner;

    /**
     * Only the layer is kept; its activity is read when the runnable runs.
     */
    StartLayerScreenshotToastRunnable(StartLayer startlayer) {
        this.owner = startlayer;
    }

    /**
     * Toasts must run on the UI thread.
     */
    public void run() {
        Toast.makeText(owner.activity, owner.activity.getString(R.raw.slice_strawberry), Toast.LENGTH_SHORT).show();

    }
}
