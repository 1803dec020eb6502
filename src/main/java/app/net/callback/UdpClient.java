/*
 * Keeps one UDP socket per bind session: the first send or listen opens it and starts a daemon
 * reader thread, and close ends it. The reader parses each datagram into an Answer. It queues the
 * answer in unclaimed until listen has set the LiveData targets, and after that posts it to the
 * main thread. The socket, the targets and the queue are shared between caller threads and the
 * reader, and the instance lock guards them. A reader goes on only while its socket is still the
 * current one, so late answers of a closed session are never delivered.
 */
package app.net.callback;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The local channel of the bind flow (RemoteApi.sendUdpCommand / listenForRobotAnswers / releaseResources):
 * UDP between the phone and the robot while the phone is on the robot's access point.
 * <p>
 * Commands are JSON texts (UTF-8, one per datagram) sent from one socket to the robot's address on
 * {@link #port()}; the robot answers to the address and port they came from. Each answer is one
 * JSON object: {"code":n} is a step result and goes to the progress LiveData, {"sn":"..."} is the
 * robot's serial number and goes to the serial number LiveData (an answer may carry both; the
 * serial number is handed over first). Values are set on the main thread one by one, so none is
 * lost. Answers that are not a JSON object are logged and dropped.
 */
public class UdpClient {

    private static final String TAG = "UdpClient";
    /** Port the robot listens on for bind commands. */
    public static final int ROBOT_PORT = 48899;
    /** System property that points the client at another port (a robot stand-in). */
    public static final String PORT_PROPERTY = "app.robot.udpPort";

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile UdpClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DatagramSocket socket;
    private MutableLiveData<Integer> progress;
    private MutableLiveData<String> serialNumber;
    /** Answers that came before listen was called; handed over by listen. */
    private final List<Answer> unclaimed = new ArrayList<>();

    public static UdpClient getInstance() {
        if (instance == null) {
            synchronized (UdpClient.class) {
                if (instance == null) {
                    instance = new UdpClient();
                }
            }
        }
        return instance;
    }

    public static int port() {
        // Integer.getInteger falls back to ROBOT_PORT when the property is unset or not a number.
        return Integer.getInteger(PORT_PROPERTY, ROBOT_PORT);
    }

    /**
     * Sends {@code msg} to {@code ip} on the robot's port. Opens the socket (and starts listening for
     * answers) on first use. A failure is only logged: the bind flow's timeout reports a robot that
     * does not answer.
     */
    public void sendCommand(String ip, String msg) {
        try {
            // Opening here lets answers arrive before listen is called; they wait in unclaimed.
            DatagramSocket s = open();
            byte[] data = msg.getBytes(StandardCharsets.UTF_8);
            // getByName takes a literal address or resolves a host name; its UnknownHostException
            // is an IOException and is logged like a send failure.
            s.send(new DatagramPacket(data, data.length, InetAddress.getByName(ip), port()));
        } catch (IOException e) {
            Log.w(TAG, "send to " + ip + " failed", e);
        }
    }

    /**
     * From now on step codes go to {@code progress} and the serial number to {@code serialNumber};
     * answers that came earlier are handed over now. Returns at once (the socket is read on its own
     * thread).
     */
    public synchronized void listen(MutableLiveData<Integer> progress, MutableLiveData<String> serialNumber) {
        // Targets are set before the queue is drained and under the same lock the reader takes, so
        // no answer slips between queue and delivery.
        this.progress = progress;
        this.serialNumber = serialNumber;
        try {
            // Listening alone opens the socket, but answers only come once a send has given the
            // robot this address.
            open();
        } catch (SocketException e) {
            Log.w(TAG, "cannot open the socket", e);
        }
        // Queued answers are posted to the main handler in turn, so they keep their order.
        for (Answer answer : unclaimed) {
            deliver(answer);
        }
        unclaimed.clear();
    }

    /**
     * Closes the socket and forgets the listeners; the next send or listen opens a new socket.
     */
    public synchronized void close() {
        // Closing makes the blocked receive throw, which ends that socket's reader thread.
        if (socket != null) {
            socket.close();
            socket = null;
        }
        progress = null;
        serialNumber = null;
        // Dropped so answers of an ended session do not reach the next listen.
        unclaimed.clear();
    }

    private synchronized DatagramSocket open() throws SocketException {
        if (socket == null) {
            // Bound to any free local port; the robot answers to this port.
            final DatagramSocket s = new DatagramSocket();
            socket = s;
            // The reader gets its own socket reference, so it can later tell whether that socket
            // has been closed or replaced.
            Thread reader = new Thread(() -> receive(s), TAG);
            // Daemon so a reader blocked in receive does not keep the process alive.
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    /** Reads answers until the socket is closed. */
    private void receive(DatagramSocket s) {
        // One buffer reused for every packet; a longer datagram is cut to 2048 bytes.
        byte[] buffer = new byte[2048];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                s.receive(packet);
            } catch (IOException e) {
                // An IOException, such as the one close() causes, ends the thread.
                return;
            }
            // Decodes only the received length, so bytes of an earlier, longer packet left in the
            // buffer are ignored.
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            Answer answer;
            try {
                JsonElement element = JsonParser.parseString(text);
                if (!element.isJsonObject()) {
                    throw new IllegalArgumentException("not a JSON object");
                }
                answer = new Answer(element.getAsJsonObject());
            } catch (RuntimeException e) {
                Log.w(TAG, "dropped answer: " + text, e);
                continue;
            }
            synchronized (this) {
                // Stops a reader whose socket was closed or replaced, even if it had already
                // received a packet.
                if (s != socket) {
                    return;
                }
                if (progress == null) {
                    // progress is null when listen has not been called since the socket was
                    // opened.
                    unclaimed.add(answer);
                } else {
                    deliver(answer);
                }
            }
        }
    }

    private void deliver(Answer answer) {
        // Captured now, so a later close, which nulls the fields, does not affect posts already
        // queued.
        final MutableLiveData<Integer> progressTarget = progress;
        final MutableLiveData<String> snTarget = serialNumber;
        mainHandler.post(() -> {
            // The serial number is set before the code, so an observer of the code can already
            // read it.
            if (answer.sn != null) {
                snTarget.setValue(answer.sn);
            }
            if (answer.code != null) {
                progressTarget.setValue(answer.code);
            }
        });
    }

    /** One answer of the robot: a step code and/or the serial number (null when absent). */
    private static final class Answer {
        final Integer code;
        final String sn;

        Answer(JsonObject json) {
            // A missing or JSON-null field gives null: {"code":3} yields code 3 and sn null.
            code = json.has("code") && !json.get("code").isJsonNull() ? json.get("code").getAsInt() : null;
            sn = json.has("sn") && !json.get("sn").isJsonNull() ? json.get("sn").getAsString() : null;
        }
    }
}
