/*
 * Stand-in for the NewbieGuide library (not served).
 */
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    /**
     * Called with a page's inflated layout, before the page is put on screen.
     */
    void onLayoutInflated(View view, Controller controller);
}
