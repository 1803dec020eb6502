package app.config;

/**
 * Class used to set a global configuration
 */
public class DefaultConfig {
    /**
     * Mutable static values; a change affects every reader in the process.
     */
    public static int timeoutSeconds = 60;
    public static int refreshHours = 24;
}
