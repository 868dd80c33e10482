// Stands in for WorkManager's Logger.get() under the merged code's name (the merged code's calls pass
// no tag or message): worker.Logger, the same logger under BackgroundTask's name, writes through the real
// androidx.work.Logger.
package app.tracing;

import worker.Logger;

public final class TaskTracer extends Logger {
    private static final TaskTracer INSTANCE = new TaskTracer();

    public static TaskTracer get() {
        return INSTANCE;
    }
}
