/*
 * Holds a toolbar title and a back supplier. back() invokes the supplier each time and forwards a
 * click to any listener it returns.
 */
package com.ixtanex.basic.data;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Title and back action of the shared toolbar layout; the binding calls back() on a click of the
 * back button.
 */
public class ToolbarData {

    public String title;
    public Function0<View.OnClickListener> back;

    public ToolbarData(String title, Function0<View.OnClickListener> back) {
        this.title = title;
        this.back = back;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Runs the back action; a listener it hands back is given the click too.
     */
    public void back() {
        // back must be non-null. It is invoked on every call, so each call can yield a different
        // listener or none.
        View.OnClickListener listener = back.invoke();
        if (listener != null) {
            listener.onClick(null);
        }
    }
}
