/*
 * Stand-in for the NewbieGuide library (not served).
 */
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {

    /**
     * The first page is on screen.
     */
    void onShowed(Controller controller);

    /**
     * The last page was closed and the guide is gone.
     */
    void onRemoved(Controller controller);
}
