/*
 * Binds a fixed item position to a click handler, so one shared callback learns which position was
 * clicked along with the clicked view.
 */
package app.binding.impl.callback;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
