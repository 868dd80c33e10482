// Stand-in for the base of Firebase measurement's remote result callbacks (not served here): the
// service's answer goes into the reference the calling task waits on, and the task is woken.
package app.task;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceCallback {
    public final TaskRunner runner;
    public final AtomicReference result;

    protected ReferenceCallback(TaskRunner runner, AtomicReference result) {
        this.runner = runner;
        this.result = result;
    }

    protected void deliver(Object value) {
        synchronized (result) {
            result.set(value);
            result.notifyAll();
        }
    }
}
