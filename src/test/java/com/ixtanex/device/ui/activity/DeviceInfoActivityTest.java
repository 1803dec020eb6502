/*
 * Reaches the robot's info page by the real path, from the robot's screen through the more menu.
 * It checks the fields the page shows, then the delete flow's server request, robot state, toast
 * and next screen.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.ixtanex.dialog.R;
import com.ixtanex.dialog.ui.dialog.BottomMenuDialog;
import com.ixtanex.dialog.ui.dialog.LoadingDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.junit.Test;

/**
 * The robot's info page as the "more" menu opens it from the robot's screen: its name, serial
 * number, network and firmware version, and deleting the robot.
 */
public class DeviceInfoActivityTest extends DeviceControllerTestBase {

    /** Robot screen -> more -> "Device info". */
    static DeviceInfoActivity openFromMore(DeviceControllerActivity controller) {
        AppHost.click(controller.binding.toolbarMore);
        MoreActionActivity more = (MoreActionActivity) AppHost.startNext();
        AppHost.settle(510);
        RecyclerView list = more.binding.recyclerView;
        // Item 7 is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for rows that are not bound.
        list.scrollToPosition(7);
        AppHost.settle(20);
        AppHost.click(list.findViewHolderForAdapterPosition(7).itemView);
        DeviceInfoActivity info = (DeviceInfoActivity) AppHost.startNext();
        AppHost.settle(300);
        return info;
    }

    @Test
    public void showsTheRobotsNameSerialNetworkAndFirmware() {
        DeviceInfoActivity info = openFromMore(controllerByRoute());

        assertEquals("Noesis M1", info.mBinding.deviceRename.getText().toString());
        assertEquals("SN1", info.mBinding.serialNumber.getText().toString());
        assertEquals("V1.0.0", info.mBinding.firmwareVersion.getText().toString());
        assertEquals("02:00:00:00:00:00", info.mBinding.networkInfo.getText().toString());
        // Once loading has finished, the loading dialog must be gone too.
        assertNull(dialog(info, LoadingDialog.class.getName()));
    }

    @Test
    public void deletingTheRobotUnbindsItAndGoesHome() {
        DeviceInfoActivity info = openFromMore(controllerByRoute());

        // textView7 opens the bottom menu, and its center item confirms the deletion.
        AppHost.click(info.mBinding.textView7);
        AppHost.click(inDialog(dialog(info, BottomMenuDialog.class.getName()), R.id.menu_center));
        AppHost.settle(300);

        // Exactly one unbind request is sent, and the robot itself ends up with no owner.
        assertEquals(1, server.requestCount("device/unbind"));
        assertNull(robot.getOwnerId());
        assertEquals("Device deleted", toast());
        assertEquals(WorxhomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The menu must also close once the deletion is done.
        assertNull(dialog(info, BottomMenuDialog.class.getName()));
    }
}
