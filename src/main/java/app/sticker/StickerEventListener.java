/*
 * Callbacks for the down, move and up phases of a touch on a sticker handle, each receiving the
 * view and the raw event.
 */
package app.sticker;

import android.view.MotionEvent;

import com.ixtanex.map.ui.sticker.StickerView;

public interface StickerEventListener {
    public void onDown(final StickerView stickerView, final MotionEvent event);
    public void onMove(final StickerView stickerView, final MotionEvent event) ;
    public void onUp(final StickerView stickerView, final MotionEvent event) ;


}
