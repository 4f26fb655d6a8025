package com.solnerio.sliceghost.layer;

import android.widget.Toast;

/**
 * 选择玩法界面弹出提示的任务
 */
class ModeSelectScreenshotToastRunnable implements Runnable {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	ModeSelectScreenshotToastRunnable(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void run() {
		// Kept in a Runnable so it can run on the UI thread; the text is a string resource.
		Toast.makeText(modeSelectLayer.activity, modeSelectLayer.activity.getString(2131034138),Toast.LENGTH_SHORT).show();
	}
}
