/*
 * Scrolls one row's content sideways with a horizontal drag, keeping that row and the gesture's
 * positions across calls. onInterceptTouchEvent decides on each down whether to close an open row,
 * and on a move whether to claim a slide. onTouchEvent then scrolls the claimed row or swallows
 * the closing gesture. List drags and row reattachment close rows too.
 */
package com.ixtanex.basic.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A RecyclerView whose rows slide left to reveal a menu (e.g. a delete button). The menu is the
 * last child of the row's root layout, placed just beyond the row's right edge (in a
 * ConstraintLayout: start to the end of the parent); sliding scrolls the row by up to the menu's
 * width. A row that is let go past half the menu stays open, else it closes. One row is open at a
 * time: touching another row, or scrolling the list, closes it, and so does closeMenu().
 */
public class XSlideRecycleView extends RecyclerView {

    /**
     * Distance in pixels, from ViewConfiguration, that a finger must travel before a move counts
     * as a slide.
     */
    private final int touchSlop;
    /** The row that is open or being slid, null when none. */
    private View slideRow;
    private float downX;
    private float downY;
    /**
     * Position of the last move applied to the row, so each move scrolls by its own step.
     */
    private float lastX;
    private boolean sliding;
    /** The rest of a gesture that only closed an open row is swallowed. */
    private boolean swallowing;

    public XSlideRecycleView(@NonNull Context context) {
        this(context, null);
    }

    public XSlideRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSlideRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Closes the open row, if any. */
    public void closeMenu() {
        if (slideRow != null) {
            slideRow.scrollTo(0, 0);
            slideRow = null;
        }
        sliding = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                lastX = x;
                sliding = false;
                swallowing = false;
                // Null when the touch falls between rows or below the last one.
                View row = findChildViewUnder(x, y);
                // Example: right 1080 and scrollX 200 put the menu at x 880 to 1080; a touch at
                // 900 on that row reaches the menu, while a touch at 500 closes the row.
                if (slideRow != null && slideRow.getScrollX() != 0) {
                    // A touch on the open row's menu goes to the menu; any other touch closes it.
                    if (row != slideRow || x < slideRow.getRight() - slideRow.getScrollX()) {
                        closeMenu();
                        // Claiming the down makes this view receive the rest of the gesture, which
                        // onTouchEvent then discards.
                        swallowing = true;
                        return true;
                    }
                    // slideRow stays set, so the menu stays open while its button takes the tap.
                    return super.onInterceptTouchEvent(e);
                }
                slideRow = row;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = x - downX;
                float dy = y - downY;
                // A slide needs a row with a laid-out menu and a move past touchSlop that is more
                // sideways than vertical.
                if (!sliding && slideRow != null && menuWidth(slideRow) > 0
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    // Restarting from here stops the slop distance already travelled from jumping
                    // the row.
                    lastX = x;
                    // Intercepting sends the child a cancel and routes later events to
                    // onTouchEvent.
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (swallowing) {
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                swallowing = false;
            }
            return true;
        }
        if (!sliding || slideRow == null) {
            return super.onTouchEvent(e);
        }
        int menuWidth = menuWidth(slideRow);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // Moving left adds to scrollX: scrollX 50, lastX 500 and x 470 give 80.
                int scroll = (int) (slideRow.getScrollX() + lastX - e.getX());
                // Clamped to 0 through the menu width: with width 200, 230 becomes 200 and -10
                // becomes 0.
                slideRow.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = e.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                sliding = false;
                // Integer half: with width 200, a row at 101 stays open and a row at 100 closes.
                if (slideRow.getScrollX() > menuWidth / 2) {
                    slideRow.scrollTo(menuWidth, 0);
                } else {
                    closeMenu();
                }
                break;
            }
            default:
                break;
        }
        // Super never sees these events, so the list does not scroll during a slide.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        // A recycled row comes back closed.
        if (child != slideRow && child.getScrollX() != 0) {
            child.scrollTo(0, 0);
        }
    }

    /** The width of the row's menu (its last child), 0 when the row has none. */
    private int menuWidth(View row) {
        // Rows that are not groups, or that have fewer than two children, have no menu.
        if (!(row instanceof ViewGroup) || ((ViewGroup) row).getChildCount() < 2) {
            return 0;
        }
        ViewGroup group = (ViewGroup) row;
        return group.getChildAt(group.getChildCount() - 1).getWidth();
    }
}
