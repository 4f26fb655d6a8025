/*
 * Wraps a single ModeSelectLayer in an auto-released scene and turns each back-button press into a
 * call to the layer's menu_ghostmenu, always returning true afterwards.
 */
package com.solnerio.sliceghost.scence;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.layer.ModeSelectLayer;
import com.wiyun.engine.nodes.Scene;

public class ModeSelectScence extends Scene {
	public ModeSelectLayer modeLayer;
	MainActivity activity;
	public ModeSelectScence(MainActivity activity) {
		this.activity = activity;
		modeLayer=new ModeSelectLayer(activity);
		addChild(modeLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		modeLayer.menu_ghostmenu();
		return true;
	}
}
