/*
 * Runnable over a ModeSelectLayer; each run builds and shows a new short toast through the layer's
 * activity.
 */
package com.solnerio.sliceghost.layer;

import android.widget.Toast;

import com.solnerio.sliceghost.R;

/**
 * 选择玩法界面弹出提示的任务
 */
class ModeSelectScreenshotToastRunnable implements Runnable {
	
	/** 选择玩法界面的实例 */
	final ModeSelectLayer modeSelectLayer;
	/**
	 * The layer's activity is read on each run, so it must be set before the runnable executes.
	 */
	ModeSelectScreenshotToastRunnable(ModeSelectLayer modeSelectLayer) {
		this.modeSelectLayer = modeSelectLayer;
	}
	
	@Override
	public void run() {
		// Kept in a Runnable so it can run on the UI thread; the text is read from a resource id.
		Toast.makeText(modeSelectLayer.activity, modeSelectLayer.activity.getString(R.raw.slice_strawberry),Toast.LENGTH_SHORT).show();
	}
}
