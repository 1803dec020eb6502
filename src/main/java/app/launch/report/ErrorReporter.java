/*
 * Sends caught errors to the error log under one fixed tag, where they can be found by that tag.
 */
package app.launch.report;

import com.ixtanex.basic.utils.LogUtils;

/**
 * Reports errors that are caught and survived (the launch-record readers' reflection failures).
 */
public final class ErrorReporter {

    /**
     * Tag under which every report is logged.
     */
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /**
     * Logs {@code error} with its stack trace at ERROR level through LogUtils (so it also reaches
     * the log files). A null error is ignored.
     */
    public static void report(Throwable error) {
        if (error != null) {
            LogUtils.e(TAG, error);
        }
    }
}
