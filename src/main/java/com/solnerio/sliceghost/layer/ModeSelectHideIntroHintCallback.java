/*
 * Action callback that hides the ModeSelectLayer's ghostSprite at the stop hook and does nothing
 * at start or on updates.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 选择玩法界面隐藏鬼脸的回调方法
 */
class ModeSelectHideIntroHintCallback implements Callback {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	
	
	/**
	 * ghostSprite is read when the action stops, so it must be set on the layer by then.
	 */
	ModeSelectHideIntroHintCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// The ghost is hidden only when the action ends, so it stays visible for the whole
		// animation.
		modeSelectLayer.ghostSprite.setVisible(false);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
}
