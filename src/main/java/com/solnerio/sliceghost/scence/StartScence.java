/*
 * Wraps a single StartLayer in an auto-released scene and sends every back-button press to the
 * layer's more_ghostmenu, then always returns true.
 */
package com.solnerio.sliceghost.scence;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.layer.StartLayer;
import com.wiyun.engine.nodes.Scene;

public class StartScence extends Scene {
	public StartLayer startLayer;
	MainActivity activity;
	public StartScence(MainActivity activity) {
		this.activity = activity;
		startLayer=new StartLayer(activity);
		addChild(startLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		startLayer.more_ghostmenu();
		return true;
	}
}
