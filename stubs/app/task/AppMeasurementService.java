// Stand-in for Firebase measurement's service container (zzio), not served here: its components, and the
// checks that a component is present before use.
package app.task;

import app.time.TimestampProvider;

public class AppMeasurementService {
    public CallbackNotifier callbackNotifier = new CallbackNotifier();
    public ClientEventSink clientSink = new ClientEventSink();
    public TimestampProvider clock = new TimestampProvider();
    public Logger logger = new Logger();
    public SessionPreferences preferences = new SessionPreferences();

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(Logger logger) {
        requireComponent(logger);
    }

    public static void requireSink(ClientEventSink sink) {
        requireComponent(sink);
    }
}
