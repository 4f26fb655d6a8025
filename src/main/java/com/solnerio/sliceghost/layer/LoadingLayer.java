/*
 * Builds the loading screen, a full-window background with a centered image, and starts a
 * PreloadThread that loads sounds and textures and then switches to the start scene.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.R;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYSize;

public class LoadingLayer extends Layer {

    MainActivity activity;

    private WYSize windowSize;

    public LoadingLayer(MainActivity activity) {
        // activity is set before initScene starts the thread, because PreloadThread reads
        // owner.activity for openADSDK and to install the start scene.
        this.activity = activity;
        this.setTouchEnabled(true);
        initScene();
        autoRelease(true);
    }

    private void initScene() {
        windowSize = Director.getInstance().getWindowSize();
        // 背景
        Sprite bottom = Sprite.make(Texture2D.makeJPG(R.drawable.load_bg));
        bottom.setPosition(windowSize.width / 2, windowSize.height / 2);
        // The background is stretched to the window size and drawn without blending, so it is
        // painted opaque beneath the layer's other children.
        bottom.setContentSize(windowSize.width, windowSize.height);
        bottom.setAutoFit(true);
        bottom.setBlend(false);
        this.addChild(bottom);

        Sprite load = Sprite.make(Texture2D.makePNG(R.drawable.load_img1));
        load.setPosition(windowSize.width / 2, windowSize.height / 2);
        this.addChild(load);

        PreloadThread preloadThread = new PreloadThread(this);
        preloadThread.start();
    }

    // 加载进度回调，目前不做处理
    public void addLoad(int number) {
    }

}
