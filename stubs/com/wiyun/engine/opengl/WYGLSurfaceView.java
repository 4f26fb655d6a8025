// Stand-in for the 2D engine's GL view (the engine can't be had here): a plain focusable View that draws the running scene and passes touches and Back to the Director.
package com.wiyun.engine.opengl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.nodes.Director;

public class WYGLSurfaceView extends View {

    /**
     * The flag chose a GL config in the engine; a plain View has none to choose.
     */
    public WYGLSurfaceView(Context context, boolean config) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestFocus();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Director.getInstance().surfaceChanged(this, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Director.getInstance().drawScene(canvas, getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Director.getInstance().dispatchTouch(event);
        return true;
    }

    /**
     * Back goes to the running scene; when the scene does not take it, the activity handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && Director.getInstance().dispatchBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
