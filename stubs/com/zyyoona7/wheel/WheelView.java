/*
 * Stand-in for com.zyyoona7.wheel.WheelView of the zyyoona7 WheelPicker library (not served): one
 * column of options, here an android.widget.NumberPicker showing each item's toString(). The
 * library's 3D look (text alignment, curved arc) has no NumberPicker counterpart, so those setters
 * change nothing.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {

    private final List<T> data = new ArrayList<>();
    private boolean cyclic;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Picked by scrolling only, never through the keyboard.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** Replaces the items and selects the first; a column without items is hidden. */
    public void setData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, labels.length - 1));
        setDisplayedValues(labels.length == 0 ? null : labels);
        // the same labels where the displayed values are not drawn (the host's NumberPicker)
        setFormatter(value -> value >= 0 && value < labels.length ? labels[value] : String.valueOf(value));
        setValue(0);
        // Needed after setMaxValue, which sets wrapping from the item count by itself;
        // NumberPicker also refuses to wrap fewer than four items, so such a cyclic column does
        // not wrap here.
        setWrapSelectorWheel(cyclic);
        // Hiding an empty column is this stub's own doing; the library's WheelView keeps its
        // visibility and just shows no items.
        setVisibility(labels.length == 0 ? GONE : VISIBLE);
    }

    /** Cyclic: scrolling past the last item comes back to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** A position outside the items (e.g. -1) is ignored, as in the library. */
    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < data.size()) {
            setValue(position);
        }
    }

    /** The selected item, or null when the column has none. */
    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public void setTextAlign(int textAlign) {
    }

    public void setCurvedArcDirection(int direction) {
    }

    public void setCurvedArcDirectionFactor(float factor) {
    }
}
