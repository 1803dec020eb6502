/*
 * Puts a crash recorder in front of the existing default exception handler. init installs it once.
 * On each uncaught exception, save builds a text report, logs it and writes it to a file, and then
 * the previous handler runs. The log line and the file carry the same report.
 */
package com.ixtanex.basic.utils;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Saves uncaught exceptions to files.
 */
public final class CrashUtils {

    private static final String TAG = "CrashUtils";

    /**
     * volatile together with the synchronized init makes the install happen once, even when init
     * is called from several threads.
     */
    private static volatile boolean sInstalled;

    private CrashUtils() {
    }

    /**
     * Installs a default uncaught-exception handler that writes each crash (time, device, app
     * thread, stack trace) to "crash_yyyy-MM-dd_HH-mm-ss-SSS.txt" in {@code crashDir} (created if
     * needed), then hands the exception to the handler that was installed before, so the process
     * still ends as usual. Only the first call installs; a dir that cannot be created only loses
     * the file.
     */
    public static synchronized void init(final String crashDir) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        // Captured before it is replaced, so the previously installed handler still runs after the
        // report is saved and can end the process.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                // Any failure while saving, even an Error, is swallowed, so the previous handler
                // always gets the original throwable.
                save(crashDir, thread, throwable);
            } catch (Throwable ignored) {
                // Saving must never hide the original crash.
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    private static void save(String crashDir, Thread thread, Throwable throwable) {
        Date now = new Date();
        StringWriter stack = new StringWriter();
        PrintWriter printer = new PrintWriter(stack);
        throwable.printStackTrace(printer);
        printer.flush();
        // Both timestamps use the same Date, so the file name matches the Time line to the
        // millisecond. Locale.US keeps the digits ASCII in any language.
        String report = "Time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + "\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n"
                + "Thread: " + (thread == null ? "?" : thread.getName()) + "\n\n"
                + stack;
        Log.e(TAG, report);
        // A null or empty dir still leaves the report in the log.
        if (crashDir == null || crashDir.isEmpty()) {
            return;
        }
        File dir = new File(crashDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        String name = "crash_" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(now) + ".txt";
        FileWriter writer = null;
        try {
            writer = new FileWriter(new File(dir, name));
            writer.write(report);
        } catch (IOException e) {
            Log.e(TAG, "cannot write crash file", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                    // nothing more to do
                }
            }
        }
    }
}
