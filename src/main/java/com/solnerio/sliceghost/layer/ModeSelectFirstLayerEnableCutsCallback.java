/*
 * Action callback holding a ModeSelectLayer; its stop hook sets canCut on every cake sprite, while
 * start and update are left empty.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action.Callback;
import com.wiyun.engine.nodes.Sprite;

/**
 * 选择玩法界面设置蛋糕可以切割的第一个回调方法
 */
class ModeSelectFirstLayerEnableCutsCallback implements Callback {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	
	/**
	 * The layer itself is kept, not its list, so the cakeSprites present when the action stops are
	 * the ones changed.
	 */
	ModeSelectFirstLayerEnableCutsCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// Cakes become cuttable only after the action ends; each entry must be a Sprite whose user
		// data is a PhoneVo, or the cast throws.
		for (int i = 0; i < modeSelectLayer.cakeSprites.size(); i++) {
			((PhoneVo) ((Sprite) modeSelectLayer.cakeSprites.get(i)).getUserData()).canCut = true;
		}
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
	
}
