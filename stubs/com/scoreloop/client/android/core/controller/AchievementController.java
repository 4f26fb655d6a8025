/*
 * Stand-in for the score service's AchievementController, which can't be had here: it submits
 * one achievement by marking it submitted, then answers. An achievement not yet achieved can't
 * be submitted and fails.
 */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Achievement;

public class AchievementController extends RequestController {
    private Achievement achievement;

    public AchievementController(RequestControllerObserver observer) {
        super(observer);
    }

    public void setAchievement(Achievement achievement) {
        this.achievement = achievement;
    }

    public void submitAchievement() {
        if (!achievement.isAchieved()) {
            fail(new Exception("An achievement not yet achieved can't be submitted"));
            return;
        }
        achievement.markSubmitted();
        answer();
    }
}
