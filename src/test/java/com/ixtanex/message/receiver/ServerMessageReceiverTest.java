/*
 * Puts a signed-in user with one bound robot on the home page, then injects pushes through the
 * push service. A push is either a notification with key/value extras or a message with JSON
 * content. Each test then checks what follows: the dialog shown, the activity started, and the
 * events the receiver posts on the EventBus, which Events records. Every push is followed by a
 * settle before the assertions. The server comes from AppTest, and the MQTT broker is opened in
 * setUp and closed after each test.
 */
package com.ixtanex.message.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.google.gson.Gson;
import com.ixtanex.basic.data.BindResultMessage;
import com.ixtanex.basic.data.DeviceErrorMessage;
import com.ixtanex.basic.data.DeviceEventMessage;
import com.ixtanex.basic.data.DeviceListMessage;
import com.ixtanex.basic.data.DeviceUpdateMessage;
import com.ixtanex.basic.data.MessageCenterMessage;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.dialog.ui.dialog.DeviceControllerErrorDialog;
import com.ixtanex.dialog.ui.dialog.DeviceErrorDialog;
import com.ixtanex.dialog.ui.dialog.PermissionShareRemindDialog;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.helper.LoginHelper;
import com.ixtanex.web.ui.activity.FaultSolutionActivity;
import com.ixtanex.worxhome.R;
import com.ixtanex.worxhome.ui.activity.WorxhomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.callback.PushHelper;

/**
 * Pushes reach ServerMessageReceiver through the push service while the signed-in account is
 * bound; each type does what it says on the screen the user is on.
 */
public class ServerMessageReceiverTest extends AppTest {

    /**
     * The sign-in result is not checked; both outcomes are dropped.
     */
    private static final CommonCallback IGNORE = new CommonCallback() {
        @Override
        public void onSuccess(String response) {
        }

        @Override
        public void onFailed(String errorCode, String errorMessage) {
        }
    };

    /**
     * One recorder per test instance, since JUnit builds a new instance for each test.
     */
    private final Events events = new Events();
    private Broker broker;
    private long deviceId;
    private Activity home;

    /** What the app's subscribers get from the receiver. */
    public static class Events {
        /**
         * Kept in arrival order, so last finds the most recent post of a type.
         */
        final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(MessageCenterMessage message) {
            posted.add(message);
        }

        @Subscribe
        public void on(DeviceListMessage message) {
            posted.add(message);
        }

        @Subscribe
        public void on(BindResultMessage message) {
            posted.add(message);
        }

        @Subscribe
        public void on(DeviceErrorMessage message) {
            posted.add(message);
        }

        @Subscribe
        public void on(DeviceEventMessage message) {
            posted.add(message);
        }

        @Subscribe
        public void on(DeviceUpdateMessage message) {
            posted.add(message);
        }

        <T> T last(Class<T> type) {
            // Walks back from the newest post; null when no post of that type arrived.
            for (int i = posted.size() - 1; i >= 0; i--) {
                if (type.isInstance(posted.get(i))) {
                    return type.cast(posted.get(i));
                }
            }
            return null;
        }
    }

    @Before
    public void signedInOnTheHomePage() throws Exception {
        broker = new Broker();
        // Set before sign-in and the home page, the first steps here that run app code.
        System.setProperty("app.mqtt.uri", broker.uri());
        long userId = server.addUser("13800000000", null, "abc12345");
        deviceId = server.bindDevice(userId, "SN1", "noesis-m1");
        // signIn gives the server's login answer as JSON, which Gson maps to the User that
        // loginWithUser takes, as the login screen would.
        LoginHelper.loginWithUser(new Gson().fromJson(server.signIn(userId).toString(), User.class),
                AppConstants.ADDRESS_TYPE_PHONE, IGNORE);
        home = AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Registered last, so posts made while the home page started do not count;
        // nothingHappensOnceTheAccountIsUnbound relies on the list starting empty.
        EventBus.getDefault().register(events);
    }

    @After
    public void stopBroker() {
        broker.close();
    }

    private static void notify(String title, String summary, String... extraPairs) {
        Map<String, String> extra = new HashMap<>();
        // Extras come as key, value pairs, so the count must be even.
        for (int i = 0; i < extraPairs.length; i += 2) {
            extra.put(extraPairs[i], extraPairs[i + 1]);
        }
        PushServiceFactory.getCloudPushService().sendNotification(title, summary, extra);
        AppHost.settle(100);
    }

    private static void message(String content) {
        PushServiceFactory.getCloudPushService().sendMessage(new CPushMessage("m1", "", content));
        AppHost.settle(100);
    }

    private static <T extends DialogFragment> T shown(Activity activity, Class<T> type) {
        // First fragment of the type among the activity's support fragments, or null; whether its
        // dialog is showing is not checked.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Depth first, so texts come in layout order; unlike Accounts.texts, hidden views are
     * included.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private Activity openController() {
        RecyclerView devices = home.findViewById(R.id.recyclerview);
        // Waits up to 50 rounds of 20 for the device list to fill from the server, then taps its
        // first row, the bound robot.
        for (int wait = 0; wait < 50 && devices.getChildCount() == 0; wait++) {
            AppHost.settle(20);
        }
        AppHost.click(devices.getChildAt(0));
        Activity controller = AppHost.startNext();
        AppHost.settle(200);
        return controller;
    }

    @Test
    public void deviceErrorShowsTheErrorDialog() {
        // The extras give the robot's id, the error code in data, and the names the dialog and the
        // solution page read.
        notify("Robot error", "Wheel stuck", "type", "4", "deviceId", String.valueOf(deviceId), "data", "-101",
                "nickName", "Noesis M1", "productKey", "noesis-m1", "deviceName", "SN1", "productIcon", "");

        DeviceErrorDialog dialog = shown(home, DeviceErrorDialog.class);
        // Layout order: title, nickName, summary, then the button text.
        assertEquals(Arrays.asList("Robot error", "Noesis M1", "Wheel stuck", "View solution"), texts(dialog.getView()));
        assertEquals(-101, (int) events.last(DeviceErrorMessage.class).getMessageCode());
        // The same error push also posts a message center event and a device list event.
        assertTrue(events.last(MessageCenterMessage.class) != null && events.last(DeviceListMessage.class) != null);

        // The button opens the fault solution page for this error and robot.
        AppHost.click(dialog.getView().findViewById(com.ixtanex.dialog.R.id.device_error_known_btn));
        assertSolutionOpensFor("-101");
    }

    private static void assertSolutionOpensFor(String errorCode) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next start, and null once none is left.
        Intent solution = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FaultSolutionActivity.class.getName(), solution.getComponent().getClassName());
        assertEquals(errorCode, solution.getStringExtra("errorCode"));
        assertEquals("noesis-m1", solution.getStringExtra("productKey"));
        assertEquals("SN1", solution.getStringExtra("deviceName"));
    }

    @Test
    public void deviceErrorOnTheControllerShowsItsDialogForThatDeviceOnly() {
        Activity controller = openController();

        // Device 999 is not the robot on the controller, so no dialog appears there.
        notify("Robot error", "Wheel stuck", "type", "4", "deviceId", "999", "data", "-101");
        assertNull(shown(controller, DeviceControllerErrorDialog.class));

        notify("Robot error", "Wheel stuck", "type", "4", "deviceId", String.valueOf(deviceId), "data", "-101",
                "nickName", "Noesis M1", "productKey", "noesis-m1", "deviceName", "SN1");
        DeviceControllerErrorDialog dialog = shown(controller, DeviceControllerErrorDialog.class);
        // The controller's dialog shows only title and summary.
        assertEquals(Arrays.asList("Robot error", "Wheel stuck"), texts(dialog.getView()));

        // Tapping the message body, not a button, opens the solution page.
        AppHost.click(dialog.getView().findViewById(com.ixtanex.dialog.R.id.error_message_body));
        assertSolutionOpensFor("-101");
    }

    @Test
    public void shareInvitationShowsTheRemindDialog() {
        // For this type data is itself JSON, from which the dialog takes the nickName.
        notify("Share", "A robot was shared with you", "type", "8",
                "data", "{\"deviceShareId\":1,\"deviceIcon\":\"\",\"nickName\":\"Kitchen robot\"}");

        PermissionShareRemindDialog dialog = shown(home, PermissionShareRemindDialog.class);
        assertTrue(texts(dialog.getView()).contains("Kitchen robot"));
    }

    @Test
    public void deviceEventsBecomeTheirMessages() {
        notify("", "", "type", "5", "deviceId", String.valueOf(deviceId), "data", "6023");
        notify("", "", "type", "5", "deviceId", String.valueOf(deviceId), "data", "6140");
        notify("", "", "type", "5", "deviceId", String.valueOf(deviceId), "data", "6001");

        // A count of 2 with both kinds present means exactly one of each over three pushes, and
        // the one DeviceEventMessage carries 6023.
        assertEquals(6023, (int) events.last(DeviceEventMessage.class).getMessageCode());
        assertEquals(deviceId, (long) events.last(DeviceUpdateMessage.class).getDeviceId());
        int eventCount = 0;
        for (Object event : events.posted) {
            eventCount += event instanceof DeviceEventMessage || event instanceof DeviceUpdateMessage ? 1 : 0;
        }
        assertEquals(2, eventCount);
    }

    @Test
    public void bindResultCarriesTheDeviceAndCode() {
        // data is a JSON string inside the JSON, escaped twice in Java source; nickName is read
        // from it, while code and deviceId come from the outer object.
        message("{\"type\":1,\"deviceId\":" + deviceId + ",\"code\":17002,\"data\":\"{\\\"nickName\\\":\\\"Noesis M1\\\"}\"}");

        BindResultMessage result = events.last(BindResultMessage.class);
        assertEquals("Noesis M1", result.getNickName());
        assertEquals(17002, result.getCode());
        assertEquals(deviceId, result.getDeviceId());
    }

    @Test
    public void unbindOfTheOpenRobotReturnsHome() {
        openController();

        message("{\"type\":6,\"deviceId\":999}");
        // Unbinding another robot (999) starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        message("{\"type\":6,\"deviceId\":" + deviceId + "}");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorxhomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nothingHappensOnceTheAccountIsUnbound() {
        // With the account unbound, neither push below shows a dialog or posts an event.
        PushHelper.unbindAccountSilently();

        notify("Share", "", "type", "8", "data", "{\"nickName\":\"Kitchen robot\"}");
        message("{\"type\":6,\"deviceId\":" + deviceId + "}");

        assertNull(shown(home, PermissionShareRemindDialog.class));
        assertTrue(events.posted.isEmpty());
    }
}
