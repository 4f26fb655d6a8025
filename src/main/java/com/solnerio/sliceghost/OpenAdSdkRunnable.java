/*
 * Posted to the UI thread. When adPending is true it shows an ad, starts CoreService and requests
 * an ad at the left-bottom position, then clears the flag so later posts do nothing.
 */
package com.solnerio.sliceghost;

import com.peltatra.framework.CoreService;

class OpenAdSdkRunnable implements Runnable {
    final MainActivity activity;

    OpenAdSdkRunnable(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void run() {
        if (activity.adPending) {
            activity.showAirpushAd();
            CoreService.onStart(activity);
            CoreService
             .adRequest(activity, CoreService.LEFT_BOTTOM, "YOUR_AD_APP_ID");

            activity.adPending = false;
        }
    }
}
