// Stand-in for play-services-tasks' Task implementation (zzw) under the merged code's name: a one-shot
// result that is either a success, a failure or cancelled; waiters are woken when it completes.
package tasks;

public class PendingTask {
    public volatile boolean canceled;
    private boolean done;
    private Object result;
    private Exception failure;

    public synchronized boolean isComplete() {
        return done;
    }

    public synchronized boolean isSuccessful() {
        return done && !canceled && failure == null;
    }

    public synchronized Exception getFailure() {
        return failure;
    }

    public synchronized Object getResult() {
        return result;
    }

    /** Completes the task successfully with no value. */
    public void complete() {
        finish(null, null);
    }

    public void complete(Object value) {
        finish(value, null);
    }

    public void fail(Exception exception) {
        finish(null, exception);
    }

    private synchronized void finish(Object value, Exception exception) {
        if (done) {
            throw new IllegalStateException("Task is already complete");
        }
        done = true;
        result = value;
        failure = exception;
        notifyAll();
    }

    /** Blocks until the task is complete. */
    public synchronized void awaitDone() throws InterruptedException {
        while (!done) {
            wait();
        }
    }
}
