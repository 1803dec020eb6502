/*
 * Stand-in for com.zyyoona7.picker.OptionsPickerView of the zyyoona7 WheelPicker library (not
 * served): three columns of options side by side (WheelView, each a NumberPicker) whose selected
 * items the caller reads. Looks a NumberPicker cannot take (visible item count, line spacing,
 * divider colour, selected-rect) are accepted and change nothing; text size, text colour and the
 * divider height apply from Android 10, where NumberPicker has them.
 */
package com.zyyoona7.picker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.zyyoona7.wheel.WheelView;

import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> extends LinearLayout {

    private final WheelView<T> optionsWv1;
    private final WheelView<T> optionsWv2;
    private final WheelView<T> optionsWv3;
    private boolean showDivider = true;
    private int dividerHeight = -1;

    public OptionsPickerView(Context context) {
        this(context, null);
    }

    public OptionsPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        optionsWv1 = new WheelView<>(context);
        optionsWv2 = new WheelView<>(context);
        optionsWv3 = new WheelView<>(context);
        for (WheelView<T> wheel : wheels()) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /** One list per column; an empty or null list hides its column. */
    public void setData(List<T> options1, List<T> options2, List<T> options3) {
        optionsWv1.setData(options1);
        optionsWv2.setData(options2);
        optionsWv3.setData(options3);
    }

    public WheelView<T> getOptionsWv1() {
        return optionsWv1;
    }

    public WheelView<T> getOptionsWv3() {
        return optionsWv3;
    }

    public T getOpt1SelectedData() {
        return optionsWv1.getSelectedItemData();
    }

    public T getOpt3SelectedData() {
        return optionsWv3.getSelectedItemData();
    }

    public void setTextSize(float textSize, boolean isSp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            float px = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                    getResources().getDisplayMetrics()) : textSize;
            for (WheelView<T> wheel : wheels()) {
                wheel.setTextSize(px);
            }
        }
    }

    public void setNormalItemTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (WheelView<T> wheel : wheels()) {
                wheel.setTextColor(color);
            }
        }
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
        applyDivider();
    }

    /** In pixels, as in the library. */
    public void setDividerHeight(float dividerHeight) {
        this.dividerHeight = Math.round(dividerHeight);
        applyDivider();
    }

    public void setVisibleItems(int visibleItems) {
    }

    public void setLineSpacing(float lineSpacing) {
    }

    public void setDividerColor(int dividerColor) {
    }

    public void setDrawSelectedRect(boolean drawSelectedRect) {
    }

    private void applyDivider() {
        // Below Android 10 the divider stays drawn even after setShowDivider(false), where the
        // library hides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (!showDivider || dividerHeight >= 0)) {
            for (WheelView<T> wheel : wheels()) {
                wheel.setSelectionDividerHeight(showDivider ? dividerHeight : 0);
            }
        }
    }

    private List<WheelView<T>> wheels() {
        return Arrays.asList(optionsWv1, optionsWv2, optionsWv3);
    }
}
