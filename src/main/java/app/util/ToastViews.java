/*
 * Shows a toast with a custom layout and hands back its view so the caller can fill it in. The two
 * public methods differ only in the duration they pass to inflateAndShow.
 */
package app.util;

import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixtanex.basic.utils.ToastUtils;
import com.ixtanex.basic.utils.Utils;

/**
 * Toasts with a custom layout. Each method inflates the layout with the application context,
 * shows it through {@link ToastUtils#showView(View, int)} (ToastUtils' gravity, main thread) and
 * returns the view, so the caller can fill it in right after the call (before it is drawn).
 */
public final class ToastViews {

    private ToastViews() {
    }

    /**
     * Inflates {@code layoutId} and shows it as a short toast.
     */
    public static View inflateShort(@LayoutRes int layoutId) {
        return inflateAndShow(layoutId, Toast.LENGTH_SHORT);
    }

    /**
     * Inflates {@code layoutId} and shows it as a long toast.
     */
    public static View inflateLong(@LayoutRes int layoutId) {
        return inflateAndShow(layoutId, Toast.LENGTH_LONG);
    }

    private static View inflateAndShow(int layoutId, int duration) {
        // Inflated with the application context and no parent, so no activity is held, and the
        // root's layout params from the XML are not applied.
        View view = LayoutInflater.from(Utils.getApp()).inflate(layoutId, null);
        ToastUtils.showView(view, duration);
        // Returns the very view that was shown, so changes made right after the call appear in the
        // toast.
        return view;
    }
}
