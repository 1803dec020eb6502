/*
 * Acts as a drawable sticker that is also a touch handle, passing down, move and up events on to
 * an optional delegate listener, so the attached listener alone decides whether the handle
 * deletes, rotates or does something else. Its circle is drawn at handleX/handleY in plain canvas
 * coordinates, while the drawable goes through the sticker matrix.
 */
package app.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.ixtanex.map.ui.sticker.StickerView;

public class CircleHandleSticker extends DrawableSticker implements StickerEventListener {
    public float handleX;
    public float handleY;
    public float radius = 30.0f;
    public StickerEventListener listener;
    /**
     * Integer tag stored from the constructor and read back by getType; the constructor always
     * replaces the default 0.
     */
    public int type = 0;
    public CircleHandleSticker(Drawable drawable ,int type) {
        super(drawable);
        this.type = type;
    }

    public float getHandleX() {
        return handleX;
    }

    public float getHandleY() {
        return handleY;
    }

    public void setListener(StickerEventListener listener) {
        this.listener = listener;
    }

    public void setHandleX(float handleX) {
        this.handleX = handleX;
    }

    public void setHandleY(float handleY) {
        this.handleY = handleY;
    }

    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
        // With no listener attached, all three events are dropped.
        if(listener != null)
            listener.onDown(stickerView, event);
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
        if(listener != null)
            listener.onMove(stickerView, event);
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {
        if(listener != null)
            listener.onUp(stickerView, event);
    }

    /**
     * 绘制旋转按钮
     * @param canvas
     * @param paint
     */
    public void drawHandle(Canvas canvas, Paint paint){
        canvas.drawCircle(handleX, handleY, radius, paint);
        // The drawable is painted after the circle, so it covers the circle where the two overlap.
        super.draw(canvas);
    }
    public float getRadius(){
        return radius;
    }
    public int getType() {
        return type;
    }
}
