package app.countdown;

/**
 * Timeutils class provides all the methods needed to access time in a unified way
 */
public final class TimeUtils {

    /**
     * @return the current timestamp (UTC)
     */
    public static long now() {
        // Wall-clock milliseconds since the epoch, so the value can jump if the device clock is
        // changed.
        return System.currentTimeMillis();
    }

}
