// Stand-in for the Firebase Analytics service context (zzil in the measurement SDK) that delayed runnables
// are created with.
package app.task;

public interface ServiceContext {
}
