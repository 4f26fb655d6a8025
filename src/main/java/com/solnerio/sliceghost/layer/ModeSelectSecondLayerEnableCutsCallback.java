/*
 * Action callback holding a ModeSelectLayer; its stop hook walks cakeSprites to set canCut, and
 * start and update are left empty.
 */
package com.solnerio.sliceghost.layer;

import com.solnerio.sliceghost.PhoneVo;
import com.wiyun.engine.actions.Action.Callback;
import com.wiyun.engine.nodes.Sprite;

/**
 * 选择玩法界面设置蛋糕可以切割的第二个回调方法
 */
class ModeSelectSecondLayerEnableCutsCallback implements Callback {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	
	/**
	 * The layer is kept rather than its list, so whatever cakeSprites holds when the action stops
	 * is what gets updated.
	 */
	ModeSelectSecondLayerEnableCutsCallback(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void onStart(int nTag) {
	}
	
	@Override
	public void onStop(int nTag) {
		// On stop every cake is marked cuttable; an empty list does nothing, and user data that is
		// not a PhoneVo throws.
		for (int i = 0; i < modeSelectLayer.cakeSprites.size(); i++) {
			((PhoneVo) ((Sprite) modeSelectLayer.cakeSprites.get(i)).getUserData()).canCut = true;
		}
	}

	@Override
	public void onUpdate(int nTag, float fInterval) {
	}
	
}
