/*
 * Stand-in for the score service's Session, which can't be had here: the session of this
 * device's player, made by Client.init. It holds the game, the local player, the challenge being
 * played (null while none runs), the player's local achievements and the app's context, where
 * the local board is kept.
 */
package com.scoreloop.client.android.core.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Session {
    private static Session currentSession;

    private final Context context;
    private final Game game;
    private final User user;
    private final List<Achievement> achievements = new ArrayList<Achievement>();
    private Challenge challenge;

    Session(Context context, Game game, User user) {
        this.context = context;
        this.game = game;
        this.user = user;
    }

    static void setCurrentSession(Session session) {
        currentSession = session;
    }

    public static Session getCurrentSession() {
        return currentSession;
    }

    public Context getContext() {
        return context;
    }

    public Game getGame() {
        return game;
    }

    public User getUser() {
        return user;
    }

    public List<Achievement> getAchievements() {
        return achievements;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    public void setChallenge(Challenge challenge) {
        this.challenge = challenge;
    }
}
