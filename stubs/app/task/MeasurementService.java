// Stand-in for the Firebase Analytics measurement service (zzhj in the measurement SDK) under the name the
// merged code uses: holds its logger, clock, scheduler and session tracker and checks they are set up.
package app.task;

public class MeasurementService {
    public Logger logger;
    public Object clock;
    public TaskScheduler scheduler;
    public SessionTracker sessionTracker;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireActive(Object component) {
        requireInitialized(component);
    }
}
