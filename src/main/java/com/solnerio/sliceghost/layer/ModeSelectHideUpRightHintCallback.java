/*
 * Action callback that hides the ModeSelectLayer's ghostSprite at the stop hook; the other hooks
 * are empty.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 选择玩法界面隐藏鬼脸的第二个回调方法
 */
class ModeSelectHideUpRightHintCallback implements Callback {
	/**
	 * The ghost sprite is read from this layer only when the action stops, not copied here.
	 */
	final ModeSelectLayer modeSelectLayer;
	
	ModeSelectHideUpRightHintCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// The ghost is hidden only once the action stops, so it stays shown while it animates.
		modeSelectLayer.ghostSprite.setVisible(false);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
}
