/*
 * Rotates a bitmap with a Matrix and Bitmap.createBitmap. The input is returned unchanged when
 * there is nothing to rotate.
 */
package com.ixtanex.basic.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap transforms.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * A copy of {@code src} rotated by {@code degrees} (clockwise) around (px, py), with filtering.
     * The result is sized to hold the whole rotated image. Returns {@code src} itself for null,
     * an empty bitmap or a rotation of 0.
     */
    public static Bitmap rotateBitmap(Bitmap src, int degrees, float px, float py) {
        // Whole turns are skipped: 360 or -720 returns src, while 450 rotates by 90 and turns a
        // 100x50 bitmap into 50x100.
        if (src == null || src.getWidth() == 0 || src.getHeight() == 0 || degrees % 360 == 0) {
            return src;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees, px, py);
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }
}
