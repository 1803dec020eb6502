/*
 * Base for Robolectric tests of the robot's More-menu pages. Before each test it signs a user in
 * on the server, stores that user where the app reads it, and joins a Robot to the cloud under
 * that user's id, which sets deviceId. Pages are kept in a stack of ActivityControllers. next()
 * waits for the intent the app started, and start() pauses the page shown and builds the new one.
 * back() pops a finished page and gives its result to the page below, and stopRobot() tears down
 * whatever is left. Touch helpers send MotionEvents to the root view, and until() lets the app run
 * until a condition holds. The map and TimeTactics builders write JSON for the pages to read.
 */
package com.ixtanex.device.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.basic.data.User;
import com.ixtanex.basic.model.UserInfo;
import com.ixtanex.basic.utils.PreferenceHelper;
import com.ixtanex.host.AppHost;
import com.ixtanex.host.AppTest;
import com.ixtanex.host.Broker;
import com.ixtanex.map.ui.WorxMapView;

import net.jpountz.lz4.LZ4Factory;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import robot.Robot;

/**
 * The robot's settings pages as a signed-in owner reaches them: a robot joined to the cloud for
 * the user, its More menu, the pages it opens and the pages those open for a result. A tap is a
 * user's tap; what the pages wrote is read from the cloud stand-in.
 */
public abstract class MoreMenuPageTest extends AppTest {

    /**
     * Created first in boundRobot; its uri is what the Robot connects to. It is closed last in
     * stopRobot, even when closing the pages or the robot throws.
     */
    protected Broker broker;
    protected Robot robot;
    /**
     * The id the server gave the robot in joinCloud; every route and server property in these
     * tests is keyed by it.
     */
    protected long deviceId;
    /**
     * The toast count saved by watchToasts; toast() waits for the count to pass it, so a test must
     * call watchToasts first.
     */
    private int toastsBefore;
    /** The pages started, the one shown first. */
    private final Deque<ActivityController<? extends Activity>> pages = new ArrayDeque<>();
    /** The surfaces given to map views (a phone's renderer gives them; Robolectric does not). */
    private final Map<WorxMapView, SurfaceTexture> surfaces = new HashMap<>();

    /**
     * The user is signed in and stored in both preferences and UserInfo before the robot joins,
     * because joinCloud is given that user's id; the Gson round trip turns the sign-in reply into
     * the User the app stores.
     */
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

    /**
     * Pages are destroyed top first, as on a phone, before the robot is closed; the finally block
     * still closes the broker if any of that throws, and the null checks cover a boundRobot that
     * failed part-way.
     */
    @After
    public void stopRobot() {
        try {
            while (!pages.isEmpty()) {
                close(pages.pop());
            }
            if (robot != null) {
                robot.close();
            }
        } finally {
            if (broker != null) {
                broker.close();
            }
        }
    }

    /**
     * The owner's More menu of the robot (its route, as the robot's page opens it), then a tap on
     * the row with this title; returns the page it opens.
     */
    protected Activity openFromMore(String title) {
        // Routes to the menu through ARouter with isShare 0, which is the owner's view;
        // Robolectric only records the started activity, so next() is what builds the page.
        ARouter.getInstance().build("/device/more").withLong("deviceId", deviceId).withInt("isShare", 0).navigation();
        Activity more = next();
        RecyclerView list = more.findViewById(com.ixtanex.device.R.id.recycler_view);
        // Each row is fetched through row(), which scrolls it into view, because a RecyclerView
        // binds only the rows it lays out. The first row whose joined texts contain the title as a
        // substring is tapped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(title)) {
                AppHost.click(row);
                return next();
            }
        }
        // Reached only after every adapter position was scrolled to and no row's text contained
        // the title.
        throw new AssertionError("no row " + title + " in the More menu");
    }

    /**
     * Starts a page as the phone does: the page shown goes to the background, the new one is
     * created and shown, and a map view on it gets the surface a phone gives it.
     */
    private Activity start(Intent intent) {
        // The page on top goes through pause and stop first, so its lifecycle matches a phone's
        // when a new page covers it; for the first page the stack is empty and nothing is paused.
        if (!pages.isEmpty()) {
            pages.peek().pause().stop();
        }
        try {
            // The started intent names its target by class name. The class is loaded so
            // Robolectric can build that activity with the app's own intent, and setup() takes it
            // through create, start, resume and layout.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> page = Robolectric.buildActivity(type, intent).setup();
            pages.push(page);
            // Only the first map view found depth-first gets a surface, and a map view that is
            // already available is left alone so it is not told twice. The texture is kept in
            // surfaces so close() can report it destroyed.
            WorxMapView map = findMap(page.get().getWindow().getDecorView());
            if (map != null && !map.isAvailable()) {
                surfaces.put(map, new SurfaceTexture(0));
                map.getSurfaceTextureListener().onSurfaceTextureAvailable(surfaces.get(map), map.getWidth(), map.getHeight());
            }
            // Gives the new page's posted work time to run before the caller inspects it.
            AppHost.settle(50);
            return page.get();
        } catch (ClassNotFoundException e) {
            // Thrown when the intent's class name cannot be loaded; the lookup failure is kept as
            // the cause.
            throw new IllegalStateException("no activity " + intent.getComponent().getClassName(), e);
        }
    }

    /** Starts the page the app asked for (waiting for it). */
    protected Activity next() {
        // Waits without removing the intent, then takes it with getNextStartedActivity, which
        // consumes it, so the following call of next() sees the next intent.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The page finished itself: the phone destroys it, shows the page below again and hands it
     * the result. Returns the page below.
     */
    protected Activity back(Activity page) {
        // back() is valid only for the page on top and only after it called finish; the two
        // asserts stop a test from popping the wrong page.
        assertTrue("the page did not finish", page.isFinishing());
        assertEquals(page, pages.peek().get());
        close(pages.pop());
        ActivityController<? extends Activity> below = pages.peek();
        // The page below is restarted before it receives the result and resumed after. This is the
        // phone's order, where onActivityResult comes after onStart and before onResume.
        below.restart();
        // receiveResult matches the finished page's starting intent to the request that started
        // it, then hands over the result code and the intent the page set.
        shadowOf(below.get()).receiveResult(page.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        below.resume();
        AppHost.settle(50);
        return below.get();
    }

    private void close(ActivityController<? extends Activity> page) {
        WorxMapView map = findMap(page.get().getWindow().getDecorView());
        // containsKey(null) is false when the page has no map view, so the map is dereferenced
        // only when start() gave it a surface.
        if (surfaces.containsKey(map)) {
            map.getSurfaceTextureListener().onSurfaceTextureDestroyed(surfaces.remove(map));
        }
        page.pause().stop().destroy();
    }

    /**
     * Depth-first search of the view tree, in child order; returns the first WorxMapView found, or
     * null when there is none.
     */
    private static WorxMapView findMap(View view) {
        if (view instanceof WorxMapView) {
            return (WorxMapView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WorxMapView map = findMap(((ViewGroup) view).getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }

    /** The row at this position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        // A position off screen has no view holder until the list scrolls to it and lays it out;
        // the settle lets that layout happen before the lookup, otherwise the assert fails.
        list.scrollToPosition(position);
        AppHost.settle(10);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The page's title (this id) stands in its top bar, above its list: both hang from the page's root. */
    protected static void assertTitleAboveList(int title, View list) {
        // getBottom and getTop are each relative to the view's parent, so this compares positions
        // only when the title and the list share a parent or sit in parents at the same offset.
        assertTrue(list.getRootView().findViewById(title).getBottom() <= list.getTop());
    }

    /** The texts a view shows, joined by "|". */
    protected static String texts(View view) {
        // Texts are gathered depth-first. For example, a row with a visible name "Kitchen"
        // followed by a visible label "Edit" gives "Kitchen|Edit".
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return String.join("|", texts);
    }

    private static void collect(View view, List<String> texts) {
        // GONE and INVISIBLE both end the walk at this view, so a hidden group hides every text
        // below it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with no text are skipped, so no empty field appears between separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** A finger's tap on the view: down and up at its centre (a tap sets the pressed state performClick is run in). */
    protected static void touch(View view) {
        // Advances the main looper's clock by 600 ms before tapping, so posted or timed work left
        // from an earlier touch has run out first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Taps the centre in window coordinates, which is the location in the window plus half the
        // size: a view at (100, 200) sized 80 by 40 is tapped at (140, 220). Sending the events to
        // the root view lets normal hit testing pick the target.
        tapAt(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A tap at a point of the map view, in the map bitmap's pixels. */
    protected static void tapMap(WorxMapView map, int pixelX, int pixelY) {
        int[] at = new int[2];
        map.getLocationInWindow(at);
        // The map's own conversion of the bitmap pixel is added to the map view's window location,
        // giving a point in root-view coordinates.
        tapAt(map.getRootView(), at[0] + map.mapToScreenX(pixelX), at[1] + map.mapToScreenY(pixelY));
    }

    private static void tapAt(View root, float x, float y) {
        // Down and up share the same downTime and are 50 ms apart, with no move in between, so the
        // gesture is a tap rather than a long press.
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(20);
    }

    /** A finger sliding a row of a list left by the given distance. */
    protected static void swipeLeft(View list, View row, int distance) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        // Starts 10 px inside the row's right edge at its vertical centre, then moves left in ten
        // equal steps 10 ms apart. With distance 200 the moves land 20, 40 and so on up to 200 px
        // left of the start.
        float x = at[0] + row.getWidth() - 10;
        View root = list.getRootView();
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - distance * step / 10f, y, 0));
        }
        // The up comes at 120 ms, at the final point, so the gesture ends with no further
        // movement.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x - distance, y, 0));
        AppHost.settle(20);
    }

    /** The dialog of this type the page shows. */
    protected static <T extends DialogFragment> T dialog(Activity page, Class<T> type) {
        // Waits until a showing dialog exists, then looks it up again, because until() only
        // reports that the condition held.
        until(() -> find(page, type) != null);
        return find(page, type);
    }

    private static <T extends DialogFragment> T find(Activity page, Class<T> type) {
        // Only fragments in the page's support fragment manager are searched. A dialog fragment
        // whose dialog is not created or not showing does not count, and the cast fails for a page
        // that is not a FragmentActivity.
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
        // Valid only while the dialog exists; the view is looked up in the dialog's own window,
        // not in the page's.
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }

    /** Marks the toasts shown so far, for {@link #toast()}. */
    protected void watchToasts() {
        // Toasts are counted from here on, so call this just before the action that is expected to
        // show one.
        toastsBefore = ShadowToast.shownToastCount();
    }

    /** The text of the first toast after {@link #watchToasts()}. */
    protected String toast() {
        until(() -> ShadowToast.shownToastCount() > toastsBefore);
        Toast toast = ShadowToast.getLatestToast();
        // The message is read from the toastContent view inside the toast's view, not from the
        // Toast itself.
        TextView content = toast.getView().findViewById(com.ixtanex.basic.R.id.toastContent);
        return content.getText().toString();
    }

    /** Lets the app and the stand-ins work until the condition holds (at most 10 s). */
    protected static void until(BooleanSupplier condition) {
        // The deadline is wall-clock time, while settle lets the app work between checks. The
        // condition is checked before any wait, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            AppHost.settle(20);
        }
    }

    // ---- what the robot holds ----

    /**
     * The robot has explored: a map with these rooms side by side (outside 127, walls 0), segment
     * ids 1, 2, .. and tags "1", "2", .., room i covering bitmap columns 4i+1 to 4i+4 and rows 1
     * to 18 (see {@link #roomX(int)}, {@link #ROOM_Y}); none marked.
     */
    protected void buildMap(String... rooms) {
        // The markTypes array is all null, so no room in the written areas has a mark type.
        robot.buildMap(mapData(rooms.length), areas(rooms, new String[rooms.length]).toString());
    }

    /** A bitmap column inside room i (from 0) of {@link #buildMap(String...)}. */
    protected static int roomX(int room) {
        // Room i spans columns 4i+1 to 4i+4, so 4i+2 lies inside it and off the walls: room 0
        // gives column 2, and room 2 gives 10.
        return 4 * room + 2;
    }

    /** A bitmap row inside every room of {@link #buildMap(String...)}. */
    protected static final int ROOM_Y = 10;

    /** AreaInfoArray of these rooms (ids and tags 1, 2, ..) with these markTypes (null = ""). */
    protected static JsonObject areas(String[] rooms, String[] markTypes) {
        // Rooms go in autoAreaValue with id i+1 and tag "i+1", and value is left an empty array.
        // For rooms {"Kitchen"} and markTypes {null}, this gives one entry with id 1, name Kitchen
        // and tag "1". markTypes must be at least as long as rooms.
        JsonArray auto = new JsonArray();
        for (int i = 0; i < rooms.length; i++) {
            JsonObject room = new JsonObject();
            room.addProperty("id", i + 1);
            room.addProperty("name", rooms[i]);
            room.addProperty("tag", String.valueOf(i + 1));
            room.addProperty("markType", markTypes[i] == null ? "" : markTypes[i]);
            auto.add(room);
        }
        JsonObject areas = new JsonObject();
        areas.addProperty("mapId", 1);
        areas.add("value", new JsonArray());
        areas.add("autoAreaValue", auto);
        return areas;
    }

    private static String mapData(int rooms) {
        // Four columns per room plus a one-pixel wall on each side, so three rooms give a 14 by 20
        // bitmap.
        int width = 4 * rooms + 2;
        int height = 20;
        byte[] pixels = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean wall = x == 0 || y == 0 || x == width - 1 || y == height - 1;
                // Wall pixels get 0, and an inner pixel at column x gets (x-1)/4+1, the room
                // number counted from 1: columns 1 to 4 hold 1 and columns 5 to 8 hold 2.
                pixels[y * width + x] = (byte) (wall ? 0 : (x - 1) / 4 + 1);
            }
        }
        // The bitmap is compressed as a raw LZ4 block, which does not record its original length,
        // and is Base64-encoded into the map field; width and height are written beside it.
        byte[] lz4 = LZ4Factory.fastestInstance().fastCompressor().compress(pixels);
        JsonObject data = new JsonObject();
        data.addProperty("width", width);
        data.addProperty("height", height);
        data.addProperty("resolution", 0.05);
        data.addProperty("x_min", 0);
        data.addProperty("y_min", 0);
        data.addProperty("map", Base64.getEncoder().encodeToString(lz4));
        data.addProperty("mapId", 1);
        data.addProperty("autoAreaId", 1);
        data.add("chargeHandlePos", JsonParser.parseString("[500,500]"));
        JsonObject map = new JsonObject();
        map.addProperty("infoType", 1);
        map.add("data", data);
        return map.toString();
    }

    /** The robot's TimeTactics as the app wrote it: its value list. */
    protected JsonArray timeTactics() {
        // Reads what the app last wrote to the server and returns only the value array, dropping
        // the time-zone fields; fails when the property was never written.
        String text = server.getProperty(deviceId, "TimeTactics");
        assertNotNull("no TimeTactics written", text);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("value");
    }

    /** Stores a TimeTactics with these entries (each a ZenModeValueEntity as JSON). */
    protected void setTimeTactics(JsonObject... entries) {
        JsonArray value = new JsonArray();
        for (JsonObject entry : entries) {
            value.add(entry);
        }
        JsonObject tactics = new JsonObject();
        // Both time-zone fields are 0, and the entries go under value, the key that timeTactics()
        // reads back.
        tactics.addProperty("timeZone", 0);
        tactics.addProperty("timeZoneSec", 0);
        tactics.add("value", value);
        server.setProperty(deviceId, "TimeTactics", tactics.toString());
    }

    /** One TimeTactics entry: active = a schedule, inactive = a do-not-disturb period. */
    protected static JsonObject entry(boolean active, boolean unlock, long startTime, long endTime, Integer cleanMode,
                                      int[] period, String... tags) {
        // cleanMode is written only when given, so null leaves the key out rather than writing a
        // JSON null; period days and segment tags are added in the order given.
        JsonObject entry = new JsonObject();
        entry.addProperty("active", active);
        entry.addProperty("unlock", unlock);
        entry.addProperty("startTime", startTime);
        entry.addProperty("endTime", endTime);
        if (cleanMode != null) {
            entry.addProperty("cleanMode", cleanMode);
        }
        JsonArray days = new JsonArray();
        for (int day : period) {
            days.add(day);
        }
        entry.add("period", days);
        JsonArray segments = new JsonArray();
        for (String tag : tags) {
            segments.add(tag);
        }
        entry.add("segmentTagIds", segments);
        return entry;
    }
}
