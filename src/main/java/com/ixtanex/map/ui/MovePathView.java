/*
 * Lets the user drag one straight dashed line over a map and then edit it by touch. A first press
 * counts only if it converts to a point inside mapRegion; dragging stretches the line, and lifting
 * marks it drawn, shows an icon on each end and builds a padded square hit area around each. After
 * that, a press on the start icon deletes the line when the finger lifts, a press on the end icon
 * drags only the end, and a press near the line moves both ends; other presses are declined.
 * setMapTransform must run before the first touch, since it supplies mapRegion plus the offset and
 * scale used to convert view pixels to map units.
 */
package com.ixtanex.map.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixtanex.map.R;

import com.ixtanex.basic.utils.AppContext;
import map.render.MapRenderUtils;

public class MovePathView extends View {

    public Paint linePaint;
    public Path linePath;

    /**
     * Each view decodes its own copies of both icons when built; their pixel sizes set the hit
     * squares made on finger lift.
     */
    public Bitmap deleteIcon = BitmapFactory.decodeResource(AppContext.getInstance().getResources(), R.drawable.icon_vwred_delete);
    public Bitmap shrinkIcon = BitmapFactory.decodeResource(AppContext.getInstance().getResources(), R.drawable.icon_vwred_shrink);

    public float startX;
    public float startY;
    public float endX;
    public float endY;

    /**
     * Null until the first finger lift and again after reset; read on a press only while pathDrawn
     * is true.
     */
    public Region startRegion;
    public Region endRegion;
    public Region mapRegion;
    public boolean pathDrawn = false;//是否完成路径绘制

    public float offsetX;
    public float offsetY;
    /**
     * Holds ten times the scale passed to setMapTransform and stays 0 until that call, so the
     * coordinate getters divide by zero before it.
     */
    public float scale;

    /**
     * Finger position minus each endpoint, saved when a move begins, so both ends keep their
     * distance from the finger and the line keeps its length and angle.
     */
    public PointF startTouchOffset = new PointF();
    public PointF endTouchOffset = new PointF();

    public MovePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }


    public final void initPaint() {
        linePaint = new Paint();
        linePath = new Path();

        linePaint.setColor(AppContext.getInstance().getColor(com.ixtanex.basic.R.color.color_FF0C00));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(8);
        // Dashes of 10 px drawn and 10 px gap, repeating, with the pattern shifted by 1 px.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10, 10, 10, 10}, 1);
        linePaint.setPathEffect(dashPathEffect);
    }


    /**
     * Clears the line and both hit areas but keeps mapRegion, offsets and scale, so the next press
     * can start a new line at once.
     */
    public void reset() {
        linePath.reset();
        startX = 0;
        startY = 0;
        endX = 0;
        endY = 0;
        pathDrawn = false;
        mode = MODE.NONE;
        startRegion = null;
        endRegion = null;
        invalidate();
    }

    public void setMapTransform(Region mapRegion, float offsetX, float offsetY, float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mapRegion = mapRegion;
        this.scale = scale * 10;
    }

    /**
     * Converts view pixels to map units with the stored scale; offsetX 50 and a passed scale of 2
     * store 20, so endX 250 gives (250 - 50) / 20 = 10.
     */
    public float getEndX() {
        return (endX - offsetX) / scale;
    }

    public float getEndY() {
        return (endY - offsetY) / scale;
    }

    public float getStartX() {
        return (startX - offsetX) / scale;
    }

    public float getStartY() {
        return (startY - offsetY) / scale;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawPath(linePath, linePaint);
        if (pathDrawn) {
            canvas.drawBitmap(deleteIcon, startX - deleteIcon.getWidth() / 2, startY - deleteIcon.getHeight() / 2, null);
            canvas.drawBitmap(shrinkIcon, endX - deleteIcon.getWidth() / 2, endY - deleteIcon.getHeight() / 2, null);
        }
    }

    public MODE mode;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (pathDrawn) {
                    // The start square is tested first, so where it overlaps the end square a
                    // press means delete.
                    if (startRegion.contains((int) event.getX(), (int) event.getY())) {
                        mode = MODE.DELETE;
                    } else if (endRegion.contains((int) event.getX(), (int) event.getY())) {
                        mode = MODE.ZOOM;
                    } else {
                        // The box passed here is the line's bounding box grown by 100 px on every
                        // side; start (200,300) and end (400,100) give (100,0) to (500,400).
                        if (MapRenderUtils.isInsideSegmentBand(event.getX(), event.getY(), Math.min(startX, endX) - 100, Math.min(startY, endY) - 100, Math.max(startX, endX) + 100, Math.max(startY, endY) + 100)) {
                            mode = MODE.MOVE;
                            startTouchOffset.set(event.getX() - startX, event.getY() - startY);
                            endTouchOffset.set(event.getX() - endX, event.getY() - endY);
                        } else {
                            mode = MODE.NONE;
                            // Returning false on a press means Android delivers no further events
                            // of this gesture to this view.
                            return false;
                        }
                    }
                }else{
                    startX = event.getX();
                    startY = event.getY();
                    // Starts a new line only when the converted point falls inside mapRegion;
                    // otherwise startX and startY still change, the old path stays and the press
                    // is declined.
                    if(mapRegion.contains((int)((startX - offsetX) / scale),(int)((startY - offsetY) / scale))){
                        // A new line ends where it starts until the finger moves.
                        endX = startX;
                        endY = startY;
                        linePath.reset();
                        linePath.moveTo(startX, startY);
                    } else {
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pathDrawn) {
                    switch (mode) {
                        // Nothing moves on a delete drag; the delete happens when the finger
                        // lifts.
                        case DELETE:

                            break;
                        case ZOOM:
                            // Only the end follows the finger; the start stays put.
                            endX = event.getX();
                            endY = event.getY();
                            linePath.reset();
                            linePath.moveTo(startX, startY);
                            linePath.lineTo(endX, endY);
                            break;
                        case MOVE:
                            // A finger first at (250,250) with the start at (200,300) saves the
                            // offset (50,-50); at (260,250) the start becomes (210,300).
                            startX = event.getX() - startTouchOffset.x;
                            startY = event.getY() - startTouchOffset.y;
                            endX = event.getX() - endTouchOffset.x;
                            endY = event.getY() - endTouchOffset.y;
                            linePath.reset();
                            linePath.moveTo(startX, startY);
                            linePath.lineTo(endX, endY);
                            break;
                    }
                } else {
                        endX = event.getX();
                        endY = event.getY();
                        linePath.reset();
                        linePath.moveTo(startX, startY);
                        linePath.lineTo(endX, endY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Even a tap with no movement marks the line drawn, leaving a zero-length line
                // with both icons on one spot.
                pathDrawn = true;
                if (mode == MODE.DELETE) {
                    // reset sets pathDrawn back to false, so a delete wins over the assignment
                    // above; the squares built below then sit around (0,0) and are not consulted
                    // until another line is drawn.
                    reset();
                }
                mode = MODE.NONE;

                // Each hit square is the icon's size plus 10 px on every side around its endpoint:
                // a 48 px icon at start (200,300) covers 166 to 234 across and 266 to 334 down.
                Path deleteTouchPath = new Path();
                deleteTouchPath.moveTo(startX - deleteIcon.getWidth() / 2 - 10, startY - deleteIcon.getHeight() / 2 - 10);
                deleteTouchPath.lineTo(startX + deleteIcon.getWidth() / 2 + 10, startY - deleteIcon.getHeight() / 2 - 10);
                deleteTouchPath.lineTo(startX + deleteIcon.getWidth() / 2 + 10, startY + deleteIcon.getHeight() / 2 + 10);
                deleteTouchPath.lineTo(startX - deleteIcon.getWidth() / 2 - 10, startY + deleteIcon.getHeight() / 2 + 10);
                RectF deleteTouchBounds = new RectF();
                deleteTouchPath.computeBounds(deleteTouchBounds, true);
                startRegion = new Region();
                startRegion.setPath(deleteTouchPath, new Region((int) deleteTouchBounds.left, (int) deleteTouchBounds.top, (int) deleteTouchBounds.right, (int) deleteTouchBounds.bottom));

                Path shrinkTouchPath = new Path();
                shrinkTouchPath.moveTo(endX - deleteIcon.getWidth() / 2 - 10, endY - deleteIcon.getHeight() / 2 - 10);
                shrinkTouchPath.lineTo(endX + deleteIcon.getWidth() / 2 + 10, endY - deleteIcon.getHeight() / 2 - 10);
                shrinkTouchPath.lineTo(endX + deleteIcon.getWidth() / 2 + 10, endY + deleteIcon.getHeight() / 2 + 10);
                shrinkTouchPath.lineTo(endX - deleteIcon.getWidth() / 2 - 10, endY + deleteIcon.getHeight() / 2 + 10);
                RectF shrinkTouchBounds = new RectF();
                shrinkTouchPath.computeBounds(shrinkTouchBounds, true);
                endRegion = new Region();
                endRegion.setPath(shrinkTouchPath, new Region((int) shrinkTouchBounds.left, (int) shrinkTouchBounds.top, (int) shrinkTouchBounds.right, (int) shrinkTouchBounds.bottom));

                invalidate();
                break;
        }
        // Consumes every event except the declined presses above, so parent views do not also
        // scroll.
        return true;

    }

    /**
     * NONE has no case in the move switch, so a drag in that mode changes nothing.
     */
    public enum MODE {
        ZOOM,
        DELETE,
        MOVE,
        NONE;
    }
}
