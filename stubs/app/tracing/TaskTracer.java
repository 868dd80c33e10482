// Stands in for WorkManager's Logger.get() under the merged code's name (the decompiled calls pass no
// tag or message), writing through the real androidx.work.Logger.
package app.tracing;

import androidx.work.Logger;

public final class TaskTracer {
    private static final TaskTracer INSTANCE = new TaskTracer();

    public static TaskTracer get() {
        return INSTANCE;
    }

    public void debug() {
        Logger.get().debug("WM-TaskTracer", "work step");
    }
}
