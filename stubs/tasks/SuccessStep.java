// Stand-in for play-services-tasks' SuccessContinuation under the merged code's name: the next task,
// from a task's result.
package tasks;

public interface SuccessStep {
    AsyncResult onSuccess(Object result);
}
