// Called members of play-services-tasks' TaskCompletionSource under the merged code's name
// app.appset.AppSetIdCallbackStub uses: a(result) sets the result, a.l(e) fails the task. Both go
// to a real TaskCompletionSource, whose task getTask() hands out.
package L2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** The task side; l(e) completes it with a failure. */
    public final Failure a = new Failure();

    public void a(Object result) {
        source.setResult(result);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }

    public final class Failure {
        public void l(Exception exception) {
            source.setException(exception);
        }
    }
}
