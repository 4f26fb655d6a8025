/*
 * Implements the engine action Callback with empty start, stop and update handlers, keeping the
 * mode-select layer it is given so an action can run without any follow-up work.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 选择玩法界面空的回调方法
 */
class ModeSelectNoopCallback implements Callback {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	
	/**
	 * 传递选择玩法界面实例的构造方法
	 * @param modeSelectLayer 选择玩法界面的实例
	 */
	ModeSelectNoopCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}

	@Override
	public void onStop(int nTag) {
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
}
