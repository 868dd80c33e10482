// Stand-in for play-services-tasks' Tasks.forException under the merged code's name.
package taskutil;

import tasks.PendingTask;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.fail(exception);
        return task;
    }
}
