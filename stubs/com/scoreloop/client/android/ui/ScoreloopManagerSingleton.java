/*
 * Stand-in for the score service's manager, which can't be had here: made once by init, it takes
 * the scores of ended games into the local board. Its plain screens never start a game, so the
 * game-play observers are never asked. There are no game items here: a download url request gets
 * a null url and an exception, on the main thread.
 */
package com.scoreloop.client.android.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.scoreloop.client.android.core.model.Continuation;
import com.scoreloop.client.android.core.model.LocalLeaderboard;
import com.scoreloop.client.android.core.model.Score;

public class ScoreloopManagerSingleton {
    private static ScoreloopManagerSingleton manager;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ScoreloopManagerSingleton(Context context) {
        this.context = context;
    }

    /**
     * The secret is ignored here, unlike in the real manager, which uses it to reach the score
     * service.
     */
    public static void init(Context context, String secret) {
        manager = new ScoreloopManagerSingleton(context);
    }

    public static ScoreloopManagerSingleton get() {
        return manager;
    }

    public static void destroy() {
        manager = null;
    }

    public void setOnCanStartGamePlayObserver(OnCanStartGamePlayObserver observer) {
    }

    public void setOnStartGamePlayRequestObserver(OnStartGamePlayRequestObserver observer) {
    }

    /**
     * Adds the score to the local board for its mode. The board is the only display here, so
     * showUi changes nothing.
     */
    public void onGamePlayEnded(Score score, Boolean showUi) {
        LocalLeaderboard.add(context, score);
    }

    public void getGameItemDownloadUrl(final String gameItemId, final Continuation continuation) {
        handler.post(() -> continuation.withValue(null,
                new Exception("There is no game item " + gameItemId + " to download here")));
    }
}
