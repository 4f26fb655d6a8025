/*
 * Stand-in for the score service's RequestController, which can't be had here: a request to the
 * service whose answer reaches its observer on the main thread, posted there as the service's
 * answers are.
 */
package com.scoreloop.client.android.core.controller;

import android.os.Handler;
import android.os.Looper;

public abstract class RequestController {
    private final RequestControllerObserver observer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    RequestController(RequestControllerObserver observer) {
        this.observer = observer;
    }

    void answer() {
        handler.post(() -> observer.requestControllerDidReceiveResponse(this));
    }

    void fail(final Exception exception) {
        handler.post(() -> observer.requestControllerDidFail(this, exception));
    }
}
