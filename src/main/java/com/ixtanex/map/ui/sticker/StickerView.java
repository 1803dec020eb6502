/*
 * Stickers are kept in list order, drawn after the children in dispatchDraw and hit-tested from
 * the end, so the last one added is on top. onInterceptTouchEvent claims a gesture at ACTION_DOWN
 * only when a handle or sticker is hit. onTouchDown then snapshots the sticker's matrix and the
 * centre distance and angle; moves rebuild the matrix from that snapshot, and onTouchUp reports a
 * click, a drag end or a zoom end. midPoint, downMatrix and the scratch arrays are shared by
 * drawing, hit tests and the handles' callbacks.
 */
package com.ixtanex.map.ui.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.ixtanex.map.R;

import app.sticker.CircleHandleSticker;
import app.sticker.DeleteEventHandler;
import app.sticker.Sticker;
import app.sticker.StickerActionHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts stickers (zone and no-go boxes) drawn over its children, normally the map view it wraps.
 * A touch on a sticker drags it; the current sticker shows a delete handle at its top-left corner
 * and a zoom-and-rotate handle at its bottom-right corner. Touches that hit no sticker or handle
 * are left to the children and the parent.
 */
public class StickerView extends FrameLayout {

    /**
     * Values of {@link #editState}.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_DRAG = 1;
    public static final int STATE_HANDLE = 2;

    /**
     * Position flags of {@link #addStickerAt}: a quarter in from the named edge, else centred.
     */
    public static final int POSITION_CENTER = 1;
    public static final int POSITION_TOP = 1 << 1;
    public static final int POSITION_BOTTOM = 1 << 2;
    public static final int POSITION_LEFT = 1 << 3;
    public static final int POSITION_RIGHT = 1 << 4;

    /**
     * Handle types: the corner a handle sits on, in the slot order of Sticker.fillCorners.
     */
    public static final int HANDLE_TOP_LEFT = 0;
    /**
     * A handle type doubles as an index into getStickerPoints: type 0 reads p[0],p[1] (top-left)
     * and type 3 reads p[6],p[7] (bottom-right).
     */
    public static final int HANDLE_BOTTOM_RIGHT = 3;

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        /**
         * A handle of the current sticker was pressed.
         */
        default void onStickerHandleDown(Sticker sticker) {
        }
    }

    /**
     * What the touch in progress does: STATE_NONE, STATE_DRAG or STATE_HANDLE. A parent must not
     * take over the gesture while it is not STATE_NONE.
     */
    public int editState = STATE_NONE;

    public final List<Sticker> stickers = new ArrayList<>();
    /**
     * The delete and zoom-rotate handles made in the constructor; they are placed anew on every
     * draw and are not stored with any sticker.
     */
    public final List<CircleHandleSticker> handles = new ArrayList<>();
    public Sticker currentSticker;
    public CircleHandleSticker currentHandle;
    public OnStickerOperationListener onStickerOperationListener;
    /**
     * True while the current sticker shows its frame and handles.
     */
    public boolean editMode = true;
    /**
     * While true, touches go straight to FrameLayout and the frame and handles are not drawn; the
     * stickers themselves still are.
     */
    public boolean locked = false;
    /**
     * Keeps a dragged sticker's centre inside this view.
     */
    public boolean constrained = false;

    public final Paint borderPaint = new Paint();
    public final Paint handlePaint = new Paint();
    /**
     * The current sticker's matrix at ACTION_DOWN; every move rebuilds moveMatrix from it plus the
     * whole offset since the press, so rounding does not build up across events.
     */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public final PointF midPoint = new PointF();
    /**
     * Scratch buffers reused by drawing and hit tests; their contents hold only until the next
     * call that fills them.
     */
    public final float[] bitmapPoints = new float[8];
    public final float[] centerPoints = new float[2];
    public final float[] tmp = new float[2];
    public float downX;
    public float downY;
    public float oldDistance;
    public float oldRotation;
    /**
     * A finger that moved less than this on both axes between down and up counts as a click.
     */
    public final int touchSlop;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(context.getColor(R.color.color_FF1100));
        handlePaint.setAntiAlias(true);
        handlePaint.setColor(context.getColor(R.color.color_FFFFFF));

        CircleHandleSticker deleteHandle = new CircleHandleSticker(
                context.getDrawable(R.drawable.icon_vwred_delete), HANDLE_TOP_LEFT);
        deleteHandle.setListener(new DeleteEventHandler());
        CircleHandleSticker actionHandle = new CircleHandleSticker(
                context.getDrawable(R.drawable.icon_vwred_shrink), HANDLE_BOTTOM_RIGHT);
        actionHandle.setListener(new StickerActionHandler());
        handles.add(deleteHandle);
        handles.add(actionHandle);
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /**
     * Redraws because dispatchDraw hides the frame and handles while locked.
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /**
     * false hides the frame and handles until a sticker is touched again.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        invalidate();
    }

    /**
     * Adds the sticker centred, keeping the scale its matrix already has, and makes it current.
     */
    public void addSticker(Sticker sticker) {
        addStickerAt(sticker, POSITION_CENTER);
    }

    /**
     * Adds the sticker with its centre moved to the given POSITION_* flags and makes it current.
     */
    public void addStickerAt(Sticker sticker, int position) {
        // TOP is checked before BOTTOM and LEFT before RIGHT, so of a conflicting pair the first
        // wins; e.g. an 800x400 view with POSITION_TOP | POSITION_RIGHT puts the centre at (600,
        // 100). Before layout the size is 0, so the centre lands at (0, 0).
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        if ((position & POSITION_TOP) > 0) {
            y = getHeight() / 4f;
        } else if ((position & POSITION_BOTTOM) > 0) {
            y = getHeight() * 3f / 4f;
        }
        if ((position & POSITION_LEFT) > 0) {
            x = getWidth() / 4f;
        } else if ((position & POSITION_RIGHT) > 0) {
            x = getWidth() * 3f / 4f;
        }
        sticker.mapCenter(midPoint, centerPoints, tmp);
        // Shifts the sticker by the gap between its current centre, left in midPoint by mapCenter,
        // and the target, so its scale and rotation stay as they were.
        sticker.getMatrix().postTranslate(x - midPoint.x, y - midPoint.y);
        stickers.add(sticker);
        currentSticker = sticker;
        editMode = true;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * The four corners in view pixels, as x,y pairs: top-left, top-right, bottom-left,
     * bottom-right of the sticker's own box.
     */
    public float[] getStickerPoints(Sticker sticker) {
        // A new array on each call, so callers may keep it; a null sticker gives all zeros.
        float[] points = new float[8];
        if (sticker == null) {
            return points;
        }
        sticker.fillCorners(bitmapPoints);
        sticker.mapPoints(points, bitmapPoints);
        return points;
    }

    /**
     * Removes the current sticker and tells the listener; false when there is none.
     */
    public boolean removeCurrentSticker() {
        Sticker sticker = currentSticker;
        // remove also fails when the current sticker is no longer in the list, and then nothing
        // changes.
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        currentSticker = null;
        // Clearing the state keeps later ACTION_MOVE events from dragging a sticker that is gone.
        editState = STATE_NONE;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    /**
     * Removes every sticker without telling the listener.
     */
    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        // The handle is cleared too, so a gesture in progress stops affecting anything.
        currentHandle = null;
        editState = STATE_NONE;
        invalidate();
    }

    /**
     * Scales and turns the current sticker about its centre so that the handle follows the
     * finger, starting from the state it had when the handle was pressed.
     */
    public void rotateCurrentSticker(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        // midPoint, oldDistance and oldRotation come from onTouchDown, so this only makes sense
        // during a handle gesture. Example: pressed 50 px from the centre at 45 degrees and now
        // 100 px away at 90 degrees, the sticker is scaled by 2 and turned 45 degrees from its
        // state at the press.
        float newDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float newRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        // oldDistance is zero until a handle has been pressed; returning here keeps the scale
        // ratio from dividing by zero.
        if (oldDistance <= 0) {
            return;
        }
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        currentSticker.setMatrix(moveMatrix);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so the stickers and the frame appear over the map.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // A current sticker that has left the list gets no frame or handles.
        if (currentSticker == null || !editMode || locked || !stickers.contains(currentSticker)) {
            return;
        }
        float[] p = getStickerPoints(currentSticker);
        // frame: top edge, left edge, right edge, bottom edge
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        for (CircleHandleSticker handle : handles) {
            placeHandle(handle, p[handle.getType() * 2], p[handle.getType() * 2 + 1]);
            handle.drawHandle(canvas, handlePaint);
        }
    }

    /**
     * Centres the handle's icon on (x, y).
     */
    public void placeHandle(CircleHandleSticker handle, float x, float y) {
        handle.setHandleX(x);
        handle.setHandleY(y);
        // Reset first so the handle's matrix holds only this translation; e.g. a 40x40 icon at
        // corner (100, 200) is moved to (80, 180).
        handle.getMatrix().reset();
        handle.getMatrix().postTranslate(x - handle.getWidth() / 2f, y - handle.getHeight() / 2f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Claiming the gesture only when something is hit leaves pans and taps on empty map to
            // the children; once it is claimed, the rest of the gesture comes to onTouchEvent.
            return findHandle(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                if (editState == STATE_DRAG && currentSticker != null) {
                    moveMatrix.set(downMatrix);
                    // Example: pressed at (100, 100) with the finger now at (130, 90), the sticker
                    // sits 30 px right and 10 px up from where it was at the press.
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    currentSticker.setMatrix(moveMatrix);
                    if (constrained) {
                        // Applied after the move, so a sticker pushed past an edge is pulled back
                        // in on the same frame.
                        constrainSticker(currentSticker);
                    }
                    invalidate();
                } else if (editState == STATE_HANDLE && currentHandle != null) {
                    currentHandle.onMove(this, event);
                }
                // Every event of a claimed gesture is consumed, including moves while no drag or
                // handle is active.
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel drops the gesture without telling the listener or the handle.
                editState = STATE_NONE;
                currentHandle = null;
                return true;
            default:
                return true;
        }
    }

    /**
     * A handle of the current sticker wins over the stickers; false when nothing was hit.
     */
    public boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        CircleHandleSticker handle = findHandle(downX, downY);
        if (handle != null) {
            currentHandle = handle;
            editState = STATE_HANDLE;
            // findHandle returns a handle only while currentSticker is set, so it is not null
            // here.
            currentSticker.mapCenter(midPoint, centerPoints, tmp);
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(currentSticker.getMatrix());
            // The values above are all set before the handle's own onDown, so the handle sees the
            // new midPoint, oldDistance and downMatrix.
            handle.onDown(this, event);
            invalidate();
            return true;
        }
        Sticker sticker = findSticker(downX, downY);
        if (sticker == null) {
            editState = STATE_NONE;
            // Returning false at ACTION_DOWN means this view receives no further events of the
            // gesture.
            return false;
        }
        // Touching another sticker makes it current and shows its frame, even when edit mode was
        // off.
        currentSticker = sticker;
        editMode = true;
        editState = STATE_DRAG;
        downMatrix.set(sticker.getMatrix());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(sticker);
        }
        invalidate();
        return true;
    }

    public void onTouchUp(MotionEvent event) {
        if (editState == STATE_HANDLE && currentHandle != null) {
            currentHandle.onUp(this, event);
            // Only the bottom-right handle reports a zoom; for the top-left handle, nothing is
            // reported here beyond its own onUp.
            if (currentHandle.getType() == HANDLE_BOTTOM_RIGHT && currentSticker != null
                    && onStickerOperationListener != null) {
                onStickerOperationListener.onStickerZoomFinished(currentSticker);
            }
        } else if (editState == STATE_DRAG && currentSticker != null && onStickerOperationListener != null) {
            // Reaching the slop on either axis makes it a drag; e.g. with a slop of 16, a move of
            // (10, 5) is a click and (20, 0) is a drag end.
            boolean moved = Math.abs(event.getX() - downX) >= touchSlop || Math.abs(event.getY() - downY) >= touchSlop;
            if (moved) {
                onStickerOperationListener.onStickerDragFinished(currentSticker);
            } else {
                onStickerOperationListener.onStickerClicked(currentSticker);
            }
        }
        // Reset in every case, so the next gesture starts from STATE_NONE.
        editState = STATE_NONE;
        currentHandle = null;
        invalidate();
    }

    /**
     * The handle under (x, y), only while the current sticker shows its handles: within the drawn
     * circle of its corner and nearer that corner than the sticker's centre, so that a small
     * sticker can still be grabbed in its middle.
     */
    public CircleHandleSticker findHandle(float x, float y) {
        if (currentSticker == null || !editMode || !stickers.contains(currentSticker)) {
            return null;
        }
        float[] p = getStickerPoints(currentSticker);
        currentSticker.mapCenter(midPoint, centerPoints, tmp);
        float toCenter = distance(midPoint.x, midPoint.y, x, y);
        for (CircleHandleSticker handle : handles) {
            float toCorner = distance(p[handle.getType() * 2], p[handle.getType() * 2 + 1], x, y);
            // Example: with a handle radius of 30 and the finger 20 px from the corner but 10 px
            // from the centre of a tiny sticker, no handle is found and the touch drags the
            // sticker instead.
            if (toCorner <= handle.getRadius() && toCorner < toCenter) {
                return handle;
            }
        }
        return null;
    }

    /**
     * The topmost sticker under (x, y).
     */
    public Sticker findSticker(float x, float y) {
        // Searching from the end returns the topmost sticker, the one drawn last.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(new float[]{x, y})) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Moves the sticker back so that its centre lies inside this view.
     */
    public void constrainSticker(Sticker sticker) {
        sticker.mapCenter(midPoint, centerPoints, tmp);
        float moveX = 0;
        float moveY = 0;
        // Each axis is corrected on its own; e.g. in a view 500 wide, a centre at x = 560 moves by
        // -60 and one at x = -20 moves by +20.
        if (midPoint.x < 0) {
            moveX = -midPoint.x;
        } else if (midPoint.x > getWidth()) {
            moveX = getWidth() - midPoint.x;
        }
        if (midPoint.y < 0) {
            moveY = -midPoint.y;
        } else if (midPoint.y > getHeight()) {
            moveY = getHeight() - midPoint.y;
        }
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Angle in degrees of the line from (x1, y1) to (x2, y2).
     */
    public static float rotation(float x1, float y1, float x2, float y2) {
        // atan2 gives -180 to 180 degrees, and with y growing downward a positive change turns
        // clockwise on screen; a jump across ±180 changes the difference by 360, which is the same
        // rotation.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
