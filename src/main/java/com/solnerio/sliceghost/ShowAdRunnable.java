/*
 * Wraps the activity's showAds call so MainActivity can post it through runOnUiThread.
 */
package com.solnerio.sliceghost;

class ShowAdRunnable implements Runnable {
    final MainActivity activity;

    ShowAdRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        activity.showAds();
    }
}
