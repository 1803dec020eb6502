/*
 * Turns a View click into a Callback call that also passes the position fixed at construction, so
 * one Callback can serve many views.
 */
package app.view.click;

import android.view.View;

/**
 * 点击事件封装
 */
public final class ClickListener implements View.OnClickListener {

    public final Callback listener;       // 回调
    public final int position;

    public ClickListener(final Callback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(position, view);
    }

    /**
     * 点击事件回调
     */
    public interface Callback {
        void _internalCallbackOnClick(int position, View view);
    }
}
