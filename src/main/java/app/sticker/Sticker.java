/*
 * Models a sticker as a box from (0,0) to (width,height) in local coordinates, placed on screen by
 * a Matrix. Corners and center are built locally and pushed through the matrix, and rotation is
 * read back from the matrix values. The hit test combines both by un-rotating the sticker before
 * comparing. The preallocated arrays and bounds are scratch space overwritten by contains and
 * getMatrixValue, so these calls must not overlap across threads.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
    public int index;

    public final float[] matrixValues = new float[9];
    public final float[] mappedPoints = new float[8];
    public final float[] mappedPoint = new float[2];
    public final float[] localCorners = new float[8];
    public final float[] matrixCorners = new float[8];
    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();

    public boolean flippedHorizontal;
    public boolean flippedVertical;

    public abstract Drawable getDrawable();

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public void release() {

    }


    public boolean contains(float[] point) {
        Matrix tempMatrix = new Matrix();
        // setRotate without a pivot turns about the origin; since the corners and the touch point
        // are turned by the same angle, containment is unchanged while a rotated and scaled box
        // becomes axis-aligned, so a plain rect test works.
        tempMatrix.setRotate(-getRotation());

        fillCorners(localCorners);

        mapPoints(matrixCorners, localCorners);
        tempMatrix.mapPoints(mappedPoints, matrixCorners);
        tempMatrix.mapPoints(mappedPoint, point);

        PointsBoundsUtil.setBoundsFromPoints(bounds, mappedPoints);

        return bounds.contains(mappedPoint[0], mappedPoint[1]);
    }

    public RectF getBoundingBox() {
        RectF boundingBox = new RectF();
        fillLocalBounds(boundingBox);
        return boundingBox;
    }

    public void fillLocalBounds(RectF bounds) {
        bounds.set(0, 0, getWidth(), getHeight());
    }

    /**
     * Unflipped order is top-left, top-right, bottom-left, bottom-right; a flip swaps the matching
     * coordinates, e.g. a horizontal flip makes (width,0) the first pair.
     */
    public void fillCorners(float[] dst) {
        if (!flippedHorizontal) {
            if (!flippedVertical) {
                dst[0] = 0;
                dst[1] = 0;

                dst[2] = getWidth();
                dst[3] = 0;

                dst[4] = 0;
                dst[5] = getHeight();

                dst[6] = getWidth();
                dst[7] = getHeight();
            } else {
                dst[0] = 0;
                dst[1] = getHeight();

                dst[2] = getWidth();
                dst[3] = getHeight();

                dst[4] = 0;
                dst[5] = 0;

                dst[6] = getWidth();
                dst[7] = 0;
            }
        } else {
            if (!flippedVertical) {
                dst[0] = getWidth();
                dst[1] = 0;

                dst[2] = 0;
                dst[3] = 0;

                dst[4] = getWidth();
                dst[5] = getHeight();

                dst[6] = 0;
                dst[7] = getHeight();
            } else {
                dst[0] = getWidth();
                dst[1] = getHeight();

                dst[2] = 0;
                dst[3] = getHeight();

                dst[4] = getWidth();
                dst[5] = 0;

                dst[6] = 0;
                dst[7] = 0;
            }
        }
    }

    public float[] getCorners() {
        float[] corners = new float[8];
        fillCorners(corners);
        return corners;
    }

    public void fillCenter(PointF dst) {
        dst.set(1f * getWidth() / 2, 1f * getHeight() / 2);
    }

    public float getRotation() {
        return calcRotation(matrix);
    }


    public int getIndex() {
        return index;
    }

    public void mapCenter(PointF center, float[] centerPoints, float[] tmp) {
        fillCenter(center);
        tmp[0] = center.x;
        tmp[1] = center.y;

        mapPoints(centerPoints, tmp);

        // tmp and centerPoints need at least two slots; center ends up holding the mapped screen
        // position.
        center.set(centerPoints[0], centerPoints[1]);
    }

    public void mapPoints(float[] dst, float[] src) {
        matrix.mapPoints(dst, src);
    }

    public Matrix getMatrix() {
        // Returns the live matrix, so a caller's changes move the sticker directly, whereas
        // setMatrix copies values in.
        return matrix;
    }

    public float calcRotation(Matrix matrix) {
        // For rotation θ with positive scale s, MSKEW_X is -s·sinθ and MSCALE_X is s·cosθ, so the
        // negated atan2 gives θ; at 90° the values are -1 and 0, atan2 is -π/2, and the result is
        // 90.
        float xValue = getMatrixValue(matrix, Matrix.MSKEW_X);
        float yValue = getMatrixValue(matrix, Matrix.MSCALE_X);
        return (float) Math.toDegrees(-Math.atan2(xValue, yValue));
    }

    public float getMatrixValue(Matrix matrix, int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }
}
