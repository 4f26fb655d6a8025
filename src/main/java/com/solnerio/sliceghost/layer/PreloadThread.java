package com.solnerio.sliceghost.layer;

import android.util.Log;

import com.solnerio.sliceghost.Const;
import com.solnerio.sliceghost.scence.StartScence;
import com.solnerio.sliceghost.util1.Constance;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;

/**
 * Worker thread that waits, opens the ad SDK, preloads sounds and textures, and then swaps in the
 * start scene.
 */
class PreloadThread extends Thread {

    final LoadingLayer owner;

     PreloadThread( LoadingLayer layer ) {
        super();
        this.owner = layer;
        
    }

    public void run() {

        Log.d("devlog", "sleep  begin ");
        try {
            // An interruption is only printed, and loading carries on after either sleep.
            Thread.sleep(400);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        Log.d("devlog", "sleep  end ");

        // This call runs on the worker thread, after the first 400 ms pause and before the 2
        // second one.
        owner.activity.openADSDK();

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e1) {
            e1.printStackTrace();
        }
        Log.d("devlog", "sleep  end ");

        // addLoad is currently empty, so these calls change nothing on screen. They only mark how
        // far loading has reached.
        owner.addLoad(5);
        owner.addLoad(2);
        AudioManager.preloadEffect(2131034133, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034134, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034135, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034136, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034137, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034138, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034139, 3);

        owner.addLoad(2);
        AudioManager.preloadEffect(2131034140, 3);

        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);

        AudioManager.preloadEffect(2131034115, 1);
        owner.addLoad(2);
        AudioManager.preloadEffect(2131034113, 3);
        owner.addLoad(2);

        owner.addLoad(2);
        owner.addLoad(2);
        AudioManager.preloadEffect(2131034130, 1);

        owner.addLoad(2);
        owner.addLoad(2);
        AudioManager.preloadEffect(2131034114, 3);

        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);
        owner.addLoad(2);

        Texture2D.makeJPG(2130837802).loadTexture();
        owner.addLoad(2);

        for (int i = 0; i < Constance.liquedRids.length; i++) {
            // Entries equal to -1 are skipped and get no texture load.
            if (Constance.liquedRids[i] != -1) {
                Texture2D.makePNG(Constance.liquedRids[i]).loadTexture();
            }
        }
        owner.addLoad(4);
        for (int i = 0; i < Constance.weaponRids.length; i++) {
            // Every weapon entry is loaded, because no sentinel check is applied here.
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
            // Calling loadTexture here makes these textures ready before the start scene is built.
            Texture2D.makePNG(2130837673).loadTexture();
            Texture2D.makePNG(2130837817).loadTexture();
            Texture2D.makePNG(2130837658).loadTexture();
            Texture2D.makePNG(Const.yellowNumber[i]).loadTexture();
            owner.addLoad(5);
        }

        // The scene is stored on the activity before it replaces the loading scene. Both calls run
        // on this worker thread.
        owner.activity.startScence = new StartScence(owner.activity);
        Director.getInstance().replaceScene(owner.activity.startScence);

    }
}
