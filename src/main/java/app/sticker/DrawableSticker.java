/*
 * A sticker whose content and size come from a Drawable, sized by its intrinsic width and height
 * and drawn through the sticker matrix.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    public Drawable drawable;
    public Rect drawableBounds;
    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // Bounds are taken once here, so the drawn area does not follow later size changes of the
        // drawable.
        drawableBounds = new Rect(0, 0, getWidth(), getHeight());

    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(drawableBounds);
        drawable.draw(canvas);
        canvas.restore();
    }
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public void release() {
        super.release();
        if (drawable != null) {
            // After release the drawable is null, so draw and the size getters must not be called
            // again.
            drawable = null;
        }
    }

}
