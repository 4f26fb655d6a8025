/*
 * Receives the result of the user reload started after a challenge score submission. Both
 * callbacks have empty bodies, so neither a response nor a failure has any effect here.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;

class UserLoadObserver implements RequestControllerObserver {
    final ScoreSubmitObserver observer;

    UserLoadObserver(ScoreSubmitObserver scoreSubmitObserver) {
        observer = scoreSubmitObserver;
    }

    @Override
    public void requestControllerDidFail(final RequestController aRequestController,
     final Exception anException) {
    }

    @Override
    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
    }
}
