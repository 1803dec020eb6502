/*
 * Delete handle behaviour: a touch going down removes the view's current sticker at once, and move
 * and up events are ignored.
 */
package app.sticker;

import android.view.MotionEvent;

import com.ixtanex.map.ui.sticker.StickerView;

public class DeleteEventHandler implements StickerEventListener {
    @Override
    public void onDown(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }

    @Override
    public void onMove(StickerView view, MotionEvent event) {

    }

    @Override
    public void onUp(StickerView view, MotionEvent event) {

    }
}
