/*
 * Dispatches two message codes on the handler's looper. 10001 is the rotation tick and is acted on
 * only while the view is visible. 10002 carries a downloaded Bitmap, which is shown when it is
 * non-null.
 */
package com.peltatra.framework.ui;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

class FloatImageHandler extends Handler {
	final FloatImageView view;

	FloatImageHandler(FloatImageView view) {
		this.view = view;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 10001 && view.getVisibility() == View.VISIBLE) {
			view.showNextAd();
		}
		if (msg.what == 10002) {
			Bitmap item = (Bitmap) msg.obj;
			if(item!=null) 
			view.setImageBitmap(item,true);
		}
	}

}
