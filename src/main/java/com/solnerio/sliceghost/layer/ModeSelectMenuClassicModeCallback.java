/*
 * Action callback that reaches the game layer through menuCallback.owner; onStart and onUpdate do
 * nothing.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 启动模式五的回调方法
 */
class ModeSelectMenuClassicModeCallback implements Callback {
	
	/** 所属菜单回调的实例 */
	final ModeSelectMenuCallback menuCallback;
	
	
	/**
	 * 传递所属菜单回调的构造方法
	 * @param menuCallback 所属菜单回调
	 */
	ModeSelectMenuClassicModeCallback(ModeSelectMenuCallback menuCallback) {
		// owner is looked up only at stop time, so it must be set on the menu callback before the
		// action ends.
		this.menuCallback = menuCallback;
	}
	
	@Override
	public void onStart(int nTag) {

	}

	@Override
	public void onStop(int nTag) {
		// This runs only when the action stops, so mode 5 begins after the animation, not at its
		// start.
		menuCallback.owner.startGame(5);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {

	}
	
}
