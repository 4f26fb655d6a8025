/*
 * Engine action callback made for a ModeSelectMenuCallback, which it keeps in a final field for
 * its whole life.
 */
package com.solnerio.sliceghost.layer;

import com.wiyun.engine.actions.Action.Callback;

/**
 * Sprite 动作空的回调方法
 */
class ModeSelectMenuShopCallback implements Callback {
	
	/** 所属菜单回调的实例 */
	final ModeSelectMenuCallback menuCallback;
	
	/**
	 * 传递所属菜单回调的构造方法
	 * @param menuCallback 所属菜单回调
	 */
	ModeSelectMenuShopCallback(ModeSelectMenuCallback menuCallback) {
		this.menuCallback = menuCallback;
	}
	
	/**
	 * Every hook is empty, so attaching this callback leaves the action's run free of side
	 * effects.
	 */
	@Override
	public void onStart(int nTag) {

	}

	/**
	 * Ending the action starts no game mode and changes no sprite.
	 */
	@Override
	public void onStop(int nTag) {

	}

	@Override
	public void onUpdate(int nTag, float fInterval) {

	}
}
