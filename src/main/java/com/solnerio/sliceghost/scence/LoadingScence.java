/*
 * Wraps a single LoadingLayer in an auto-released scene whose back-button handler does nothing
 * except return true, so loading cannot be backed out of.
 */
package com.solnerio.sliceghost.scence;

import com.solnerio.sliceghost.MainActivity;
import com.solnerio.sliceghost.layer.LoadingLayer;
import com.wiyun.engine.nodes.Scene;

public class LoadingScence extends Scene {
	LoadingLayer loadingLayer;
	MainActivity activity;
	public LoadingScence(MainActivity activity) {
		this.activity = activity;
		loadingLayer=new LoadingLayer(activity);
		addChild(loadingLayer);
		autoRelease(true);
	}
	
	@Override
	protected boolean onBackButton() {
		return true;
	}
}
