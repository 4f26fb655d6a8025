/*
 * Sets up the application. onCreate initializes the Scoreloop manager with the game secret,
 * registers this class to decide whether gameplay may start, and resets the static game state;
 * onTerminate destroys the manager and clears that state. Gameplay is allowed whenever the stored
 * state is anything other than NORMAL.
 */
package com.solnerio.sliceghost;

import com.scoreloop.client.android.core.model.Client;
import com.scoreloop.client.android.core.model.GameItem;
import com.scoreloop.client.android.ui.OnCanStartGamePlayObserver;
import com.scoreloop.client.android.ui.ScoreloopManagerSingleton;
import com.peltatra.framework.GameApplication;

public class SliceGhostApplication extends GameApplication
        implements OnCanStartGamePlayObserver {
    static final String UNLOCK_ITEM_ID = "e749f972-8bdb-460b-82d8-1592cf3d4872";
    /**
     * Static, so the state is shared across the whole process. It is set to null in onTerminate,
     * and a null state still makes onCanStartGamePlay return true.
     */
    private static StartMode gameState;
    private static Integer lastPlayRequest;
    private static String gameSecret =
            "YOUR_SCORELOOP_GAME_SECRET";

    static void setGameState(StartMode value) {
        gameState = value;
    }

    static void setPlayRequest(Integer value) {
        lastPlayRequest = value;
    }

    static Integer getPlayRequest() {
        return lastPlayRequest;
    }

    static StartMode getGameState() {
        return gameState;
    }

    /**
     * Resets NORMAL to NONE and drops the last play request, leaving any other state alone. It
     * returns true in every case.
     */
    private boolean clearNormalMode() {
        if (gameState == StartMode.NORMAL) {
            gameState = StartMode.NONE;
            lastPlayRequest = null;
        }

        return true;
    }

    /**
     * The download URL arrives asynchronously in DownloadUrlContinuation, which only logs it.
     */
    private void downloadGameItem(final GameItem gameItem) {
        ScoreloopManagerSingleton.get().getGameItemDownloadUrl(gameItem.getIdentifier(),
         new DownloadUrlContinuation(this));
    }

    private String getGameSecret() {
        return gameSecret;
    }

    private boolean isNotNormalMode() {
        return gameState != StartMode.NORMAL;
    }

    @Override
    public boolean onCanStartGamePlay() {
        return isNotNormalMode();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ScoreloopManagerSingleton.init(this, getGameSecret());
        ScoreloopManagerSingleton.get().setOnCanStartGamePlayObserver(this);
        gameState = StartMode.NONE;
        lastPlayRequest = null;
        Client.init(this,
         "YOUR_SCORELOOP_GAME_SECRET", null);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ScoreloopManagerSingleton.destroy();
        lastPlayRequest = null;
        gameState = null;

    }

}
