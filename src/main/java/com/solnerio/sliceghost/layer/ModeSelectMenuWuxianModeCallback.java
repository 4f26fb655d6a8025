/*
 * Action callback bound to a ModeSelectMenuCallback; its start and update hooks are empty, and
 * only the stop hook calls into the owner layer.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 启动模式七的回调方法
 */
class ModeSelectMenuWuxianModeCallback implements Callback {
	
	/** 所属菜单回调的实例 */
	final ModeSelectMenuCallback menuCallback;
	
	/**
	 * 传递所属菜单回调的构造方法 
	 * @param menuCallback 所属菜单回调
	 */
	ModeSelectMenuWuxianModeCallback(ModeSelectMenuCallback menuCallback) {
		// owner is read through the menu callback when the action stops, not copied here.
		this.menuCallback = menuCallback;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// Mode 7 is started in onStop, so the launch waits until the attached action has fully
		// run.
		menuCallback.owner.startGame(7);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
	
}
