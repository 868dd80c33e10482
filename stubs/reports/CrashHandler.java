// Stand-in for Firebase Crashlytics' CrashlyticsController (not served here): a serial background worker
// and the fatal events it has recorded (time, thread name, throwable).
package reports;

import tasks.PendingTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashHandler {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final List<String> fatalEvents = Collections.synchronizedList(new ArrayList<String>());

    public static final class BackgroundWorker {
        public final SerialExecutor executor = new SerialExecutor();
    }

    /** Runs submitted work one at a time on a background thread; each submission gets a task. */
    public static final class SerialExecutor {
        private final ExecutorService thread = Executors.newSingleThreadExecutor();

        public PendingTask submit(Runnable work) {
            PendingTask task = new PendingTask();
            thread.execute(() -> {
                try {
                    work.run();
                    task.complete();
                } catch (Exception e) {
                    task.fail(e);
                }
            });
            return task;
        }
    }
}
