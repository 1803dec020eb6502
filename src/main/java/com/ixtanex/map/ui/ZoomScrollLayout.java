/*
 * Pans and pinch-zooms the layout's first child. Touches are intercepted once a move passes the
 * touch slop while the sticker view is idle, and onTouchEvent then feeds every event to a scale
 * detector and a gesture detector. The shared mode field decides which one acts: DRAG is set on
 * down, ZOOM when a pinch begins, and NONE on up. Panning moves the child by laying it out again
 * from cached edges. Zoom sets the child's scale relative to startScale, which is stored when the
 * pinch ends. One second after init, the child's scale is set to 0.99.
 */
package com.ixtanex.map.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import com.ixtanex.map.ui.sticker.StickerView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ZoomScrollLayout extends RelativeLayout
        implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Resolved lazily to child 0 on first use, so the child must exist by then.
     */
    private View target;

    /**
     * Scale kept from the previous pinch; onScale multiplies it by the detector's factor to get an
     * absolute scale.
     */
    private float startScale = 1f;

    private float currentScale = 1f;

    private float downX;

    private float downY;

    private float touchSlop;

    private int originX;

    private int originY;

    /**
     * Cached child edges, null until the first drag or pinch. Panning shifts these and calls
     * layout() with them, so they always hold the child's current position.
     */
    private Integer boundLeft;

    private Integer boundRight;

    private Integer boundTop;

    private Integer boundBottom;

    /**
     * skip first scroll event
     */
    private boolean skipScroll;

    private ScaleGestureDetector scaleDetector;

    private GestureDetector gestureDetector;

    private MODE mode;

    public enum MODE {
        ZOOM, DRAG, NONE
    }

    private StickerView stickerView = null;

    public ZoomScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint("CheckResult")
    public void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(MotionEvent e) {
                // Marks a new gesture so that its first scroll event only captures the bounds and
                // does not move the child.
                skipScroll = true;
                return super.onDown(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mode != MODE.DRAG)
                    return true;

                if (target == null) {
                    target = getChildAt(0);
                    originX = getWidth() / 2;
                    originY = getHeight() / 2;
                }

                if (boundLeft == null) {
                    boundLeft = target.getLeft();
                    boundTop = target.getTop();
                    boundRight = target.getRight();
                    boundBottom = target.getBottom();
                }

                if (skipScroll) {
                    skipScroll = false;
                    return true;
                }
                // distanceX is the previous x minus the current x, so subtracting it moves the
                // child with the finger. Dragging 5 px right gives -5, and both horizontal edges
                // grow by 5. Casting to int drops the fractions.
                boundLeft -= (int) distanceX;
                boundTop -= (int) distanceY;
                boundRight -= (int) distanceX;
                boundBottom -= (int) distanceY;
                target.layout(boundLeft, boundTop, boundRight, boundBottom);
                return true;
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // The callback runs on the main thread because it changes the child's scale.
        Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        setScale(0.99f);

                    }
                });
    }

    public void resetScale() {
        if (target == null) {
            target = getChildAt(0);
        }
        target.setScaleX(1f);
        target.setScaleY(1f);
        startScale = 1f;
    }
    public void setScale(float scale) {
        if (target == null) {
            target = getChildAt(0);
        }
        target.setScaleX(scale);
        target.setScaleY(scale);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int currentX = (int) event.getX();
        int currentY = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = currentX;
                downY = currentY;
                // A later pinch switches this to ZOOM in onScaleBegin, and lifting a pointer sets
                // NONE, so the finger left on screen does not pan.
                mode = MODE.DRAG;
                break;
            case MotionEvent.ACTION_UP:
                mode = MODE.NONE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                mode = MODE.NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                // intercept the move once it exceeds the touch slop while the sticker is not being edited
                if (stickerView != null && stickerView.editState == StickerView.STATE_NONE) {
                    float deltaX = Math.abs(downX - currentX);
                    float deltaY = Math.abs(downY - currentY);
                    // Passing the slop on either axis is enough to take the gesture away from the
                    // children.
                    if (deltaX >= touchSlop || deltaY >= touchSlop) {
                        return true;
                    }
                }
                break;
            default:
                break;
        }

        return super.onInterceptTouchEvent(event);
    }


    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (mode != MODE.ZOOM)
            return false;
        float scaleFactor = detector.getScaleFactor();
        // onScale always returns false, so the detector keeps measuring the factor from the pinch
        // start. With startScale 1.5 and factor 1.2, the child is set to 1.8. A factor of 2.5
        // gives 3.75, which is rejected and leaves the scale unchanged.
        float scale = scaleFactor * startScale;
        if (scale > 3f || scale < 0.3f) return false; // 防止缩放超出一定范围
        currentScale = scale;
        setScale(scale);
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        mode = MODE.ZOOM;
        if (mode == MODE.ZOOM) {

            if (target == null) {
                target = getChildAt(0);
            }
            // Bounds are refreshed at each pinch start, so a later pan begins from the child's
            // current layout.
            boundLeft = target.getLeft();
            boundTop = target.getTop();
            boundRight = target.getRight();
            boundBottom = target.getBottom();
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Holds the last accepted scale, so the next pinch continues from it.
        startScale = currentScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of the gesture coming to this layout.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Its editState decides interception. While it is null, moves are never intercepted here.
     */
    public void setStickerView(StickerView stickerView) {
        this.stickerView = stickerView;

    }

    public void setMovePathView(MovePathView movePathView) {
    }
}
