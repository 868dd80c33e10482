// Stand-in for Firebase Analytics' DelayedRunnable base (zzay in the measurement SDK): a runnable bound to
// the service context it was created with.
package app.task;

public abstract class DelayedTask implements Runnable {
    public final ServiceContext serviceContext;

    public DelayedTask(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
    }
}
