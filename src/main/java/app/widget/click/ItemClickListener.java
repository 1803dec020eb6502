/*
 * Ties a fixed item position to a click handler, so one shared callback receives the position of
 * the clicked item together with its view.
 */
package app.widget.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    public final int position;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ItemClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
