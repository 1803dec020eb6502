/*
 * Stand-in for the NewbieGuide library (com.app.hubert.guide, not served): shows guide pages over
 * an activity's content one after another. Only the members the app calls are here.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    /**
     * Starts a guide for the activity; nothing is shown until the builder's show().
     */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
