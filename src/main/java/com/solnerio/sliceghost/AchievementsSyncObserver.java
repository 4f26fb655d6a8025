/*
 * Handles the loaded achievement list. Every achievement that reports needing submission is added
 * to the queue. The first entry is then polled and submitted through a new single-achievement
 * controller, whose observer keeps draining the same queue after each response.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.controller.AchievementController;
import com.scoreloop.client.android.core.controller.AchievementsController;
import com.scoreloop.client.android.core.controller.RequestController;
import com.scoreloop.client.android.core.controller.RequestControllerObserver;
import com.scoreloop.client.android.core.model.Achievement;

import java.util.Iterator;
import java.util.Queue;

class AchievementsSyncObserver implements RequestControllerObserver {
    private final Queue pending;

    AchievementsSyncObserver(final Queue queue) {
        pending = queue;
    }

    @Override
    public void requestControllerDidFail(final RequestController aRequestController,
     final Exception anException) {
    }

    @Override
    public void requestControllerDidReceiveResponse(final RequestController aRequestController) {
        final AchievementsController achievementsController =
         (AchievementsController) aRequestController;

        // Only entries whose needsSubmit returns true are queued; the rest are left out.
        for (final Iterator iter = achievementsController.getAchievements().iterator(); iter
         .hasNext(); ) {
            final Achievement achievement = (Achievement) iter.next();
            if (achievement.needsSubmit()) {
                pending.add(achievement);
            }
        }

        // With nothing queued, no submit controller is created. Otherwise this observer passes the
        // same queue to AchievementSubmitObserver, which polls the later entries one response at a
        // time.
        if (!pending.isEmpty()) {
            final AchievementSubmitObserver achievementsSubmitObserver =
             new AchievementSubmitObserver(this, pending);
            final AchievementController achievementController =
             new AchievementController(achievementsSubmitObserver);
            achievementController.setAchievement((Achievement) pending.poll());
            achievementController.submitAchievement();
        }
    }
}
