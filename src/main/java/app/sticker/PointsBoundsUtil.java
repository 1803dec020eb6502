/*
 * Computes the axis-aligned bounding rectangle of a flat x,y point array, as used by the sticker
 * hit test.
 */
package app.sticker;

import android.graphics.RectF;

/**
 * sticker 矩形框
 *
 */
public class PointsBoundsUtil {
    /**
     * 根据 (x, y) 点对计算外接矩形，坐标保留一位小数
     * @param outBounds
     * @param points
     */
    public static void setBoundsFromPoints(RectF outBounds, float[] points) {
        // Starting inverted at infinity lets the first point set all four sides; with an empty
        // array the final sort() swaps them, leaving an infinite rect that contains every point.
        outBounds.set(
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY
        );

        int xIndex = 1;
        int yIndex = 1;

        // Values are read in pairs (index-1, index), so a trailing odd value is ignored; rounding
        // turns 12.345 into round(123.45)/10 = 12.3.
        while (yIndex < points.length) {
            float x = Math.round((points[xIndex - 1]) * 10f) / 10f;
            float y = Math.round((points[yIndex]) * 10f) / 10f;

            if (x < outBounds.left) {
                outBounds.left = x;
            }

            if (y < outBounds.top) {
                outBounds.top = y;
            }

            if (x > outBounds.right) {
                outBounds.right = x;
            }

            if (y > outBounds.bottom) {
                outBounds.bottom = y;
            }

            xIndex += 2;
            yIndex += 2;
        }

        outBounds.sort();
    }
}
