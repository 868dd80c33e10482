// Stand-in for Firebase measurement's service connection (zzlz) under the name app.task.BackgroundTask
// uses: the service container, the remote client (null when not connected), and a worker that runs
// the connection's tasks.
package app.task;

import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskRunner {
    public final Object service;
    public volatile MeasurementClient client;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public TaskRunner(AppMeasurementService service) {
        this.service = service;
    }

    public void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkReady() {
        if (worker.isShutdown()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void submit(Runnable task) {
        worker.execute(task);
    }

    /** The app's metadata for a call to the service, stamped now (the same for either variant). */
    public Config getConfig(boolean variant) {
        AppMeasurementService container = (AppMeasurementService) service;
        AppMetadata metadata = new AppMetadata();
        metadata.packageName = container.context.getPackageName();
        metadata.appId = metadata.packageName;
        metadata.timestamp = container.clock.currentTimeMillis();
        return metadata;
    }

    /** Drops the remote client; the next call finds the service not connected. */
    public void disconnect() {
        client = null;
    }
}
