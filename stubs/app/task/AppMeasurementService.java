// Stand-in for Firebase measurement's service container (zzio), not served here: its context and
// components, the connection its client tasks run through, and the checks that a component is present
// before use. The merged files name some components twice (logger / log / appLogger, preferences /
// prefs, clientSink / eventSink, worker / taskExecutor); each such name is one component.
package app.task;

import android.content.Context;

import app.time.TimestampProvider;

public class AppMeasurementService {
    public Context context;
    public boolean restricted;
    public CallbackNotifier callbackNotifier = new CallbackNotifier();
    public final ClientEventSink clientSink = new ClientEventSink(this);
    public final ClientEventSink eventSink = clientSink;
    public TimestampProvider clock = new TimestampProvider();
    public final Logger logger = new Logger();
    public final EventLog log = logger;
    public final AppLogger appLogger = logger;
    public final SessionPreferences preferences = new SessionPreferences();
    public final SessionPreferences prefs = preferences;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final WorkerScheduler worker = taskExecutor;
    public final ScreenTracker screenTracker = new ScreenTracker();
    public final ExposureTracker exposureTracker = new ExposureTracker();
    public final MeasurementUtils utils = new MeasurementUtils();
    public final I2.g config = new I2.g();
    public final EventSender sender = new EventSender(this);
    private TaskRunner taskRunner;

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(AppLogger logger) {
        requireComponent(logger);
    }

    public static void requireSink(ClientEventSink sink) {
        requireComponent(sink);
    }

    public static void requireSet(Object component) {
        requireComponent(component);
    }

    public static void checkReady(Object component) {
        requireComponent(component);
    }

    public static void checkInitialized(Object component) {
        requireComponent(component);
    }

    public static void checkComponentInitialized(Object component) {
        requireComponent(component);
    }

    public static void checkTrackerInitialized(Object component) {
        requireComponent(component);
    }

    public static void checkUtilsInitialized(Object component) {
        requireComponent(component);
    }

    /** Whether measurement is restricted for this app (then campaign data is not stored). */
    public boolean isRestricted() {
        return restricted;
    }

    public synchronized TaskRunner getTaskRunner() {
        if (taskRunner == null) {
            taskRunner = new TaskRunner(this);
        }
        return taskRunner;
    }
}
