/*
 * Tests the product choice screen that starts adding a robot. openFromHome navigates to the
 * screen's route and waits until the product grid has rows. products reads the names from the
 * visible rows in grid order. A tap on a product posts it as a sticky Sweeper event and moves on
 * to the reset screen, but only after location permission is granted.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtanex.basic.data.Sweeper;
import com.ixtanex.device.R;
import com.ixtanex.device.ui.fragment.ProvisioningTest;
import com.ixtanex.host.AppHost;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Job 1 of adding a robot: the product choice the home page's "add" opens.
 */
public class DeviceAddActivityTest extends ProvisioningTest {

    /**
     * The screen opened by openFromHome, which every test calls first.
     */
    private DeviceAddActivity screen;

    private void openFromHome() {
        // Navigates by route as the home page's add action does. startNext then picks up the
        // activity that was started.
        ARouter.getInstance().build("/device/add").navigation();
        screen = startNext(DeviceAddActivity.class).get();
        // Waits up to 3000 ms for the grid to have rows, since the product list loads
        // asynchronously.
        waitFor(() -> grid().getChildCount() > 0, 3000);
    }

    private RecyclerView grid() {
        return screen.findViewById(R.id.devices_recycle);
    }

    /** The product names the grid shows, in order. */
    private List<String> products() {
        List<String> names = new ArrayList<>();
        // Counts only rows that are laid out, so a list longer than the screen would be cut off.
        for (int i = 0; i < grid().getChildCount(); i++) {
            names.add(((TextView) grid().getChildAt(i).findViewById(R.id.sweeper_name)).getText().toString());
        }
        return names;
    }

    private void search(String text) {
        // Setting the search text filters the grid, and the settle lets the filter reach the rows.
        screen.<TextView>findViewById(R.id.sweeper_search).setText(text);
        AppHost.settle(50);
    }

    @Test
    public void productGridListsTheBoundProductFirstAndAProductStartsTheReset() {
        // Binding a device to the user makes its product the one listed first.
        server.bindDevice(userId, "SN0", "noesis-s1");
        allowLocation();
        openFromHome();

        assertEquals(Arrays.asList("Noesis S1 Mop", "Noesis M1", "Noesis M2 Pro"), products());

        // Taps the second product, which is not the bound one.
        AppHost.click(grid().getChildAt(1));

        startNext(DeviceResetActivity.class);
        // The chosen product reaches the next screen as the sticky Sweeper event, identified by
        // its product key.
        assertEquals("noesis-m1", EventBus.getDefault().getStickyEvent(Sweeper.class).getProductKey());
    }

    @Test
    public void searchFiltersByNameAndATapPicksFromTheFilteredList() {
        allowLocation();
        openFromHome();

        // Filters by a part of the product name.
        search("M2");
        assertEquals(Arrays.asList("Noesis M2 Pro"), products());
        // Index 0 of the filtered grid is the only match, so the tap picks that product, not the
        // first of the full list.
        AppHost.click(grid().getChildAt(0));
        assertEquals("noesis-m2pro", EventBus.getDefault().getStickyEvent(Sweeper.class).getProductKey());

        // Clearing the search brings back all three products.
        search("");
        assertEquals(3, products().size());
    }

    @Test
    public void refusedLocationPermissionKeepsTheUserHere() {
        // allowLocation is not called, so the tap has to ask for permission.
        openFromHome();

        AppHost.click(grid().getChildAt(0));
        // the system's permission dialog, where the user refuses
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // Answers the screen's own request with both permissions denied.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppHost.settle(50);

        assertEquals(screen.getString(R.string.request_location_permission_tip), toast());
        // A refused permission shows the tip and starts no next screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
