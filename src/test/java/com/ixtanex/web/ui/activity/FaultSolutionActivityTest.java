/*
 * Seeds a robot with one fault message and opens its solution page by tapping that message in the
 * robot's message list, then checks what the page receives. The call test fires the page's tel:
 * link through the WebViewClient and answers the permission prompt by hand, first denying
 * CALL_PHONE and then granting it. Only the granted round starts a call. answerPermission must run
 * before nextCall, because both consume intents the app started, in the order they were started.
 */
package com.ixtanex.web.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.ImmutableMap;
import com.ixtanex.host.AppHost;
import com.ixtanex.message.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * A fault's solution, from the robot's fault message; its call button phones the service line
 * once the user allows calls.
 */
public class FaultSolutionActivityTest extends WebPageTest {

    /**
     * Device id from bindDevice, used for the fault message and as the message route's deviceId
     * extra.
     */
    private long robot;

    @Before
    public void robotWithAFault() {
        long userId = server.addUser(PHONE, null, "abc12345");
        robot = server.bindDevice(userId, "SN1", "noesis-m1");
        // The fault code stored here is what the page later receives as solutionCode.
        server.addRobotMessage(robot, "-101", "Wheel stuck");
        signInAtHome(userId);
    }

    private Activity openFromTheFaultMessage() {
        ARouter.getInstance().build("/message/robot").withLong("deviceId", robot).withString("nickName", "Noesis M1").navigation();
        Activity messages = AppHost.startNext();
        // The message list fills after the server answers, and the settle gives it time before its
        // first row is tapped.
        AppHost.settle(200);
        AppHost.click(((RecyclerView) messages.findViewById(R.id.robot_message_list)).getChildAt(0)
                .findViewById(R.id.robot_message_content));
        return AppHost.startNext();
    }

    @Test
    public void openedFromAFaultMessageShowsItsSolution() {
        Activity page = openFromTheFaultMessage();

        assertEquals("https://web.vendor.example/#/solution", url(page));
        assertEquals(ImmutableMap.builder().put("token", user.getAccessToken()).put("refreshToken", user.getRefreshToken())
                .put("language", "en_US").put("solutionCode", "-101").put("spec", "NR001").put("productKey", "noesis-m1")
                .put("appUser", PHONE).put("SN", "SN1").build(), loadAndShow(page, FeedBackActivity.class));
        backGoesThroughTheHistoryThenCloses(page);
    }

    @Test
    public void theCallButtonPhonesOnlyOnceCallsAreAllowed() {
        Activity page = openFromTheFaultMessage();
        WebView view = webView(page);

        // Intercepting the tel: link makes the app ask for CALL_PHONE instead of calling straight
        // away.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:4008001234");
        answerPermission(page, PackageManager.PERMISSION_DENIED);
        // After a denial only the prompt was started, so nextCall drains the queue and finds no
        // call.
        assertNull(nextCall());

        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:4008001234");
        // The grant is recorded on the application before the prompt's answer is delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        answerPermission(page, PackageManager.PERMISSION_GRANTED);
        assertEquals("tel:4008001234", nextCall().getDataString());
    }

    /** The next call the app started, if any (the permission prompt is started too). */
    private static Intent nextCall() {
        // Drains the started intents one by one and returns the first ACTION_CALL intent, or null
        // when none is left; every intent it passes over, the prompt's included, is consumed.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CALL.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    /** The host's permission prompt: the user's answer to the request on screen. */
    private static void answerPermission(Activity page, int answer) {
        // The prompt is the activity for result that requestPermissions started, and its intent
        // lists the names asked for.
        ShadowActivity.IntentForResult prompt = shadowOf(page).getNextStartedActivityForResult();
        String[] asked = prompt.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
        // The result sends back the same names with one answer each, as the platform's permission
        // prompt would.
        shadowOf(page).receiveResult(prompt.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer}));
        // The settle lets the app act on the answer before the caller looks for a call.
        AppHost.settle(20);
    }

    @Test
    public void theFileChooserHandsThePickedImageToThePage() {
        fileChooserHandsThePickedImage(openFromTheFaultMessage());
    }
}
