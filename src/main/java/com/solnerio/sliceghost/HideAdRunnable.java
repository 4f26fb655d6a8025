/*
 * Wraps the activity's hideAds call so it can be posted with runOnUiThread.
 */
package com.solnerio.sliceghost;

class HideAdRunnable implements Runnable {
    final MainActivity activity;

    HideAdRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.hideAds();
    }
}
