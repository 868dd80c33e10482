// Stand-in for play-services-tasks' Tasks under the merged code's name: forValue = Tasks.forResult,
// allOf = Tasks.whenAll, over the real tasks held in tasks.AsyncResult.
package async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import tasks.AsyncResult;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static AsyncResult forValue(Object value) {
        return new AsyncResult(Tasks.forResult(value));
    }

    public static AsyncResult allOf(List<AsyncResult> results) {
        List<Task<?>> tasks = new ArrayList<>();
        for (AsyncResult result : results) {
            tasks.add(result.task);
        }
        return new AsyncResult(Tasks.whenAll(tasks));
    }
}
