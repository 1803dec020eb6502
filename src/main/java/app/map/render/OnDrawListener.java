/*
 * Callback that is handed a canvas to draw extra content on.
 */
package app.map.render;

import android.graphics.Canvas;

public interface OnDrawListener {
    void onDraw(Canvas canvas);
}
