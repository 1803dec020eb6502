/*
 * Base class that gives each test a fresh install. Before every test a new CloudServer is started
 * on a free port and its URL is published as a system property. Process-wide statics of the app
 * and its libraries are then cleared by reflection, the push service is registered again, and
 * ARouter is re-bound to this test's Application. After the test, surfaces given out by
 * HostSurface are released and the server is stopped. assertIconWords is a shared check that walks
 * a screen's IconLabels and the icons they label.
 */
package com.ixtanex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.AppContext;
import com.ixtanex.basic.utils.CacheStore;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.basic.view.IconLabel;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.countdown.CountdownManager;
import app.dialog.DialogStack;
import cloud.CloudServer;

/**
 * Base of the app's tests: each test is a fresh install on a phone whose cloud is the stand-in
 * server on a free local port. On a phone a new install is a new process; here the JVM stays, so
 * the process-wide state the app keeps in static fields is cleared first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTest {

    protected CloudServer server;

    @Before
    public void freshInstall() throws Exception {
        // Port 0 lets the server take any free local port, so parallel runs do not clash.
        server = new CloudServer(0);
        server.start();
        System.setProperty("app.server.baseUrl", server.getBaseUrl());
        setStatic(PreferenceHelper.class, "sInstance", null);
        // EventBus.getDefault builds a new default bus when this field is null, so subscribers of
        // the previous test are gone.
        setStatic(EventBus.class, "defaultInstance", null);
        ((List<?>) getStatic(AppContext.class, "ACTIVITIES")).clear();
        // Dialogs left over from a previous test would break the DialogStack checks.
        DialogStack.getDialogs().clear();
        ((java.util.Map<?, ?>) getField(CacheStore.getInstance(), "channels")).clear();
        CacheStore.registerCodeSecond = -1;
        CountdownManager.instance = null;
        // The record of killed processes is cleared so that an exit in one test does not carry
        // into the next.
        ShadowProcess.clearKilledProcesses();
        UserInfo.set(null);
        // the push service keeps its registration with the app's data, which a fresh install has not
        PushServiceFactory.getCloudPushService().register(RuntimeEnvironment.getApplication(), new CommonCallback() {
            @Override
            public void onSuccess(String response) {
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        // The router is reset last, after the statics, so it binds to this test's Application.
        AppHost.resetRouter();
    }

    @After
    public void stopServer() {
        // Robolectric does not reset the state of shadows written in test code
        HostSurface.reset();
        // Stopping the server frees its port for the next test.
        server.stop();
    }

    /**
     * The screen's shown icons carry these words (an IconLabel over each, in layout order), each
     * icon with art of its own and none with the shared placeholder dot.
     */
    protected static void assertIconWords(Activity screen, String... words) {
        // The LinkedHashMap keeps layout order for the first assertion. A repeated word keeps one
        // key, so the list comparison catches duplicates.
        Map<String, Drawable.ConstantState> icons = new LinkedHashMap<>();
        collectIcons(screen.getWindow().getDecorView(), icons);
        assertEquals(Arrays.asList(words), new ArrayList<>(icons.keySet()));
        Set<Drawable.ConstantState> art = new HashSet<>(icons.values());
        // Icons that share art collapse in the set: three words with only two distinct drawables
        // give 2, not 3, and fail.
        assertEquals(words.length, art.size());
        // Drawables loaded from the same resource share a ConstantState, so this comparison finds
        // the placeholder art.
        assertFalse(art.contains(screen.getDrawable(com.ixtanex.basic.R.drawable.ic_placeholder).getConstantState()));
    }

    private static void collectIcons(View view, Map<String, Drawable.ConstantState> icons) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof IconLabel) {
            // The label names its icon through labelFor, and the icon is searched under the
            // label's parent, so the two must share that parent.
            ImageView icon = ((View) view.getParent()).findViewById(view.getLabelFor());
            icons.put(((IconLabel) view).getText().toString(), icon.getDrawable().getConstantState());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectIcons(((ViewGroup) view).getChildAt(i), icons);
            }
        }
    }

    private static Object getField(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the runtime class itself, not at its superclasses.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static Object getStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
