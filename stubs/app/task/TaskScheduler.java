// Stand-in for the Firebase Analytics measurement scheduler (zzhc in the measurement SDK): runs submitted
// work on its own background thread, checks that a call comes from that thread, and lets a caller wait
// (with a time limit) for work that fills a reference.
package app.task;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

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

    public boolean isOnWorkerThread() {
        return Thread.currentThread() == workerThread;
    }

    /**
     * Runs the task on the worker and waits up to timeoutMillis for it to fill the reference; the task
     * sets the reference and notifies it while holding its lock.
     */
    public void executeWithTimeout(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
        synchronized (reference) {
            submit(task);
            try {
                reference.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Log.w("FA", "Interrupted waiting for " + name);
            }
        }
    }
}
