// Stand-in of the robot (the mopping robot itself), for running and testing the app on this machine
// (no robot can be had here): it answers the app's Wi-Fi provisioning over UDP, joins the cloud
// stand-in (cloud.CloudServer) and publishes what the real robot reports over MQTT to the broker the
// app subscribes to (Debian's mosquitto).
package robot;

import cloud.CloudServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.jpountz.lz4.LZ4Factory;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * One robot. Nothing runs on its own: the app's UDP commands, the app's cloud calls (through the
 * server's {@link CloudServer.DeviceListener}) and the methods below move it.
 * <p>
 * <b>Provisioning</b> ({@link #startUdp}): UTF-8 JSON datagrams on 127.0.0.1, as app.net.callback.UdpClient
 * speaks them; each answer goes back to the sender's address and port:
 * <pre>
 * {"cmd":"setSta","ssid":..,"password":..} -> {"code":1}, or {"code":2} when {@link #setWifiFails}(true)
 * {"cmd":"setID","id":"&lt;user id&gt;"}        -> {"code":3}, or {"code":4} without an id
 * {"cmd":"getSn"}                           -> {"sn":"&lt;serial&gt;","code":7}
 * {"cmd":"applyConfig"}                     -> no answer (the robot leaves its access point):
 *                                              {@link #joinCloud} with the id of setID
 * </pre>
 * <b>MQTT</b>: every message goes to topic {@code <owner user id>/device/<deviceId>} (the app
 * subscribes to {@code <userId>/#}), QoS 1, not retained, payload = a MessageEvent JSON
 * {@code {"type":t,"deviceId":id,"data":"<JSON text>","code":0,"msg":""}}: type 2 data {"curPath":..},
 * type 3 data {BatteryState, WorkMode, CleanAreas, CleanRunTime, SubMode, CleanMode, CleanState,
 * ExBuildMapDone} (every field, -1 only when the cloud has no value), type 7 data {"isOnline":1|0}.
 * <p>
 * <b>Its home</b>: a small map ({@value #MAP_WIDTH} x {@value #MAP_HEIGHT} cells of
 * {@value #CELL_MM} mm) of three rooms ({@link #ROOMS}) behind walls, with its dock in the living room.
 * DevMapSend is the MapData JSON the app decodes: "map" = Base64 of an LZ4 block of one grey byte
 * a cell, row 0 at y_min (the app flips rows): 127 outside, 0 wall, 255 floor of no room (doors),
 * else the id of the room the cell belongs to; AreaInfoArray names the rooms (autoAreaValue) and
 * keeps the user's areas (value, also drawn into the map's "area"). It uploads them when it joins a
 * cloud that has no map of it, and when it has explored (a clean run started without a map,
 * CleanState 4, builds it on its first {@link #step()}); without a map (after DeleteMap or
 * {@link #forgetMap()}) it reports a 1 x 1 map. Room merge/split (AutoPartition) redraws the cells.
 * <p>
 * <b>Its path</b>: a clean run plans lanes {@value #LANE_MM} mm apart through the rooms asked for
 * (SegmentId), the zones (ExtraAreas) or the whole home; each {@link #step()} drives one lane. The
 * path goes to the cloud as HisPath (the run so far) and CurPath (the last stretch), and CurPath
 * is published (type 2): Base64 of a little-endian header {40, 2, pathId, data length, index of
 * the first point, startX, startY, curX, curY, heading in mrad} and an LZ4 block of int16 (dx, dy)
 * steps in mm from (startX, startY) - map.render.PathParser's format. Points lie on the 50 mm
 * grid with even x and y (the app draws them as cleaned floor).
 * <p>
 * <b>Cloud</b>: the state lives in the cloud's device shadow (CloudServer.getProperties); the cloud
 * already applies what a service or a property write means (cloud.CloudDevice). The robot registers
 * itself as the server's DeviceListener - the server has one slot, so the robot takes it and any
 * listener set before is replaced. A test that needs its own listener as well sets one that calls
 * this robot's listener methods (Robot is a DeviceListener). One robot per server.
 */
public final class Robot implements CloudServer.DeviceListener {

    /** The attributes of a type 3 message (com.ixtanex.basic.data.DeviceAttributesMessage). */
    public static final List<String> ATTRIBUTES = Arrays.asList("BatteryState", "WorkMode", "CleanAreas",
            "CleanRunTime", "SubMode", "CleanMode", "CleanState", "ExBuildMapDone");
    public static final int TYPE_MAP = 2;
    public static final int TYPE_ATTRIBUTES = 3;
    public static final int TYPE_ONLINE = 7;
    /** What {@link #step()} adds while cleaning: m², seconds, and the battery it takes (%). */
    static final int STEP_AREA = 2;
    static final int STEP_SECONDS = 60;
    static final int STEP_BATTERY = 1;
    static final int STEP_CHARGE = 20;
    /** The map: cells, cell size, the map's origin (mm), its ids. */
    public static final int MAP_WIDTH = 60;
    public static final int MAP_HEIGHT = 40;
    static final int CELL_MM = 100;
    static final int X_MIN_MM = -3000;
    static final int Y_MIN_MM = -2000;
    static final int MAP_ID = 1;
    static final int AUTO_AREA_ID = 1;
    static final int LANE_MM = 300;
    static final int OUTSIDE = 127;
    static final int WALL = 0;
    static final int DOOR = 255;
    /** The rooms: id (= their grey value), name, and the cells they span {x0, y0, x1, y1} (inclusive). */
    public static final List<Room> ROOMS = Arrays.asList(
            new Room(10, "Living room", 2, 2, 29, 37),
            new Room(20, "Kitchen", 31, 2, 57, 19),
            new Room(30, "Bedroom", 31, 21, 57, 37));
    /** The dock: a cell of the living room, and the heading the robot leaves it with (mrad). */
    static final int DOCK_X = 4;
    static final int DOCK_Y = 3;
    static final int DOCK_PHI = 1571;
    /** Services after which the robot reports its new state (the others are polls). */
    private static final List<String> STATE_SERVICES = Arrays.asList("StartClean", "ResumeClean", "StopClean",
            "StartLeaveStation", "StartChangeMop", "DeleteMap");

    /** A room of the robot's home. */
    public static final class Room {
        public final int id;
        public final String name;
        final int x0;
        final int y0;
        final int x1;
        final int y1;

        Room(int id, String name, int x0, int y0, int x1, int y1) {
            this.id = id;
            this.name = name;
            this.x0 = x0;
            this.y0 = y0;
            this.x1 = x1;
            this.y1 = y1;
        }
    }

    private final CloudServer cloud;
    private final String brokerUri;
    private final String serialNumber;
    private final String productKey;

    private DatagramSocket udp;
    private boolean wifiFails;
    private String ssid;
    private String userId;          // from setID
    private String ownerId;         // the user the robot joined the cloud for; null = not joined
    private long deviceId = -1;
    private MqttClient mqtt;
    private RuntimeException lastJoinError;

    /** The cells as the robot knows its home (see the class comment). */
    private final byte[] cells = homeCells();
    /** The clean run: its path id, the points driven (mm), the points still to drive. */
    private int pathId;
    private final List<int[]> run = new ArrayList<>();
    private final List<int[]> plan = new ArrayList<>();
    /** The DevMapSend the robot put into the cloud last (a test may put its own map instead). */
    private String uploadedMap;
    /** The WorkMode the robot had when it went offline. */
    private int modeBeforeOffline = 14;
    /** False once the robot lost its map ({@link #forgetMap()}): its next clean run explores. */
    private boolean mapped = true;

    /**
     * A robot with this serial number of this product (a product key the cloud knows, e.g.
     * "noesis-m1"), reporting to the broker at brokerUri (e.g. tcp://127.0.0.1:1883). Takes the
     * server's DeviceListener slot.
     */
    public Robot(CloudServer cloud, String brokerUri, String serialNumber, String productKey) {
        this.cloud = cloud;
        this.brokerUri = brokerUri;
        this.serialNumber = serialNumber;
        this.productKey = productKey;
        cloud.setDeviceListener(this);
    }

    // ---- provisioning over UDP ----

    /** Listens on 127.0.0.1:port (0 = a free port, see {@link #getUdpPort()}). */
    public synchronized void startUdp(int port) throws IOException {
        if (udp != null) {
            throw new IllegalStateException("already listening on " + getUdpPort());
        }
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        udp = socket;
        Thread reader = new Thread(() -> serve(socket), "robot-udp-" + serialNumber);
        reader.setDaemon(true);
        reader.start();
    }

    /** The UDP port (set it as the system property app.robot.udpPort for the app), -1 when not listening. */
    public synchronized int getUdpPort() {
        return udp == null ? -1 : udp.getLocalPort();
    }

    /** When true the robot cannot join the router: setSta is answered {"code":2}. */
    public synchronized void setWifiFails(boolean fails) {
        wifiFails = fails;
    }

    /** The SSID of the last successful setSta, or null. */
    public synchronized String getSsid() {
        return ssid;
    }

    private void serve(DatagramSocket socket) {
        byte[] buffer = new byte[2048];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;   // closed
            }
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            JsonObject answer;
            try {
                answer = answer(JsonParser.parseString(text).getAsJsonObject());
            } catch (RuntimeException e) {
                System.err.println("[robot] dropped datagram " + text + ": " + e);
                continue;
            }
            if (answer != null) {
                reply(socket, packet.getSocketAddress(), answer);
            }
        }
    }

    /** The answer to one command, null for none. */
    private JsonObject answer(JsonObject command) {
        String cmd = string(command, "cmd");
        JsonObject answer = new JsonObject();
        if ("setSta".equals(cmd)) {
            synchronized (this) {
                if (!wifiFails) {
                    ssid = string(command, "ssid");
                }
                answer.addProperty("code", wifiFails ? 2 : 1);
            }
        } else if ("setID".equals(cmd)) {
            String id = string(command, "id");
            synchronized (this) {
                if (id != null && !id.trim().isEmpty()) {
                    userId = id.trim();
                }
            }
            answer.addProperty("code", id == null || id.trim().isEmpty() ? 4 : 3);
        } else if ("getSn".equals(cmd)) {
            answer.addProperty("sn", serialNumber);
            answer.addProperty("code", 7);
        } else if ("applyConfig".equals(cmd)) {
            String id;
            synchronized (this) {
                id = userId;
            }
            if (id == null) {
                System.err.println("[robot] applyConfig before setID: ignored");
                return null;
            }
            try {
                joinCloud(id);
            } catch (RuntimeException e) {
                System.err.println("[robot] joining the cloud failed: " + e);
            }
            return null;
        } else {
            System.err.println("[robot] unknown command " + command);
            return null;
        }
        return answer;
    }

    private static void reply(DatagramSocket socket, SocketAddress to, JsonObject answer) {
        byte[] data = answer.toString().getBytes(StandardCharsets.UTF_8);
        try {
            socket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException e) {
            System.err.println("[robot] answer to " + to + " failed: " + e);
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---- the cloud and MQTT ----

    /**
     * What applyConfig does (tests may call it to skip the UDP flow): binds this robot to the user
     * (CloudServer.bindDevice, CloudException when the cloud refuses), marks it online, connects to
     * the broker and publishes its online state and attributes. Returns the device id.
     */
    public synchronized long joinCloud(String userId) {
        try {
            long id = cloud.bindDevice(userId, serialNumber, productKey);
            cloud.setOnline(id, true);
            deviceId = id;
            ownerId = userId.trim();
            this.userId = ownerId;
            lastJoinError = null;
            if (cloud.getProperty(id, "DevMapSend") == null) {
                uploadMap();
            }
            connect();
            publishOnline(true);
            publishAttributes();
            return id;
        } catch (RuntimeException e) {
            lastJoinError = e;
            throw e;
        }
    }

    /** Why the last join (applyConfig) failed, e.g. CloudServer.CloudException 12001; null if it did not. */
    public synchronized RuntimeException getLastJoinError() {
        return lastJoinError;
    }

    /** The device id the cloud gave, -1 before joining. */
    public synchronized long getDeviceId() {
        return deviceId;
    }

    /** The user the robot reports to, null before joining. */
    public synchronized String getOwnerId() {
        return ownerId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /** Connects to the broker (done by {@link #joinCloud}); no-op when connected. */
    public synchronized void connect() {
        try {
            if (mqtt == null) {
                mqtt = new MqttClient(brokerUri, "robot-" + serialNumber, new MemoryPersistence());
            }
            if (!mqtt.isConnected()) {
                MqttConnectOptions options = new MqttConnectOptions();
                options.setCleanSession(true);
                options.setConnectionTimeout(5);
                mqtt.connect(options);
            }
        } catch (MqttException e) {
            throw new IllegalStateException("robot cannot reach the broker " + brokerUri, e);
        }
    }

    /** Disconnects from the broker and stops listening on UDP. */
    public synchronized void close() {
        disconnect();
        if (udp != null) {
            udp.close();
            udp = null;
        }
    }

    private void disconnect() {
        if (mqtt == null) {
            return;
        }
        try {
            if (mqtt.isConnected()) {
                mqtt.disconnect(1000);
            }
            mqtt.close();
        } catch (MqttException e) {
            System.err.println("[robot] disconnect: " + e);
        }
        mqtt = null;
    }

    /** Type 3 with the cloud device's current values. */
    public synchronized void publishAttributes() {
        JsonObject props = cloud.getProperties(joined());
        JsonObject data = new JsonObject();
        for (String name : ATTRIBUTES) {
            data.addProperty(name, intOf(props.get(name), -1));
        }
        publish(TYPE_ATTRIBUTES, data);
    }

    /** Type 2: the current cleaning path, as the CurPath base64 text the map view decodes. */
    public synchronized void publishPath(String curPathBase64) {
        JsonObject data = new JsonObject();
        data.addProperty("curPath", curPathBase64);
        publish(TYPE_MAP, data);
    }

    /**
     * The robot goes online or offline: the cloud's flag (device/status) and type 7. While it is
     * offline the cloud reports its WorkMode as 16 (offline); back online, the mode it had.
     */
    public synchronized void publishOnline(boolean online) {
        cloud.setOnline(joined(), online);
        if (!online && prop("WorkMode") != 16) {
            modeBeforeOffline = prop("WorkMode");
            cloud.setProperty(deviceId, "WorkMode", 16);
        } else if (online && prop("WorkMode") == 16) {
            cloud.setProperty(deviceId, "WorkMode", modeBeforeOffline);
        }
        JsonObject data = new JsonObject();
        data.addProperty("isOnline", online ? 1 : 0);
        publish(TYPE_ONLINE, data);
    }

    private long joined() {
        if (ownerId == null) {
            throw new IllegalStateException("the robot has not joined the cloud");
        }
        return deviceId;
    }

    private void publish(int type, JsonObject data) {
        joined();
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.addProperty("deviceId", deviceId);
        event.addProperty("data", data.toString());
        event.addProperty("code", 0);
        event.addProperty("msg", "");
        MqttMessage message = new MqttMessage(event.toString().getBytes(StandardCharsets.UTF_8));
        message.setQos(1);
        connect();
        try {
            mqtt.publish(ownerId + "/device/" + deviceId, message);
        } catch (MqttException e) {
            throw new IllegalStateException("publish failed", e);
        }
    }

    private static int intOf(JsonElement value, int absent) {
        try {
            return value == null || !value.isJsonPrimitive() ? absent : value.getAsInt();
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    private int prop(String name) {
        return intOf(cloud.getProperties(deviceId).get(name), 0);
    }

    // ---- what the robot does, one call at a time ----

    /**
     * Moves the robot on by one step and publishes its attributes: cleaning (WorkMode 2) adds
     * {@value #STEP_AREA} m² and {@value #STEP_SECONDS} s and takes {@value #STEP_BATTERY} % of
     * battery, and drives the next lane of its plan (published as its path) - or, exploring
     * (CleanState 4), builds its map ({@link #buildMap()}); returning (13) or changing the mop (18)
     * reaches the dock (3 charging, 14 when full); charging adds {@value #STEP_CHARGE} % up to 100
     * (then 14). Other modes only report.
     */
    public synchronized void step() {
        long id = joined();
        int workMode = prop("WorkMode");
        int battery = prop("BatteryState");
        if (workMode == 2 && prop("CleanState") == 4) {
            buildMap();
        } else if (workMode == 2) {
            driveLane();
        }
        if (workMode == 2) {
            cloud.setProperty(id, "CleanAreas", prop("CleanAreas") + STEP_AREA);
            cloud.setProperty(id, "CleanRunTime", prop("CleanRunTime") + STEP_SECONDS);
            cloud.setProperty(id, "BatteryState", Math.max(1, battery - STEP_BATTERY));
        } else if (workMode == 13 || workMode == 18) {
            cloud.setProperty(id, "WorkMode", battery >= 100 ? 14 : 3);
        } else if (workMode == 3) {
            battery = Math.min(100, battery + STEP_CHARGE);
            cloud.setProperty(id, "BatteryState", battery);
            if (battery == 100) {
                cloud.setProperty(id, "WorkMode", 14);
            }
        }
        publishAttributes();
    }

    /**
     * The clean run ends (CloudServer.finishClean: a clean record and the totals) and the robot
     * heads back to its dock (WorkMode 13, CleanState 0); publishes its attributes. Throws
     * IllegalStateException when no clean run is going (SubMode 0).
     */
    public synchronized void finishCleaning(boolean success) {
        long id = joined();
        if (prop("SubMode") == 0) {
            throw new IllegalStateException("no clean run to finish");
        }
        if (ownMap()) {
            putMap();   // the record's map carries the run's positions
        }
        cloud.finishClean(id, success);
        cloud.setProperty(id, "WorkMode", 13);
        cloud.setProperty(id, "CleanState", 0);
        cloud.setProperty(id, "PauseSwitch", 0);
        publishAttributes();
    }

    /**
     * The robot finished exploring: the map (DevMapSend, the base64 text the app decodes) and the
     * areas (AreaInfoArray JSON) go to the cloud, ExBuildMapDone becomes 1 (the app writes it back
     * to 0), an exploring run (CleanState 4) goes on cleaning (0); publishes its attributes.
     */
    public synchronized void buildMap(String devMapSendBase64, String areaInfoArray) {
        long id = joined();
        cloud.setProperty(id, "DevMapSend", devMapSendBase64);
        cloud.setProperty(id, "AreaInfoArray", areaInfoArray);
        cloud.setProperty(id, "ExBuildMapDone", 1);
        if (prop("CleanState") == 4) {
            cloud.setProperty(id, "CleanState", 0);
        }
        publishAttributes();
    }

    /** {@link #buildMap(String, String)} with the robot's own home: its map and its rooms, named afresh. */
    public synchronized void buildMap() {
        joined();
        mapped = true;
        System.arraycopy(homeCells(), 0, cells, 0, cells.length);
        cloud.setProperty(deviceId, "AreaInfoArray", areaInfo(null).toString());
        uploadedMap = mapJson();
        buildMap(uploadedMap, cloud.getProperty(deviceId, "AreaInfoArray"));
    }

    /**
     * The robot loses its map (the app deleted it, DeleteMap, or a test wants a robot that has
     * not explored its home): the cloud gets the map of an unexplored home (one outside cell, what
     * the app shows as no map), no rooms and no path; the next clean run explores first
     * (CleanState 4) and its first {@link #step()} builds the map.
     */
    public synchronized void forgetMap() {
        joined();
        mapped = false;
        run.clear();
        plan.clear();
        JsonObject data = new JsonObject();
        data.addProperty("width", 1);
        data.addProperty("height", 1);
        data.addProperty("resolution", CELL_MM / 1000f);
        data.addProperty("x_min", X_MIN_MM / 1000f);
        data.addProperty("y_min", Y_MIN_MM / 1000f);
        data.addProperty("map", Base64.getEncoder().encodeToString(
                LZ4Factory.fastestInstance().fastCompressor().compress(new byte[]{(byte) OUTSIDE})));
        data.addProperty("mapId", MAP_ID);
        data.add("area", new JsonArray());
        JsonObject map = new JsonObject();
        map.addProperty("infoType", 1);
        map.add("data", data);
        uploadedMap = map.toString();
        cloud.setProperty(deviceId, "DevMapSend", uploadedMap);
        cloud.setProperty(deviceId, "AreaInfoArray", null);
        cloud.setProperty(deviceId, "HisPath", "");
        cloud.setProperty(deviceId, "CurPath", "");
    }

    // ---- the map ----

    /** The home as built: outside, walls, the rooms, a door from the living room to each other room. */
    static byte[] homeCells() {
        byte[] grid = new byte[MAP_WIDTH * MAP_HEIGHT];
        Arrays.fill(grid, (byte) OUTSIDE);
        for (int y = 1; y < MAP_HEIGHT - 1; y++) {
            for (int x = 1; x < MAP_WIDTH - 1; x++) {
                grid[y * MAP_WIDTH + x] = (byte) WALL;
            }
        }
        for (Room room : ROOMS) {
            for (int y = room.y0; y <= room.y1; y++) {
                for (int x = room.x0; x <= room.x1; x++) {
                    grid[y * MAP_WIDTH + x] = (byte) room.id;
                }
            }
        }
        for (int y = 9; y <= 11; y++) {
            grid[y * MAP_WIDTH + 30] = (byte) DOOR;   // living room - kitchen
        }
        for (int y = 28; y <= 30; y++) {
            grid[y * MAP_WIDTH + 30] = (byte) DOOR;   // living room - bedroom
        }
        return grid;
    }

    /** The MapData JSON of DevMapSend (with the user's areas of AreaInfoArray and the run's positions). */
    private String mapJson() {
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(cells);
        JsonObject data = new JsonObject();
        data.addProperty("width", MAP_WIDTH);
        data.addProperty("height", MAP_HEIGHT);
        data.addProperty("resolution", CELL_MM / 1000f);
        data.addProperty("x_min", X_MIN_MM / 1000f);
        data.addProperty("y_min", Y_MIN_MM / 1000f);
        data.addProperty("map", Base64.getEncoder().encodeToString(packed));
        data.addProperty("lz4_len", packed.length);
        data.addProperty("mapId", MAP_ID);
        data.addProperty("autoAreaId", AUTO_AREA_ID);
        data.addProperty("sn", serialNumber);
        JsonArray dock = new JsonArray();
        dock.add(cellMm(DOCK_X, X_MIN_MM));
        dock.add(cellMm(DOCK_Y, Y_MIN_MM));
        data.add("chargeHandlePos", dock);
        data.addProperty("chargeHandlePhi", DOCK_PHI);
        JsonObject areas = currentAreaInfo();
        data.add("area", areas.has("value") && areas.get("value").isJsonArray() ? areas.get("value") : new JsonArray());
        JsonArray rooms = new JsonArray();
        for (Room room : ROOMS) {
            if (hasCells(room.id)) {
                rooms.add(roomJson(room.id, room.name));
            }
        }
        data.add("autoAreaValue", rooms);
        JsonArray positions = new JsonArray();
        for (int[] point : run) {
            JsonArray position = new JsonArray();
            position.add(point[0]);
            position.add(point[1]);
            positions.add(position);
        }
        data.add("posArray", positions);
        JsonObject map = new JsonObject();
        map.addProperty("infoType", 1);
        map.add("data", data);
        return map.toString();
    }

    /** Puts the map (and the rooms, when the cloud has none) into the cloud. */
    private void uploadMap() {
        if (cloud.getProperty(deviceId, "AreaInfoArray") == null) {
            cloud.setProperty(deviceId, "AreaInfoArray", areaInfo(null).toString());
        }
        putMap();
        if (cloud.getProperty(deviceId, "HisPath") == null) {
            cloud.setProperty(deviceId, "HisPath", "");
            cloud.setProperty(deviceId, "CurPath", "");
        }
    }

    private void putMap() {
        uploadedMap = mapJson();
        cloud.setProperty(deviceId, "DevMapSend", uploadedMap);
    }

    /** Whether the cloud's map is the one the robot put there. */
    private boolean ownMap() {
        return uploadedMap != null && uploadedMap.equals(cloud.getProperty(deviceId, "DevMapSend"));
    }

    /** AreaInfoArray: the user's areas (kept from before, or none) and the rooms of the map. */
    private JsonObject areaInfo(JsonArray value) {
        JsonObject info = new JsonObject();
        info.addProperty("mapId", MAP_ID);
        info.add("value", value == null ? new JsonArray() : value);
        JsonArray rooms = new JsonArray();
        for (Room room : ROOMS) {
            rooms.add(roomJson(room.id, room.name));
        }
        info.add("autoAreaValue", rooms);
        return info;
    }

    private JsonObject currentAreaInfo() {
        String text = cloud.getProperty(deviceId, "AreaInfoArray");
        try {
            return text == null ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject roomJson(int id, String name) {
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("name", name);
        room.addProperty("tag", String.valueOf(id));
        room.addProperty("markType", "");
        room.addProperty("mode", "autolayer");
        room.addProperty("active", "normal");
        return room;
    }

    private boolean hasCells(int id) {
        for (byte cell : cells) {
            if ((cell & 0xff) == id) {
                return true;
            }
        }
        return false;
    }

    /** The centre of a cell in mm (a multiple of 50, so even). */
    private static int cellMm(int cell, int min) {
        return min + cell * CELL_MM + CELL_MM / 2;
    }

    private static int mmCell(float mm, int min, int cells) {
        return Math.max(0, Math.min(cells - 1, (int) Math.floor((mm - min) / CELL_MM)));
    }

    /**
     * AutoPartition: merge gives the second room's cells to the first; split gives the cells of the
     * room on the left of the line p1 -> p2 (mm) the id the cloud gave the new room (the highest).
     */
    private void partition(JsonObject param) {
        JsonObject extra;
        try {
            extra = JsonParser.parseString(param.get("Extra").getAsString()).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String operate = param.has("Operate") ? param.get("Operate").getAsString() : "";
        if ("merge".equals(operate)) {
            int keep = intOf(extra.get("pixel1"), -1);
            int gone = intOf(extra.get("pixel2"), -1);
            for (int i = 0; i < cells.length; i++) {
                if ((cells[i] & 0xff) == gone) {
                    cells[i] = (byte) keep;
                }
            }
        } else if ("split".equals(operate) && extra.has("p1") && extra.has("p2")) {
            int room = intOf(extra.get("pixel"), -1);
            JsonArray p1 = extra.getAsJsonArray("p1");
            JsonArray p2 = extra.getAsJsonArray("p2");
            float ax = p1.get(0).getAsFloat();
            float ay = p1.get(1).getAsFloat();
            float bx = p2.get(0).getAsFloat();
            float by = p2.get(1).getAsFloat();
            int added = 0;
            JsonObject areas = currentAreaInfo();
            if (areas.has("autoAreaValue")) {
                for (JsonElement area : areas.getAsJsonArray("autoAreaValue")) {
                    added = Math.max(added, intOf(area.getAsJsonObject().get("id"), 0));
                }
            }
            for (int y = 0; y < MAP_HEIGHT; y++) {
                for (int x = 0; x < MAP_WIDTH; x++) {
                    float px = cellMm(x, X_MIN_MM);
                    float py = cellMm(y, Y_MIN_MM);
                    if ((cells[y * MAP_WIDTH + x] & 0xff) == room && (bx - ax) * (py - ay) - (by - ay) * (px - ax) > 0) {
                        cells[y * MAP_WIDTH + x] = (byte) added;
                    }
                }
            }
        } else {
            return;
        }
        putMap();
    }

    // ---- the path ----

    /** A new clean run from the dock: the lanes through the rooms or zones asked for (all rooms when none). */
    private void planRun(JsonObject param) {
        pathId++;
        run.clear();
        plan.clear();
        List<int[]> boxes = new ArrayList<>();   // cell boxes {x0, y0, x1, y1}
        JsonElement segments = param.get("SegmentId");
        JsonElement zones = param.get("ExtraAreas");
        if (segments != null && segments.isJsonArray() && segments.getAsJsonArray().size() > 0) {
            for (JsonElement segment : segments.getAsJsonArray()) {
                for (Room room : ROOMS) {
                    if (room.id == intOf(segment, -1)) {
                        boxes.add(new int[]{room.x0, room.y0, room.x1, room.y1});
                    }
                }
            }
        } else if (zones != null && zones.isJsonArray() && zones.getAsJsonArray().size() > 0) {
            for (JsonElement zone : zones.getAsJsonArray()) {
                int[] box = zoneBox(zone);
                if (box != null) {
                    boxes.add(box);
                }
            }
        } else {
            for (Room room : ROOMS) {
                boxes.add(new int[]{room.x0, room.y0, room.x1, room.y1});
            }
        }
        for (int[] box : boxes) {
            boolean right = true;
            for (int y = box[1]; y <= box[3]; y += LANE_MM / CELL_MM) {
                int from = right ? box[0] : box[2];
                int to = right ? box[2] : box[0];
                plan.add(new int[]{cellMm(from, X_MIN_MM), cellMm(y, Y_MIN_MM)});
                plan.add(new int[]{cellMm(to, X_MIN_MM), cellMm(y, Y_MIN_MM)});
                right = !right;
            }
        }
        if (!mapped) {
            cloud.setProperty(deviceId, "CleanState", 4);   // it explores first
        }
        run.add(new int[]{cellMm(DOCK_X, X_MIN_MM), cellMm(DOCK_Y, Y_MIN_MM)});
        cloud.setProperty(deviceId, "HisPath", "");
        String cur = encodePath(pathId, 0, run.get(0), run, DOCK_PHI);
        cloud.setProperty(deviceId, "CurPath", cur);
        publishPath(cur);
    }

    /** The cells a zone (an ExtraAreas entry: JSON text of an area with vertexs in mm) covers. */
    private static int[] zoneBox(JsonElement zone) {
        try {
            JsonObject area = JsonParser.parseString(zone.getAsString()).getAsJsonObject();
            float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (JsonElement vertex : area.getAsJsonArray("vertexs")) {
                float x = vertex.getAsJsonArray().get(0).getAsFloat();
                float y = vertex.getAsJsonArray().get(1).getAsFloat();
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
            return minX > maxX ? null : new int[]{mmCell(minX, X_MIN_MM, MAP_WIDTH), mmCell(minY, Y_MIN_MM, MAP_HEIGHT),
                    mmCell(maxX, X_MIN_MM, MAP_WIDTH), mmCell(maxY, Y_MIN_MM, MAP_HEIGHT)};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Drives the next lane of the plan (nothing when it is done) and publishes the path. */
    private void driveLane() {
        if (plan.isEmpty()) {
            return;
        }
        if (run.isEmpty()) {
            run.add(new int[]{cellMm(DOCK_X, X_MIN_MM), cellMm(DOCK_Y, Y_MIN_MM)});
        }
        int before = run.size();
        List<int[]> lane = new ArrayList<>(plan.subList(0, Math.min(2, plan.size())));
        plan.subList(0, lane.size()).clear();
        run.addAll(lane);
        int[] last = run.get(run.size() - 1);
        int[] previous = run.get(run.size() - 2);
        int phi = (int) Math.round(Math.atan2(last[1] - previous[1], last[0] - previous[0]) * 1000);
        cloud.setProperty(deviceId, "HisPath", encodePath(pathId, 0, run.get(0), run.subList(0, before), phi));
        String cur = encodePath(pathId, before, run.get(before - 1), lane, phi);
        cloud.setProperty(deviceId, "CurPath", cur);
        publishPath(cur);
    }

    /**
     * A path in map.render.PathParser's format: the points (mm) as steps from start, the last one
     * being the robot's position; firstIndex = the index of the first point in the run.
     */
    static String encodePath(int pathId, int firstIndex, int[] start, List<int[]> points, int phi) {
        ByteBuffer steps = ByteBuffer.allocate(points.size() * 4).order(ByteOrder.LITTLE_ENDIAN);
        int[] at = start;
        for (int[] point : points) {
            steps.putShort((short) (point[0] - at[0])).putShort((short) (point[1] - at[1]));
            at = point;
        }
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(steps.array());
        ByteBuffer all = ByteBuffer.allocate(40 + packed.length).order(ByteOrder.LITTLE_ENDIAN);
        all.putInt(40).putInt(2).putInt(pathId).putInt(steps.capacity()).putInt(firstIndex)
                .putInt(start[0]).putInt(start[1]).putInt(at[0]).putInt(at[1]).putInt(phi).put(packed);
        return Base64.getEncoder().encodeToString(all.array());
    }

    // ---- the app's calls, as the cloud passes them on (run on the server's thread, before the answer) ----

    private synchronized boolean mine(long id) {
        return ownerId != null && id == deviceId;
    }

    /** A write of the user's areas (AreaInfoArray) goes into the robot's map too. */
    @Override
    public synchronized void onPropertiesSet(long deviceId, JsonObject params) {
        if (mine(deviceId)) {
            if (params.has("AreaInfoArray") && ownMap()) {
                putMap();
            }
            publishAttributes();
        }
    }

    /** StartClean plans the run (exploring first without a map); AutoPartition redraws the rooms; DeleteMap forgets the map. */
    @Override
    public synchronized void onServiceRun(long deviceId, String serviceName, JsonObject param, JsonObject result) {
        if (!mine(deviceId)) {
            return;
        }
        if ("StartClean".equals(serviceName) && intOf(result.get("ExeResult"), 1) == 0) {
            planRun(param);
        } else if ("AutoPartition".equals(serviceName) && intOf(result.get("ErrorCode"), 1) == 0 && ownMap()) {
            partition(param);
        } else if ("DeleteMap".equals(serviceName)) {
            forgetMap();
        }
        if (STATE_SERVICES.contains(serviceName)) {
            publishAttributes();
        }
    }

    /** The owner unbound the robot: it forgets the user, leaves the broker and waits to be provisioned again. */
    @Override
    public synchronized void onDeviceUnbound(long deviceId, String serialNumber) {
        if (this.serialNumber.equals(serialNumber)) {
            disconnect();
            ownerId = null;
            userId = null;
            ssid = null;
            this.deviceId = -1;
        }
    }
}
