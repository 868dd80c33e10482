// Stand-in for play-services-tasks' TaskCompletionSource under the merged code's name: owns the task it
// completes.
package tasks;

public class TaskSource {
    public final PendingTask task = new PendingTask();
}
