package A0;

/**
 * Log level of the app's log sinks; b is the matching android.util.Log priority.
 */
public enum c_2 {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int b;

    c_2(int priority) {
        this.b = priority;
    }
}
