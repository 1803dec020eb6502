/*
 * Shows a loading dialog on a plain host screen. It checks that showing it again under the same
 * tag keeps one DialogStack entry, that its image changes frame as time passes, and that
 * dismissing it by tag closes it and disposes its disposable.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.ixtanex.dialog.R;
import com.ixtanex.host.AppHost;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import app.dialog.DialogStack;

/**
 * The loading spinner every screen shows while it waits (its callers' paths are in the other
 * dialog tests): its frames turn until it is dismissed by its tag.
 */
public class LoadingDialogTest extends DialogTest {

    @Test
    public void spinsUntilDismissedByTag() {
        AppCompatActivity screen = host();
        LoadingDialog loading = show(screen, new LoadingDialog(), LoadingDialog.class.getName());
        // a second show while it is up changes nothing
        show(screen, loading, LoadingDialog.class.getName());
        assertEquals(1, DialogStack.getDialogs().size());
        shown(LoadingDialog.class);

        ImageView spinner = loading.getView().findViewById(R.id.loadingGif);
        Set<Integer> frames = new HashSet<>();
        // Eight samples taken 70 ms apart, 560 ms in all, must see at least three distinct
        // drawable resources, so the image is changing rather than fixed.
        for (int i = 0; i < 8; i++) {
            AppHost.settle(70);
            frames.add(shadowOf(spinner.getDrawable()).getCreatedFromResId());
        }
        assertTrue("frames " + frames, frames.size() >= 3);

        DialogStack.dismissByTag(LoadingDialog.class.getName());
        AppHost.settle(20);

        assertNull(find(LoadingDialog.class));
        assertFalse(loading.isAdded());
        // The same dismissal also disposed the dialog's disposable.
        assertTrue(loading.disposable.isDisposed());
    }
}
