/*
 * Stand-in for the NewbieGuide library (not served): puts each guide page over the activity's
 * content in turn. A page's layout is inflated into a full-screen overlay painted with the page's
 * background colour, with holes cut at its highlighted views; the overlay takes every touch. A tap
 * on one of the page's "next" views (or anywhere, if the page is everywhere-cancelable) shows the
 * next page; after the last page the overlay is removed. onShowed is called when the first page is
 * up, onRemoved when the guide ends. The label counts as shown once the guide has been shown.
 */
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private static final String PREFERENCES_NAME = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences preferences;
    private ViewGroup parent;
    private GuideLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.preferences = builder.activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public void show() {
        final String label = builder.label == null ? "" : builder.label;
        final int shown = preferences.getInt(label, 0);
        // A missing label is kept here under the empty-string key, and an empty page list just
        // returns; the library's builder throws instead for either case before showing anything.
        if ((!builder.alwaysShow && shown >= 1) || builder.guidePages.isEmpty()) {
            return;
        }
        parent = builder.activity.findViewById(android.R.id.content);
        // Posted so that the highlighted views have their size and place when the page is drawn.
        parent.post(new Runnable() {
            @Override
            public void run() {
                if (builder.activity.isFinishing()) {
                    return;
                }
                showPage(0);
                preferences.edit().putInt(label, shown + 1).apply();
                if (builder.onGuideChangedListener != null) {
                    builder.onGuideChangedListener.onShowed(Controller.this);
                }
            }
        });
    }

    private void showPage(int position) {
        index = position;
        GuidePage page = builder.guidePages.get(position);
        GuideLayout layout = new GuideLayout(builder.activity, page);
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextPage();
            }
        };
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), layout, false);
            layout.addView(view);
            for (int id : page.getClickToDismissIds()) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(next);
                }
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
            }
        }
        if (page.isEverywhereCancelable()) {
            layout.setOnClickListener(next);
        }
        if (current != null) {
            parent.removeView(current);
        }
        current = layout;
        parent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showNextPage() {
        if (index + 1 < builder.guidePages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    /**
     * Takes the guide off the screen and tells the listener it ended.
     */
    public void remove() {
        if (current == null) {
            return;
        }
        parent.removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    /**
     * The overlay of one page: its background colour with the highlighted views left clear.
     */
    @SuppressLint("ViewConstructor")
    static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            // Every touch stays on the guide, so the screen below cannot be used meanwhile.
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Drawn in a layer of its own, so the holes show the screen below, not the window.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.getBackgroundColor());
            int[] own = new int[2];
            getLocationInWindow(own);
            for (HighLight highLight : page.getHighLights()) {
                View view = highLight.getView();
                int[] location = new int[2];
                view.getLocationInWindow(location);
                float left = location[0] - own[0];
                float top = location[1] - own[1];
                RectF rect = new RectF(left - highLight.getPadding(), top - highLight.getPadding(),
                        left + view.getWidth() + highLight.getPadding(), top + view.getHeight() + highLight.getPadding());
                if (highLight.getShape() == HighLight.Shape.CIRCLE) {
                    float radius = Math.max(view.getWidth(), view.getHeight()) / 2f + highLight.getPadding();
                    canvas.drawCircle(rect.centerX(), rect.centerY(), radius, clearPaint);
                } else {
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
                }
            }
            canvas.restoreToCount(layer);
        }
    }
}
