/*
 * Gives the message tests their users, gestures and reads against the CloudServer each test runs.
 * The user under test signs in through the app's own login code and lands on the home page. A
 * second user acts over plain HTTP as his own phone would. Lists are dragged with synthetic
 * touches, and the network is cut by pointing the app's base URL at a closed port. The server must
 * hold the users before either helper asks it for a session.
 */
package com.ixtanex.message.ui.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.utils.AppConstants;
import com.ixtanex.host.AppHost;
import com.ixtanex.positeciot.ui.activity.MainActivity;
import com.ixtanex.user.helper.LoginHelper;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cloud.CloudServer;

/**
 * The message screens' common ground: the signed-in user, a second user who shares a robot from
 * his own phone, and the gestures and reads on the lists.
 */
final class Accounts {

    static final String PHONE = "13800000000";

    private Accounts() {
    }

    /** Signs the user in as the login screen does and starts the app: the home page. */
    static Activity signInAtHome(CloudServer server, long userId) {
        // The session comes from the server's signIn answer, mapped by Gson onto User; the outcome
        // of loginWithUser is not checked.
        User user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        LoginHelper.loginWithUser(user, AppConstants.ADDRESS_TYPE_PHONE, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        return AppHost.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** The owner shares his robot with the phone number from his own app (share/add). */
    static void share(CloudServer server, long ownerId, long deviceId, String toPhone) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("idOrPhone", toPhone);
        body.addProperty("deviceId", deviceId);
        // share/add is appended directly, so the base URL has to end with a slash, as the one
        // loseNetwork writes does.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "share/add").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // A fresh token for the owner makes the server take the share as his.
        connection.setRequestProperty("access_token", server.signIn(ownerId).get("accessToken").getAsString());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException for an HTTP error status, and a reply whose body lacks
        // "code":200 is turned into one too, carrying the body.
        try (InputStream in = connection.getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"code\":200")) {
                throw new IOException(answer);
            }
        }
    }

    /** A slow swipe of the finger up over the list by the given number of its heights; the list then rests. */
    static void swipeUp(RecyclerView list, float heights) {
        float x = list.getWidth() / 2f;
        float from = list.getHeight() * 0.9f;
        float step = list.getHeight() * 0.1f;
        // Worked: heights 0.5 on a 1000 px list gives 5 moves of 100 px from y 900 to 400, each a
        // second after the last, so the finger moves slowly.
        int steps = Math.round(heights * 10);
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= steps; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 1000, MotionEvent.ACTION_MOVE, x, from - i * step, 0));
        }
        // The finger lifts where the last move left it, a second later.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + (steps + 1) * 1000, MotionEvent.ACTION_UP, x, from - steps * step, 0));
        AppHost.settle(100);
    }

    /** The phone loses its connection: requests to the server fail from now on. */
    static void loseNetwork() throws IOException {
        int closedPort;
        // Port 0 makes the system pick a free port; once the socket closes nothing listens there,
        // so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("app.server.baseUrl", "http://127.0.0.1:" + closedPort + "/");
    }

    /** The shown texts of a view and its children, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, unlike the texts helper in
        // ServerMessageReceiverTest.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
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
}
