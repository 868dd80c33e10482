// Stand-in for play-services-tasks' Continuation (then(task)) under the merged code's name.
package tasks;

public interface TaskContinuation {
    Object onComplete(PendingTask task);
}
