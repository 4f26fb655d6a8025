/*
 * Stand-in for the score service's Challenge, which can't be had here: a match between the
 * session's player (the challenger) and a contender, for a prize. It is complete once both have a
 * score; the challenger wins only by beating the contender's score.
 */
package com.scoreloop.client.android.core.model;

public class Challenge {
    private final User contender;
    private final Score contenderScore;
    private final Integer prize;
    private User challenger;
    private Score challengerScore;

    public Challenge(User contender, Score contenderScore, Integer prize) {
        this.contender = contender;
        this.contenderScore = contenderScore;
        this.prize = prize;
    }

    public void setChallengerScore(User challenger, Score score) {
        this.challenger = challenger;
        challengerScore = score;
    }

    public boolean isComplete() {
        return challengerScore != null && contenderScore != null;
    }

    public User getWinner() {
        if (challengerScore.getResult() > contenderScore.getResult()) {
            return challenger;
        }
        return contender;
    }

    public User getContender() {
        return contender;
    }

    public Score getContenderScore() {
        return contenderScore;
    }

    public Integer getPrize() {
        return prize;
    }
}
