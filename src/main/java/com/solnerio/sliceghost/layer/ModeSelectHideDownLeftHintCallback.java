/*
 * Action callback that hides the ModeSelectLayer's ghostSprite at the stop hook; nothing runs at
 * start or on each update.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 选择玩法界面隐藏鬼脸的第三个回调方法
 */
class ModeSelectHideDownLeftHintCallback implements Callback {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	
	/**
	 * Only visibility changes, so the ghost stays in the scene and can be shown again.
	 */
	ModeSelectHideDownLeftHintCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// onStop fires after the action completes, so the ghost stays visible until the animation
		// has finished.
		modeSelectLayer.ghostSprite.setVisible(false);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
}
