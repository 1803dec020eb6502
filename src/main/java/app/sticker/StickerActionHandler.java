/*
 * Rotate handle behaviour: on down it reports the current sticker to the view's operation listener
 * if one is set, each move rotates the current sticker from the event, and up does nothing.
 */
package app.sticker;

import android.view.MotionEvent;

import com.ixtanex.map.ui.sticker.StickerView;

public class StickerActionHandler implements StickerEventListener {
    @Override
    public void onDown(StickerView stickerView, MotionEvent event) {
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerHandleDown(stickerView.getCurrentSticker());
        }
    }

    @Override
    public void onMove(StickerView stickerView, MotionEvent event) {
        stickerView.rotateCurrentSticker(event);
    }

    @Override
    public void onUp(StickerView stickerView, MotionEvent event) {

    }
}
