/*
 * Submits queued achievements one at a time. Each successful response polls the next entry from
 * the shared queue into the same controller and submits it again, so the chain runs until the
 * queue is empty.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.model.Achievement;

import java.util.Queue;

class AchievementSubmitObserver implements RequestControllerObserver {
    final AchievementsSyncObserver syncObserver;
    private final Queue pending;

    AchievementSubmitObserver(AchievementsSyncObserver observer, final Queue queue) {
        syncObserver = observer;
        pending = queue;
    }

    @Override
    public void requestControllerDidFail(final RequestController aRequestController,
     final Exception anException) {

    }

    @Override
    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {

        final AchievementController achievementController = (AchievementController) aRequestController;
        // An empty queue ends the chain. Because poll removes the entry, each queued achievement
        // is handed to the controller only once.
        if (!pending.isEmpty()) {
            achievementController.setAchievement((Achievement) pending.poll());
            achievementController.submitAchievement();

        }
    }
}
