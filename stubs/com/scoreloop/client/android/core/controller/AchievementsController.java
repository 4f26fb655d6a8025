/*
 * Stand-in for the score service's AchievementsController, which can't be had here: it loads the
 * session player's local achievements, then answers.
 */
package com.scoreloop.client.android.core.controller;

import com.scoreloop.client.android.core.model.Achievement;
import com.scoreloop.client.android.core.model.Session;

import java.util.ArrayList;
import java.util.List;

public class AchievementsController extends RequestController {
    private List<Achievement> achievements;

    public AchievementsController(RequestControllerObserver observer) {
        super(observer);
    }

    /**
     * There is no server to sync with here, so forcing a sync changes nothing.
     */
    public void setForceInitialSync(boolean forceInitialSync) {
    }

    public void loadAchievements() {
        achievements = new ArrayList<Achievement>(Session.getCurrentSession().getAchievements());
        answer();
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }
}
