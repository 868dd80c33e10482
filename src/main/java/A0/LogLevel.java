package A0;

/**
 * Log level of the app's log sinks; priority is the matching android.util.Log priority.
 */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
