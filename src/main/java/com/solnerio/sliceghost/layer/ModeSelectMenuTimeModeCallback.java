/*
 * Action callback that reaches the ModeSelectLayer through menuCallback.owner; all of its work
 * happens in the stop hook.
 */
package com.solnerio.sliceghost.layer;

import android.util.Log;

import com.wiyun.engine.actions.Action.Callback;

/**
 * 开启时间模式的回调方法
 */
class ModeSelectMenuTimeModeCallback implements Callback {
	
	/** 所属菜单回调的实例 */
	final ModeSelectMenuCallback menuCallback;
	
	/**
	 * 传递所属菜单回调的构造方法 
	 * @param menuCallback 所属菜单回调
	 */
	ModeSelectMenuTimeModeCallback(ModeSelectMenuCallback menuCallback) {
		this.menuCallback = menuCallback;
	}
	
	@Override
	public void onStart(int nTag) {

	}

	@Override
	public void onStop(int nTag) {
		// Logged under the devlog tag before the mode switch, so the line appears even if
		// startGame throws.
		Log.d("devlog", "时间模式");
		// Time mode is launched as mode 6, and only after the action stops rather than when it
		// begins.
		menuCallback.owner.startGame(6);
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {

	}
}
