/*
 * Keeps a text view's visibility in step with a sibling icon: a pre-draw listener, added on attach
 * and removed before detach, looks the icon up in the parent by the labelFor id before each frame
 * and copies its visibility.
 */
package com.ixtanex.basic.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The word on a tappable icon whose art is a plain placeholder: laid over the icon that
 * android:labelFor names (a sibling) and shown only while that icon is. It takes no taps, so they
 * reach the icon under it.
 */
public class IconLabel extends AppCompatTextView implements ViewTreeObserver.OnPreDrawListener {

    public IconLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(this);
        super.onDetachedFromWindow();
    }

    /** Follows the icon's visibility; a change is drawn in the next frame. */
    @Override
    public boolean onPreDraw() {
        // The lookup runs in the parent, so the icon must be a sibling or inside the parent; if no
        // view has that id the label is left as it is.
        View icon = ((View) getParent()).findViewById(getLabelFor());
        if (icon == null || icon.getVisibility() == getVisibility()) {
            return true;
        }
        setVisibility(icon.getVisibility());
        return false;
    }
}
