// Stand-in for the Firebase Analytics measurement scheduler (zzhc in the measurement SDK): runs submitted
// work on its own background thread and checks that a call comes from that thread.
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    private volatile Thread workerThread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        workerThread = thread;
        return thread;
    });

    public void submit(Runnable task) {
        worker.execute(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
