// Stand-in of the robot (the mopping robot itself), for running and testing the app on this machine
// (no robot can be had here): it answers the app's Wi-Fi provisioning over UDP, joins the cloud
// stand-in (cloud.CloudServer) and publishes what the real robot reports over MQTT to the broker the
// app subscribes to (Debian's mosquitto).
package robot;

import cloud.CloudServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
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
    /** Services after which the robot reports its new state (the others are polls). */
    private static final List<String> STATE_SERVICES = Arrays.asList("StartClean", "ResumeClean", "StopClean",
            "StartLeaveStation", "StartChangeMop", "DeleteMap");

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

    /** The robot goes online or offline: the cloud's flag (device/status) and type 7. */
    public synchronized void publishOnline(boolean online) {
        cloud.setOnline(joined(), online);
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
     * battery; returning (13) or changing the mop (18) reaches the dock (3 charging, 14 when full);
     * charging adds {@value #STEP_CHARGE} % up to 100 (then 14). Other modes only report.
     */
    public synchronized void step() {
        long id = joined();
        int workMode = prop("WorkMode");
        int battery = prop("BatteryState");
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

    // ---- the app's calls, as the cloud passes them on (run on the server's thread, before the answer) ----

    private synchronized boolean mine(long id) {
        return ownerId != null && id == deviceId;
    }

    @Override
    public void onPropertiesSet(long deviceId, JsonObject params) {
        if (mine(deviceId)) {
            publishAttributes();
        }
    }

    @Override
    public void onServiceRun(long deviceId, String serviceName, JsonObject param, JsonObject result) {
        if (mine(deviceId) && STATE_SERVICES.contains(serviceName)) {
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
