// Stand-in for play-services-tasks' Task under the merged code's name: holds the real Task (task).
package tasks;

import com.google.android.gms.tasks.Task;

public final class AsyncResult {
    public final Task task;

    public AsyncResult(Task task) {
        this.task = task;
    }
}
