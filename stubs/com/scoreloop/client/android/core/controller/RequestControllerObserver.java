/*
 * Stand-in for the score service's RequestControllerObserver, which can't be had here: what a
 * controller tells, on the main thread, once its request has been answered or has failed.
 */
package com.scoreloop.client.android.core.controller;

public interface RequestControllerObserver {
    void requestControllerDidFail(RequestController aRequestController, Exception anException);

    void requestControllerDidReceiveResponse(RequestController aRequestController);
}
