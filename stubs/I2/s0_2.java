// Stands in for the measurement SDK's worker scheduler (zzhc) under the merged code's name: t(task) runs the
// task on the scheduler's worker thread (app.task.TaskScheduler), k() checks the caller is on it.
package I2;

public class s0_2 extends app.task.TaskScheduler {
    private volatile Thread worker;

    public void t(Runnable task) {
        submit(() -> {
            worker = Thread.currentThread();
            task.run();
        });
    }

    public void k() {
        if (worker != null && Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
