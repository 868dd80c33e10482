// Stands in for WorkManager's Logger.get() under the name app.task.BackgroundTask uses (its calls
// pass no tag or message), writing through the real androidx.work.Logger. app.tracing.TaskTracer
// is the same logger under another name.
package worker;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "WM-WorkProgress";

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void debug() {
        androidx.work.Logger.get().debug(TAG, "work step");
    }

    public void warning() {
        androidx.work.Logger.get().warning(TAG, "work step skipped");
    }

    public void error(Throwable error) {
        androidx.work.Logger.get().error(TAG, "work step failed", error);
    }
}
