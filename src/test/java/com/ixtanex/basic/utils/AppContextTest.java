/*
 * Checks which context AppContext reports as activities are created, resumed, finished and
 * destroyed: the application while no activity is shown, otherwise the most recently shown one
 * still alive.
 */
package com.ixtanex.basic.utils;

import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;

import com.ixtanex.host.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Screens and view models take "the current activity" from AppContext: the one the user sees.
 */
public class AppContextTest extends AppTest {

    @Test
    public void topIsTheActivityShownLastAndFallsBackWhenItGoes() {
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getContext());

        // Both setups run to resume, so the second one built is the one on top.
        ActivityController<FragmentActivity> first = Robolectric.buildActivity(FragmentActivity.class).setup();
        ActivityController<FragmentActivity> second = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertSame(second.get(), AppContext.getTopActivity());
        assertSame(second.get(), AppContext.getContext());

        // coming back to the first screen puts it on top again
        second.pause();
        first.resume();
        assertSame(first.get(), AppContext.getCurrentActivity());

        // a finishing screen is no longer the top
        first.get().finish();
        // finish alone, before destroy, already drops the first activity from the top.
        assertSame(second.get(), AppContext.getTopActivity());
        first.destroy();
        second.destroy();
        assertSame(RuntimeEnvironment.getApplication(), AppContext.getContext());
    }
}
