package common;

import app.util2.AnalyticsLogger;

/**
 * Event and result helpers under the names the ads code uses.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Same as AnalyticsLogger.logEvent. */
    public static void logEvent(String event) {
        AnalyticsLogger.logEvent(event);
    }

    /** kotlin.Result's throwOnFailure: rethrows a failed result's exception; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
