// Stands in for Firebase measurement's service container under the name app.delegate.TaggedDelegate
// uses: app.task.AppMeasurementService, with the members read there under their names there (whether
// measurement is enabled, the session data, and the component checks).
package task;

import app.task.AppMeasurementService;
import app.task.ClientEventSink;
import app.task.Logger;
import app.task.SessionTracker;

public class MeasurementHost extends AppMeasurementService {
    public boolean enabled = true;
    public final SessionTracker sessionData = new SessionTracker();

    public boolean isEnabled() {
        return enabled;
    }

    public SessionTracker sessionData() {
        return sessionData;
    }

    public static void checkLogger(Logger logger) {
        requireLogger(logger);
    }

    public static void checkActive(ClientEventSink sink) {
        requireSink(sink);
    }
}
