// Stand-in for play-services-tasks' SuccessContinuation under the merged code's name: the next task,
// from a task's result.
package tasks;

import com.google.android.gms.tasks.Task;

public interface ResultStep {
    Task proceed(Object result);
}
