// Stand-in for the 2D engine's texture (the engine can't be had here): a drawable resource whose pixel size is read up front and whose bitmap is decoded when drawn.
package com.wiyun.engine.opengl;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

import java.util.HashMap;
import java.util.Map;

public class Texture2D {
    private static final Map<Integer, int[]> SIZES = new HashMap<>();
    private static final Map<Integer, Bitmap> BITMAPS = new HashMap<>();

    private final int resId;
    private final int width;
    private final int height;

    private Texture2D(int resId) {
        this.resId = resId;
        int[] size;
        synchronized (SIZES) {
            size = SIZES.get(resId);
            if (size == null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(resources(), resId, options);
                size = new int[]{options.outWidth, options.outHeight};
                SIZES.put(resId, size);
            }
        }
        width = size[0];
        height = size[1];
    }

    private static Resources resources() {
        return Director.getInstance().getContext().getResources();
    }

    public static Texture2D makePNG(int resId) {
        return new Texture2D(resId);
    }

    public static Texture2D makeJPG(int resId) {
        return new Texture2D(resId);
    }

    /**
     * Nothing to upload: the size is known already and the bitmap is decoded when first drawn.
     */
    public void loadTexture() {
    }

    public int getResId() {
        return resId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * The decoded bitmap, shared by every texture of the same resource.
     */
    public Bitmap getBitmap() {
        synchronized (BITMAPS) {
            Bitmap bitmap = BITMAPS.get(resId);
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(resources(), resId);
                BITMAPS.put(resId, bitmap);
            }
            return bitmap;
        }
    }
}
