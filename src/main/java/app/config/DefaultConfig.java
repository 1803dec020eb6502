package app.config;

/**
 * Class used to set a global configuration
 */
public class DefaultConfig {
    /**
     * Mutable static values; a change affects every reader in the process.
     */
    public static int minutesPerHour = 60;
    public static int hoursPerDay = 24;
}
