/*
 * Wraps a single GameLayer in an auto-released scene and passes back-button presses to the layer's
 * keyOnBack handler, always returning true afterwards.
 */
package com.solnerio.sliceghost.scence;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.layer.GameLayer;
import com.wiyun.engine.nodes.Scene;

public class GameScence extends Scene {
	public GameLayer gameLayer;
	MainActivity activity;
	public GameScence(MainActivity activity) {
		this.activity = activity;
		gameLayer=new GameLayer(activity);
		addChild(gameLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		gameLayer.keyOnBack();
		return true;
	}
}
