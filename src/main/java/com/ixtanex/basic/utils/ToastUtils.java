/*
 * Builds toasts from the Application held by Utils and routes them to the main thread, where
 * display applies the stored position and cancels the toast shown before. The position fields are
 * volatile because they may be set from any thread, while sCurrent is only touched on the main
 * thread.
 */
package com.ixtanex.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

/**
 * Toasts of the app. All of them use the position set with {@link #setGravity(int, int, int)}
 * (the system default until then), may be called from any thread (they are shown on the main
 * thread), and a new toast replaces the one still on screen.
 */
public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * -1 marks that setGravity was never called, so display leaves the toast's own gravity.
     */
    private static volatile int sGravity = -1;
    private static volatile int sXOffset;
    private static volatile int sYOffset;

    private static Toast sCurrent;

    private ToastUtils() {
    }

    /**
     * Position of every later toast (a Gravity constant and offsets in px).
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /**
     * Shows {@code msg} as a short text toast. {@code any} (the calling object) is not used.
     * Null or empty messages are not shown.
     */
    public static void show(Object any, String msg) {
        if (msg == null || msg.isEmpty()) {
            return;
        }
        // The toast is built inside the runnable, so it is always created on the main thread.
        runOnMain(() -> display(Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT)));
    }

    /**
     * Shows {@code view} as a toast of {@code duration} (Toast.LENGTH_SHORT or LENGTH_LONG).
     */
    @SuppressWarnings("deprecation")
    public static void showView(View view, int duration) {
        runOnMain(() -> {
            Toast toast = new Toast(Utils.getApp());
            toast.setView(view);
            toast.setDuration(duration);
            display(toast);
        });
    }

    /** Main thread only. */
    private static void display(Toast toast) {
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        if (sCurrent != null) {
            sCurrent.cancel();
        }
        sCurrent = toast;
        toast.show();
    }

    private static void runOnMain(Runnable action) {
        // On the main thread the toast shows at once, keeping call order; elsewhere it is posted
        // to the main looper's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
