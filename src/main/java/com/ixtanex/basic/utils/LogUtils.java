/*
 * Turns a tag and a list of values into one log line and sends it to logcat, a daily text file, or
 * both. Every level method calls print, which reads the shared Config, joins the values through
 * toText, picks the tag and splits long text for logcat before handing the whole line to
 * writeToFile. All file work runs in call order on one background thread, created on first use.
 * That thread alone appends lines to the file named after each line's day and, on the first line
 * of a new day, deletes files older than saveDays.
 */
package com.ixtanex.basic.utils;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * App logger. Every method takes a tag and any number of values, which are joined with spaces
 * (null prints as "null", arrays print their elements, a Throwable prints its stack trace).
 * Levels: v/verbose/logVerbose = VERBOSE; d/debug/log = DEBUG; info/logInfo/k = INFO;
 * e/logError = ERROR.
 *
 * <p>What happens to a line is set through {@link #getConfig()}: nothing at all while the log
 * switch is off; otherwise it goes to logcat when the console switch is on, and is appended to a
 * daily file in the log dir when one is set.
 */
public final class LogUtils {

    private static final Config CONFIG = new Config();

    /** Logcat drops the end of longer entries, so longer messages are split. */
    private static final int MAX_CHUNK = 3000;

    /**
     * Daily files are named prefix + yyyy-MM-dd + suffix; deleteOldFiles only touches names with
     * both ends, so other files in the folder stay.
     */
    private static final String FILE_PREFIX = "log_";
    private static final String FILE_SUFFIX = ".txt";

    private static ExecutorService sFileExecutor;
    /**
     * Local day of the last cleanup; null at start, so the first line written in each process
     * triggers one. Read and written only on the file thread.
     */
    private static String sLastCleanedDay;

    private LogUtils() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void v(String tag, Object... msgs) {
        print(Log.VERBOSE, tag, msgs);
    }

    public static void verbose(String tag, Object... msgs) {
        print(Log.VERBOSE, tag, msgs);
    }

    public static void logVerbose(String tag, Object... msgs) {
        print(Log.VERBOSE, tag, msgs);
    }

    public static void d(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void debug(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void log(String tag, Object... msgs) {
        print(Log.DEBUG, tag, msgs);
    }

    public static void info(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void logInfo(String tag, Object... msgs) {
        print(Log.INFO, tag, msgs);
    }

    public static void e(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    public static void logError(String tag, Object... msgs) {
        print(Log.ERROR, tag, msgs);
    }

    /**
     * Example: global tag "App", tag "Net" and values ("sent", 3) log "Net: sent 3" under "App";
     * without a global tag the same call logs "sent 3" under "Net", and a null or empty tag then
     * falls back to "LogUtils".
     */
    private static void print(int level, String tag, Object[] msgs) {
        if (!CONFIG.logSwitch) {
            return;
        }
        String callerTag = tag == null || tag.isEmpty() ? "" : tag;
        String body = join(msgs);
        String globalTag = CONFIG.globalTag;
        String logTag;
        String message;
        // With a global tag every line is filed under it and the caller's tag leads the message.
        if (globalTag != null && !globalTag.isEmpty()) {
            logTag = globalTag;
            message = callerTag.isEmpty() ? body : callerTag + ": " + body;
        } else {
            logTag = callerTag.isEmpty() ? "LogUtils" : callerTag;
            message = body;
        }
        if (CONFIG.consoleSwitch) {
            // The start == 0 test makes an empty message still print once. Example: 7000
            // characters go out as 0–3000, 3000–6000 and 6000–7000, each its own logcat entry with
            // the same tag and level.
            for (int start = 0; start < message.length() || start == 0; start += MAX_CHUNK) {
                Log.println(level, logTag, message.substring(start, Math.min(message.length(), start + MAX_CHUNK)));
            }
        }
        String dir = CONFIG.dir;
        if (dir != null && !dir.isEmpty()) {
            // The time is read here on the calling thread, so the file stamp shows when the call
            // was made even if the file queue is behind.
            writeToFile(dir, System.currentTimeMillis(), level, logTag, message);
        }
    }

    /**
     * A null array, as from a call passing (Object[]) null, prints "null"; a call with no values
     * gives an empty message.
     */
    private static String join(Object[] msgs) {
        if (msgs == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < msgs.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(toText(msgs[i]));
        }
        return sb.toString();
    }

    /**
     * Object[] uses deepToString, so nested arrays print their contents; each primitive array
     * needs its own overload because it is not an Object[].
     */
    private static String toText(Object o) {
        if (o == null) {
            return "null";
        }
        if (o instanceof Throwable) {
            return Log.getStackTraceString((Throwable) o);
        }
        if (o instanceof Object[]) {
            return Arrays.deepToString((Object[]) o);
        }
        if (o instanceof int[]) {
            return Arrays.toString((int[]) o);
        }
        if (o instanceof long[]) {
            return Arrays.toString((long[]) o);
        }
        if (o instanceof float[]) {
            return Arrays.toString((float[]) o);
        }
        if (o instanceof double[]) {
            return Arrays.toString((double[]) o);
        }
        if (o instanceof byte[]) {
            return Arrays.toString((byte[]) o);
        }
        if (o instanceof short[]) {
            return Arrays.toString((short[]) o);
        }
        if (o instanceof char[]) {
            return Arrays.toString((char[]) o);
        }
        if (o instanceof boolean[]) {
            return Arrays.toString((boolean[]) o);
        }
        return String.valueOf(o);
    }

    /**
     * synchronized guards only the one-time creation of the executor. Its single thread keeps
     * lines in call order and is the only thread that touches the files and sLastCleanedDay; as a
     * daemon it does not keep the process alive.
     */
    private static synchronized void writeToFile(final String dir, final long time, final int level,
                                                 final String tag, final String message) {
        if (sFileExecutor == null) {
            sFileExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "LogUtils-file");
                thread.setDaemon(true);
                return thread;
            });
        }
        final int saveDays = CONFIG.saveDays;
        sFileExecutor.execute(() -> appendLine(dir, saveDays, time, level, tag, message));
    }

    /** Runs on the file thread only. */
    private static void appendLine(String dir, int saveDays, long time, int level, String tag, String message) {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        Date date = new Date(time);
        // Formatted in the device's default time zone, so file names and cleanup both roll over at
        // local midnight.
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
        // At most one cleanup per day per process, run before that day's first line is written.
        if (!day.equals(sLastCleanedDay)) {
            sLastCleanedDay = day;
            deleteOldFiles(folder, saveDays, time);
        }
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
        // Log.VERBOSE is 2, so level - 2 indexes the letters: 2 V, 3 D, 4 I, 5 W, 6 E, 7 A; values
        // outside are clamped to the first or last letter. Example: stamp, then "D/Net: sent 3".
        String line = stamp + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, level - Log.VERBOSE)))
                + "/" + tag + ": " + message + "\n";
        Writer writer = null;
        try {
            // The true argument opens in append mode; the file is opened and closed for each line.
            writer = new FileWriter(new File(folder, FILE_PREFIX + day + FILE_SUFFIX), true);
            writer.write(line);
        } catch (IOException ignored) {
            // A log line that cannot be saved is dropped; logging must never break the caller.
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

    /** Deletes this logger's daily files older than saveDays days; keeps all when saveDays < 1. */
    private static void deleteOldFiles(File folder, int saveDays, long now) {
        // The default of -1 returns here, so files are kept until setSaveDays is given 1 or more.
        if (saveDays < 1) {
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // 24L makes the product long, so large saveDays do not overflow int. A file's day parses
        // to local midnight; with saveDays 7 at 10:00 on day D the limit is 10:00 on D-7, so the
        // D-7 file is deleted and the D-6 file kept.
        long limit = now - saveDays * 24L * 60 * 60 * 1000;
        for (File file : files) {
            String name = file.getName();
            if (!name.startsWith(FILE_PREFIX) || !name.endsWith(FILE_SUFFIX)) {
                continue;
            }
            try {
                // Strips prefix and suffix to leave the day; a middle part that is not a date
                // throws ParseException and is skipped.
                Date day = format.parse(name.substring(FILE_PREFIX.length(), name.length() - FILE_SUFFIX.length()));
                if (day != null && day.getTime() < limit) {
                    file.delete();
                }
            } catch (ParseException ignored) {
                // not one of our files
            }
        }
    }

    /**
     * Logger settings. Defaults: log and console switches on, no global tag, no file output,
     * files kept forever.
     */
    public static final class Config {
        /**
         * Volatile because the setters and print may run on different threads with no lock between
         * them.
         */
        private volatile boolean logSwitch = true;
        private volatile boolean consoleSwitch = true;
        private volatile String globalTag = "";
        private volatile String dir;
        private volatile int saveDays = -1;

        private Config() {
        }

        /** Off: every call does nothing. */
        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        /** Off: nothing goes to logcat (file output is unaffected). */
        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        /** Non-empty: every line is logged under this tag, with the caller's tag leading the text. */
        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        /** Folder for the daily files "log_yyyy-MM-dd.txt"; null or "" turns file output off. */
        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        /** Daily files older than this many days are deleted; below 1 keeps them all. */
        public Config setSaveDays(int saveDays) {
            this.saveDays = saveDays;
            return this;
        }
    }
}
