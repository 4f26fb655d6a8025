/*
 * Background thread that LoadingLayer starts to prepare the game. It waits 400 ms, calls the
 * activity's openADSDK, and waits another 2 s. It then preloads the sound effects and loads the
 * start_bg, liquedRids, weaponRids and number textures. Finally it creates the StartScence, stores
 * it on the activity and replaces the current scene with it. Between steps it reports amounts to
 * LoadingLayer.addLoad.
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;

import com.solnerio.sliceghost.Const;
import com.solnerio.sliceghost.R;
import com.solnerio.sliceghost.scence.StartScence;
import com.solnerio.sliceghost.util1.Constance;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

class PreloadThread extends Thread {

    final LoadingLayer owner;

    PreloadThread(LoadingLayer layer) {
        this.owner = layer;
    }

    public void run() {

        Log.d("devlog", "sleep  begin ");
        // An interrupted sleep only prints the trace; loading goes on with the rest of that wait
        // skipped.
        try {
            Thread.sleep(400);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        Log.d("devlog", "sleep  end ");

        // openADSDK runs on this thread, between the two waits, not on the thread that built the
        // layer.
        owner.activity.openADSDK();

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        Log.d("devlog", "sleep  end ");

        owner.addLoad(5);
        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_apple, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_banana, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_bomb, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_kiwifriut, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_pear, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_strawberry, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_tomato, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.slice_watermelon, 3);

        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);

        AudioManager.preloadEffect(R.raw.boomsound, 1);
        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.bomb, 3);
        owner.addLoad(2);

        owner.addLoad(2);
        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.over, 1);

        owner.addLoad(2);
        owner.addLoad(2);
        AudioManager.preloadEffect(R.raw.bombfuse, 3);

        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);

        Texture2D.makeJPG(R.drawable.start_bg).loadTexture();
        owner.addLoad(2);

        for (int i = 0; i < Constance.liquedRids.length; i++) {
            // Entries equal to -1 are skipped and never passed to makePNG.
            if (Constance.liquedRids[i] != -1) {
                Texture2D.makePNG(Constance.liquedRids[i]).loadTexture();
            }
        }
        owner.addLoad(4);
        for (int i = 0; i < Constance.weaponRids.length; i++) {
            Texture2D.makePNG(Constance.weaponRids[i]).loadTexture();
        }
        owner.addLoad(5);
        owner.addLoad(5);
        owner.addLoad(5);
        owner.addLoad(5);
        owner.addLoad(5);
        owner.addLoad(5);

        for (int i = 0; i < Const.whiteNumber.length; i++) {
            Texture2D.makePNG(Const.whiteNumber[i]).loadTexture();
        }

        for (int i = 0; i < Const.yellowNumber.length; i++) {
            Texture2D.makePNG(R.drawable.score).loadTexture();
            Texture2D.makePNG(R.drawable.tipbg).loadTexture();
            Texture2D.makePNG(R.drawable.pause_normal).loadTexture();
            Texture2D.makePNG(Const.yellowNumber[i]).loadTexture();
            owner.addLoad(5);
        }

        // The scene is stored on the activity before replaceScene, so the activity holds the scene
        // being shown; this is the last step and ends the thread.
        owner.activity.startScence = new StartScence(owner.activity);
        Director.getInstance().replaceScene(owner.activity.startScence);

    }
}
