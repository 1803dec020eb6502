/*
 * Stand-in for the NewbieGuide library (not served): one view a guide page leaves uncovered.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        CIRCLE, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;

    HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    /**
     * Corner radius in px of a ROUND_RECTANGLE.
     */
    public int getRound() {
        return round;
    }

    /**
     * px the hole extends beyond the view on each side.
     */
    public int getPadding() {
        return padding;
    }
}
