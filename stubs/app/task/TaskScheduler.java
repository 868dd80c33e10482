// Stand-in for the Firebase Analytics measurement scheduler (zzhc in the measurement SDK): runs submitted
// work on its own background thread.
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        worker.execute(task);
    }
}
