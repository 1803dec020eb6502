/*
 * Runs a private MQTT broker for a test run. It picks a free loopback port and writes a temporary
 * config for it. It then launches mosquitto, polls the port until it accepts a connection, and
 * kills the process on close. Tests pass uri() to the robot.
 */
package com.ixtanex.host;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

/**
 * The MQTT broker the app's live updates go through: Debian's mosquitto, started on a free local
 * port for as long as a run needs it.
 */
public final class Broker implements AutoCloseable {

    private final Process process;
    public final int port;

    public Broker() throws IOException, InterruptedException {
        try (ServerSocket socket = new ServerSocket(0)) {
            // The probe socket is closed at once so the port is free for mosquitto to bind.
            port = socket.getLocalPort();
        }
        File config = File.createTempFile("mosquitto", ".conf");
        config.deleteOnExit();
        Files.write(config.toPath(), ("listener " + port + " 127.0.0.1\nallow_anonymous true\n").getBytes());
        // The system path is preferred, with a fallback to whatever mosquitto is on PATH.
        String binary = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        // The broker's output is discarded so a full pipe can never block it.
        process = new ProcessBuilder(binary, "-c", config.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Up to 100 connection attempts 50 ms apart give the broker about 5 seconds to start.
        for (int i = 0; i < 100; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(50);
            }
        }
        // The process is killed before failing so no broker outlives the failed start.
        process.destroy();
        throw new IOException("mosquitto did not start on port " + port);
    }

    public String uri() {
        return "tcp://127.0.0.1:" + port;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
