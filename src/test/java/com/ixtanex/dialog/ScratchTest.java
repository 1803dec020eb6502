package com.ixtanex.dialog;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.positeciot.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.dialog.DialogStack;

public class ScratchTest extends AppTest {

    static List<String> texts(View view) {
        List<String> t = new ArrayList<>();
        collect(view, t);
        return t;
    }

    static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    static void dump() {
        for (DialogFragment d : DialogStack.getDialogs()) {
            System.out.println("DIALOG " + d.getClass().getSimpleName() + " tag=" + d.getTag() + " showing=" + (d.getDialog() != null && d.getDialog().isShowing())
                    + " texts=" + (d.getView() == null ? null : texts(d.getView())));
        }
    }

    @Test
    public void login() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        System.out.println("SCREEN " + screen + " " + AppHost.texts(screen));
        dump();
    }

    @Test
    public void home() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        long uid = server.addUser("13800000000", null, "abc12345");
        server.addProduct("pk1", "Mop One"); server.bindDevice(uid, "SN1", "pk1");
        User user = new Gson().fromJson(server.signIn(uid).toString(), User.class);
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
        Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppHost.settle(500);
        System.out.println("SCREEN " + screen + " " + AppHost.texts(screen));
        dump();
    }

    static <T extends DialogFragment> T find(Class<T> c) {
        for (DialogFragment d : DialogStack.getDialogs()) if (c.isInstance(d)) return c.cast(d);
        return null;
    }

    @Test
    public void homeFlows() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(lm).setProviderEnabled("gps", false);
        org.robolectric.Shadows.shadowOf(lm).setProviderEnabled("network", false);
        long uid = server.addUser("13800000000", null, "abc12345");
        server.addProduct("pk1", "Mop One"); server.bindDevice(uid, "SN1", "pk1");
        User user = new Gson().fromJson(server.signIn(uid).toString(), User.class);
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
        Activity screen = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppHost.settle(500);
        System.out.println("SCREEN " + screen + " " + AppHost.texts(screen));
        dump();
        com.ixtanex.dialog.ui.dialog.PermissionRequestDialog loc = find(com.ixtanex.dialog.ui.dialog.PermissionRequestDialog.class);
        AppHost.click(loc.getView().findViewById(R.id.button));
        System.out.println("OUT next " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        dump();
        com.ixtanex.dialog.ui.dialog.NotificationPermissionRequestDialog n = find(com.ixtanex.dialog.ui.dialog.NotificationPermissionRequestDialog.class);
        AppHost.click(n.getView().findViewById(R.id.notification_request_dialog_confirm));
        System.out.println("OUT next " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        dump();
        android.support.v7.widget.RecyclerView rv = screen.findViewById(com.ixtanex.worxhome.R.id.recyclerview);
        rv.getChildAt(0).performLongClick();
        AppHost.settle(50);
        AppHost.click(rv.getChildAt(0).findViewById(com.ixtanex.worxhome.R.id.delete_device));
        dump();
        com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog del = find(com.ixtanex.dialog.ui.dialog.HomeDeleteDeviceDialog.class);
        AppHost.click(del.getView().findViewById(R.id.confirm));
        AppHost.settle(300);
        dump();
        System.out.println("OUT unbind " + server.lastRequest("device/unbind") + " " + AppHost.texts(screen));
    }

    static android.content.Intent next() { return org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    void signIn() {
        long uid = server.addUser("13800000000", null, "abc12345");
        User user = new Gson().fromJson(server.signIn(uid).toString(), User.class);
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
        UserInfo.set(user);
    }

    Activity open(String path) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
        Activity a = AppHost.startNext();
        AppHost.settle(300);
        System.out.println("SCREEN " + a + " " + AppHost.texts(a));
        return a;
    }

    @Test
    public void account() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        signIn();
        server.setLatestAppVersion(999, "9.9.9", "Faster maps", "Fixes");
        Activity my = open("/worxhome/my");
        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.quit_login));
        dump();
        com.ixtanex.dialog.ui.dialog.BottomMenuDialog bm = find(com.ixtanex.dialog.ui.dialog.BottomMenuDialog.class);
        AppHost.click(bm.getView().findViewById(R.id.menu_bottom));
        dump();
        Activity about = open("/worxhome/my/about");
        AppHost.click(about.findViewById(com.ixtanex.worxhome.R.id.layout_check_for_update));
        AppHost.settle(500);
        dump();
        com.ixtanex.dialog.ui.dialog.AppUpdateDialogFragment up = find(com.ixtanex.dialog.ui.dialog.AppUpdateDialogFragment.class);
        if (up != null) { AppHost.click(up.getView().findViewById(R.id.iv_update_bt)); AppHost.settle(500); dump(); System.out.println("OUT next " + next()); }
        Activity close = open("/worxhome/my/close_account");
        AppHost.click(close.findViewById(com.ixtanex.worxhome.R.id.close_account_bt));
        dump();
        Activity lang = open("/worxhome/language");
        android.support.v7.widget.RecyclerView rv = (android.support.v7.widget.RecyclerView) ((android.view.ViewGroup) lang.findViewById(android.R.id.content)).findViewWithTag("binding_2");
        System.out.println("OUT rv " + rv);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void controller() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try (com.ixtanex.host.Broker broker = new com.ixtanex.host.Broker()) {
            System.setProperty("app.mqtt.uri", broker.uri());
            long uid = server.addUser("13800000000", null, "abc12345");
            User user = new Gson().fromJson(server.signIn(uid).toString(), User.class);
            com.ixtanex.user.helper.LoginHelper.loginWithUser(user, 1, new com.alibaba.sdk.android.push.CommonCallback() {
                public void onSuccess(String r) {}
                public void onFailed(String a, String b) {}
            });
            robot.Robot robot = new robot.Robot(server, broker.uri(), "SN1", "noesis-m1");
            long deviceId = robot.joinCloud(String.valueOf(uid));
            server.addFirmware("2.0.0", "Better maps");
            server.setFirmwareVersion(deviceId, "1.0.0");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/device/controller").withLong("deviceId", deviceId).withString("deviceName", "noesis-m1").withString("nickName", "Mop").withInt("isShare", 0).navigation();
            Activity c = AppHost.startNext();
            AppHost.settle(1500);
            System.out.println("SCREEN " + c + " " + AppHost.texts(c));
            dump();
            AppHost.screenshot(c, new java.io.File("/tmp/dj-guide1.png"));
            int[] nexts = {R.id.first_page_next_btn, R.id.second_page_next_btn, R.id.third_page_next_btn, R.id.forth_page_next_btn, R.id.fifth_page_next_btn};
            for (int i = 0; i < 5; i++) {
                View btn = c.findViewById(nexts[i]);
                View root = btn.getRootView();
                View page = (View) btn.getParent();
                while (!(page.getParent() instanceof android.widget.FrameLayout && page.getParent().getClass().getName().contains("Guide"))) page = (View) page.getParent();
                System.out.println("OUT page " + (i+1) + " root bg=" + page.getBackground() + " " + page.getWidth() + "x" + page.getHeight());
                AppHost.screenshot(c, new java.io.File("/tmp/dj-guide" + (i+1) + ".png"));
                AppHost.click(btn);
            }
            robot.close();
        }
    }

    @Test
    public void controller2() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try (com.ixtanex.host.Broker broker = new com.ixtanex.host.Broker()) {
            System.setProperty("app.mqtt.uri", broker.uri());
            long uid = server.addUser("13800000000", null, "abc12345");
            User user = new Gson().fromJson(server.signIn(uid).toString(), User.class);
            com.ixtanex.user.helper.LoginHelper.loginWithUser(user, 1, new com.alibaba.sdk.android.push.CommonCallback() {
                public void onSuccess(String r) {}
                public void onFailed(String a, String b) {}
            });
            PreferenceHelper.getInstance().putBoolean("operationGuide", true);
            robot.Robot robot = new robot.Robot(server, broker.uri(), "SN1", "noesis-m1");
            long deviceId = robot.joinCloud(String.valueOf(uid));
            server.setProperty(deviceId, "WorkMode", 0);
            server.addFirmware("2.0.0", "Better maps");
            server.setFirmwareVersion(deviceId, "1.0.0");
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/device/controller").withLong("deviceId", deviceId).withString("deviceName", "noesis-m1").withString("nickName", "Mop").withInt("isShare", 0).navigation();
            com.ixtanex.device.ui.activity.DeviceControllerActivity c = (com.ixtanex.device.ui.activity.DeviceControllerActivity) AppHost.startNext();
            AppHost.settle(1500);
            System.out.println("SCREEN " + c + " " + AppHost.texts(c));
            dump();
            AppHost.click(c.findViewById(com.ixtanex.device.R.id.console_home));
            dump();
            com.ixtanex.dialog.ui.dialog.ConsoleHomeDialog h = find(com.ixtanex.dialog.ui.dialog.ConsoleHomeDialog.class);
            AppHost.click(h.getView().findViewById(R.id.console_left));
            AppHost.settle(500);
            dump();
            System.out.println("OUT set " + server.lastRequest("iot/prop/set"));
            c.checkFirmwareUpdate();
            AppHost.settle(1000);
            dump();
            robot.publishOnline(false);
            AppHost.settle(1500);
            dump();
            robot.close();
        }
    }

    @Test
    public void signout() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        signIn();
        Activity my = open("/worxhome/my");
        AppHost.click(my.findViewById(com.ixtanex.worxhome.R.id.quit_login));
        dump();
        AppHost.click(find(com.ixtanex.dialog.ui.dialog.BottomMenuDialog.class).getView().findViewById(R.id.menu_center));
        dump();
        AppHost.settle(300);
        dump();
        System.out.println("OUT " + server.requestCount("user/logout") + " " + next());
    }

    @Test
    public void device() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        try (com.ixtanex.host.Broker broker = new com.ixtanex.host.Broker()) {
            System.setProperty("app.mqtt.uri", broker.uri());
            signIn();
            String uid = UserInfo.get().getId();
            robot.Robot robot = new robot.Robot(server, broker.uri(), "SN1", "noesis-m1");
            long deviceId = robot.joinCloud(String.valueOf(uid));
            com.alibaba.android.arouter.launcher.ARouter r = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            r.build("/device/more").withLong("deviceId", deviceId).withInt("isShare", 0).navigation();
            Activity more = AppHost.startNext(); AppHost.settle(300);
            System.out.println("SCREEN " + AppHost.texts(more));
            r.build("/device/more/dnd_mode").withLong("deviceId", deviceId).navigation();
            Activity dnd = AppHost.startNext(); AppHost.settle(300);
            System.out.println("SCREEN " + AppHost.texts(dnd));
            r.build("/device/cloth_manage").withLong("deviceId", deviceId).navigation();
            Activity cloth = AppHost.startNext(); AppHost.settle(300);
            System.out.println("SCREEN " + AppHost.texts(cloth));
            r.build("/device/more/voice_choose").withLong("deviceId", deviceId).withString("deviceVoiceLanguageCode", "en_US").navigation();
            Activity voice = AppHost.startNext(); AppHost.settle(300);
            System.out.println("SCREEN " + AppHost.texts(voice));
            r.build("/device/schedule").withLong("deviceId", deviceId).navigation();
            Activity sched = AppHost.startNext(); AppHost.settle(300);
            System.out.println("SCREEN " + AppHost.texts(sched));
            robot.close();
        }
    }
}
