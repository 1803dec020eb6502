/*
 * Tests the room rename flow end to end against the cloud server and a Robot that joins the
 * signed-in user's account through a local broker. Each test opens AreaRenameDialog for area 20 as
 * the room editor would, with a LiveData holding the current name. The dialog writes the chosen
 * name back into that LiveData. A save is checked on both ends: the robot's AreaInfoArray property
 * on the server, read back by robotRoomName, and the LiveData. The server's request counts show
 * when no save or lookup was sent.
 */
package com.ixtanex.dialog.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.MutableLiveData;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtanex.dialog.R;
import com.ixtanex.host.Broker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;

import app.dialog.DialogStack;
import robot.Robot;

/**
 * The room name dialogs of the room editor, opened as its rename button opens them for the
 * selected room (the Kitchen of the robot's home): a name from the list, or one of the user's own.
 */
public class RoomNameDialogsTest extends DialogTest {

    /**
     * Area id of the selected room; the dialog and robotRoomName both look the room up by it.
     */
    private static final int KITCHEN = 20;

    private Broker broker;
    private Robot robot;
    private long deviceId;
    private MutableLiveData<String> roomNewName;

    @Before
    public void robotWithItsHome() throws Exception {
        // The broker is started before the Robot because the Robot is built with its URI.
        broker = new Broker();
        // Signing in first gives userId, which joinCloud binds the robot to.
        signIn();
        robot = new Robot(server, broker.uri(), "SN1", "noesis-m1");
        // The returned device id is what the dialog and the property reads address.
        deviceId = robot.joinCloud(String.valueOf(userId));
    }

    @After
    public void stopRobot() {
        // The robot is closed before the broker it connects through.
        robot.close();
        broker.close();
    }

    /** What the room editor's renameNext does for the selected room. */
    private AreaRenameDialog renameKitchen() {
        AppCompatActivity editor = host();
        AreaRenameDialog rename = new AreaRenameDialog();
        // A fresh LiveData in every call starts at the current name, and tests read it afterwards
        // to see what the dialog stored.
        roomNewName = new MutableLiveData<>();
        roomNewName.setValue("Kitchen");
        rename.roomNewName = roomNewName;
        rename.deviceId = deviceId;
        rename.areaId = KITCHEN;
        rename.fragmentManager = editor.getSupportFragmentManager();
        return show(editor, rename, AreaRenameDialog.class.getName());
    }

    private String robotRoomName(int id) {
        // AreaInfoArray is a JSON string whose autoAreaValue array holds objects with id and name;
        // the first object whose id matches wins.
        for (com.google.gson.JsonElement room : JsonParser.parseString(server.getProperty(deviceId, "AreaInfoArray"))
                .getAsJsonObject().getAsJsonArray("autoAreaValue")) {
            JsonObject value = room.getAsJsonObject();
            if (value.get("id").getAsInt() == id) {
                return value.get("name").getAsString();
            }
        }
        // Null when no entry has the id, so the polling in until simply tries again.
        return null;
    }

    @Test
    public void theCurrentNameIsKeptWithoutASave() {
        AreaRenameDialog rename = renameKitchen();
        assertEquals(Arrays.asList("Room name", "Living room", "Bedroom", "Master bedroom", "Second bedroom", "Kids' room", "Study",
                "Custom name", "Confirm"), texts(shown(AreaRenameDialog.class)));

        // This is Confirm with the name left at Kitchen: the dialog still reports a save, but no
        // iot/prop/set request may be sent.
        tap(rename, R.id.button);

        assertEquals("Room information saved", toast());
        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals(0, server.requestCount("iot/prop/set"));
    }

    @Test
    public void cancelKeepsTheName() {
        // The close control must leave the LiveData at the name it started with.
        tap(renameKitchen(), R.id.image_view);

        assertTrue(DialogStack.getDialogs().isEmpty());
        assertEquals("Kitchen", roomNewName.getValue());
    }

    /** An own name: 1 to 16 characters, not only blanks. */
    @Test
    public void ownNameMustBe1To16Characters() {
        // The Custom name entry opens CustomRoomNameDialog over the rename dialog.
        tap(renameKitchen(), R.id.diy_text);
        CustomRoomNameDialog own = shown(CustomRoomNameDialog.class);
        assertEquals(Arrays.asList("Custom room name", "Cancel", "Confirm"), texts(own));
        EditText name = own.getView().findViewById(R.id.input_text);

        // Three spaces are only blanks, so they count as empty.
        name.setText("   ");
        tap(own, R.id.confirm);
        assertEquals("Room name cannot be empty", toast());
        // "Seventeen letters" has 17 characters, one over the limit.
        name.setText("Seventeen letters");
        tap(own, R.id.confirm);
        assertEquals("Please enter a valid room name", toast());
        // Neither rejected input may reach the server, so no property lookup has been made yet.
        assertEquals(0, server.requestCount("iot/prop/get"));

        // "Sixteen letters!" has exactly 16 characters, so the limit itself is accepted.
        name.setText("Sixteen letters!");
        tap(own, R.id.confirm);
        // The save travels through the server to the robot, so the test polls the property until
        // the robot reports the new name.
        until(() -> "Sixteen letters!".equals(robotRoomName(KITCHEN)));
        // the dialogs close 2 s after the save
        until(() -> {
            // Each poll moves the main looper on by 100 ms, so the delayed close runs after about
            // 20 polls instead of 2 s of real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return "Sixteen letters!".equals(roomNewName.getValue());
        });
        assertTrue(DialogStack.getDialogs().isEmpty());
    }
}
