/*
 * Engine action callback made for a ModeSelectMenuCallback, which it stores in a final field for
 * its whole life.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * Sprite 动作空闲的回调方法
 */
class ModeSelectMenuChallengeModeCallback implements Callback {
	
	/** 所属菜单回调的实例 */
	final ModeSelectMenuCallback menuCallback;
	
	/**
	 * 传递所属菜单回调的构造方法
	 * @param menuCallback 所属菜单回调
	 */
	ModeSelectMenuChallengeModeCallback(ModeSelectMenuCallback menuCallback) {
		this.menuCallback = menuCallback;
	}
	
	/**
	 * All three hooks are empty, so attaching this to an action changes nothing about its run.
	 */
	@Override
	public void onStart(int nTag) {

	}

	/**
	 * Ending the action starts no game mode and changes no sprite, unlike the classic and time
	 * callbacks.
	 */
	@Override
	public void onStop(int nTag) {

	}

	@Override
	public void onUpdate(int nTag, float fInterval) {

	}
}
