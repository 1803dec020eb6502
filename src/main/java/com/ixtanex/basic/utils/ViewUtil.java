/*
 * Converts dp padding to px for the given view and applies all four sides in one call.
 */
package com.ixtanex.basic.utils;

import android.util.TypedValue;
import android.view.View;

/**
 * View helpers for screens that set spacing in code.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Sets the padding of {@code view} in dp: left, top, right, bottom (converted to px with the
     * view's display metrics). Does nothing for a null view.
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        view.setPadding(dp(view, left), dp(view, top), dp(view, right), dp(view, bottom));
    }

    private static int dp(View view, int value) {
        // Rounds to the nearest px: at density 1.5, 3 dp is 4.5 px and becomes 5; at density 2, 8
        // dp becomes 16.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                view.getResources().getDisplayMetrics()));
    }
}
