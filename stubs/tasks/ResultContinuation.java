// Stand-in for play-services-tasks' Continuation under the merged code's name (then(task) as
// continueWith), over tasks.AsyncResult.
package tasks;

public interface ResultContinuation {
    Object continueWith(AsyncResult task);
}
