package app.map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.device.ui.activity.MoreActionActivity;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.host.HostSurface;
import com.ixtanex.map.data.TextData;
import com.ixtanex.map.ui.WorxMapView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.map.render.MapRenderSource;
import robot.Robot;

/**
 * The map pages as a signed-in owner reaches them: a robot joined to the cloud stand-in for the
 * user (it uploads the map of its home), its More menu and the pages it opens. The map views get
 * their surface from the host (HostSurface) and draw; taps and drags are a finger's.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class MapPageTest extends AppTest {

    protected Broker broker;
    protected Robot robot;
    protected long deviceId;
    private final List<ActivityController<? extends Activity>> pages = new ArrayList<>();
    private int toastsBefore;

    @Before
    public void boundRobot() throws Exception {
        broker = new Broker();
        long userId = server.addUser("13800000000", null, "abc12345");
        User user = new Gson().fromJson(server.signIn(userId).toString(), User.class);
        PreferenceHelper.getInstance().putString("user", new Gson().toJson(user));
        UserInfo.set(user);
        robot = new Robot(server, broker.uri(), "SN0001", "noesis-m1");
        deviceId = robot.joinCloud(String.valueOf(userId));
    }

    /** The map views leave their windows (their render threads stop), then the robot and the broker go. */
    @After
    public void stopRobot() {
        for (ActivityController<? extends Activity> page : pages) {
            for (WorxMapView map : maps(page.get().getWindow().getDecorView(), new ArrayList<>())) {
                ((HostSurface) Shadow.extract(map)).release();
            }
        }
        if (robot != null) {
            robot.close();
        }
        if (broker != null) {
            broker.close();
        }
    }

    /** The robot's AreaInfoArray keeps its rooms but no list of drawn areas ("value"). */
    protected void robotKeepsNoAreaList() {
        JsonObject areas = JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray")).getAsJsonObject();
        areas.remove("value");
        server.setProperty(deviceId, "AreaInfoArray", areas.toString());
    }

    /** The owner's More menu of the robot, then a tap on the row with this title; returns the page it opens. */
    protected Activity openFromMore(String title) {
        Intent intent = new Intent().putExtra("deviceId", deviceId).putExtra("isShare", 0);
        ActivityController<MoreActionActivity> page = Robolectric.buildActivity(MoreActionActivity.class, intent).setup();
        pages.add(page);
        Activity more = page.get();
        AppHost.settle(50);
        return openRow(more, title);
    }

    /** More menu, Map management, then the row with this title; returns the page it opens. */
    protected Activity openFromMapManagement(String title) {
        return openRow(openFromMore(string(com.ixtanex.device.R.string.map_management)), title);
    }

    /** A tap on the row of the page's list that shows this title; returns the page it opens. */
    protected Activity openRow(Activity page, String title) {
        press(row(page, title));
        return next();
    }

    /** A user's tap on a view, which must be shown and take taps. */
    protected static void press(View view) {
        assertTrue("not shown: " + view, view.isShown() && view.isClickable());
        AppHost.click(view);
    }

    /** The row of the page's list that shows this text. */
    protected static View row(Activity page, String text) {
        return row(page.getWindow().getDecorView(), text);
    }

    /** The row of the list under this view (a page's or a dialog's) that shows this text. */
    protected static View row(View root, String text) {
        RecyclerView list = list(root);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.settle(10);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(root));
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView list = list(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** Starts the page the app asked for, as the phone does (the map views get their surfaces when laid out). */
    protected Activity next() {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            ActivityController<? extends Activity> page = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            pages.add(page);
            AppHost.settle(50);
            return page.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user leaves this page for the other, then comes back to it: it is stopped and resumed. */
    protected void goBackTo(Activity page, Activity from) {
        close(from);
        for (ActivityController<? extends Activity> shown : pages) {
            if (shown.get() == page) {
                shown.pause().stop().restart().start().resume();
                AppHost.settle(50);
            }
        }
    }

    /** The page is closed (the user left it): it goes through pause, stop and destroy. */
    protected void close(Activity activity) {
        for (ActivityController<? extends Activity> page : pages) {
            if (page.get() == activity) {
                page.pause().stop().destroy();
                AppHost.settle(50);
            }
        }
    }

    private static List<WorxMapView> maps(View view, List<WorxMapView> found) {
        if (view instanceof WorxMapView) {
            found.add((WorxMapView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                maps(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The texts a view shows, joined by "|". */
    protected static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts.toString();
    }

    /** The room labels the map shows. */
    protected static List<String> labels(MapRenderSource map) {
        List<String> labels = new ArrayList<>();
        for (TextData text : map.getTexts()) {
            labels.add(text.getContent());
        }
        return labels;
    }

    /** The label with this text (where the user taps to pick its room). */
    protected static TextData label(MapRenderSource map, String content) {
        for (TextData text : map.getTexts()) {
            if (text.getContent().equals(content)) {
                return text;
            }
        }
        throw new AssertionError("no label " + content + " in " + labels(map));
    }

    /** A finger's tap on the map at this point of the map (its pixels). */
    protected static void tapMap(WorxMapView map, float x, float y) {
        drag(map, map.mapToScreenX(x), map.mapToScreenY(y), map.mapToScreenX(x), map.mapToScreenY(y));
    }

    /** A finger put down on the view at (x1, y1) (its own pixels), slid to (x2, y2) and lifted. */
    protected static void drag(View view, float x1, float y1, float x2, float y2) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * step / 5, y1 + (y2 - y1) * step / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x2, y2, 0));
        AppHost.settle(20);
    }

    /** The dialog of this type the page shows. */
    protected static <T extends DialogFragment> T dialog(Activity page, Class<T> type) {
        until(() -> find(page, type) != null);
        return find(page, type);
    }

    /** Whether the page shows a dialog of this type. */
    protected static boolean shows(Activity page, Class<? extends DialogFragment> type) {
        return find(page, type) != null;
    }

    private static <T extends DialogFragment> T find(Activity page, Class<T> type) {
        for (Fragment fragment : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** A view of a shown dialog. */
    protected static View inDialog(DialogFragment dialog, int id) {
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }

    /** Marks the toasts shown so far, for {@link #toast()}. */
    protected void watchToasts() {
        toastsBefore = ShadowToast.shownToastCount();
    }

    /** The text of the latest toast after {@link #watchToasts()} (waits for one). */
    protected String toast() {
        until(() -> ShadowToast.shownToastCount() > toastsBefore);
        Toast toast = ShadowToast.getLatestToast();
        TextView content = toast.getView().findViewById(com.ixtanex.basic.R.id.toastContent);
        return content.getText().toString();
    }

    /**
     * Lets the app and the stand-ins work until the condition holds (at most 5 s); the phone's
     * clock goes on meanwhile, so what the app posted for later runs too.
     */
    protected static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            later(50);
        }
    }

    /** The phone's clock moves on by this time: what the app posted for later runs. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        AppHost.settle(20);
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }
}
